package com.velveza.base.ui.inpainting;

public interface InpaintingActivity_GeneratedInjector {
  /**
   * Sets the activity's injected members; they stay unset until this runs.
   */
  void injectInpaintingActivity(InpaintingActivity inpaintingActivity);
}
