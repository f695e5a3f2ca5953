package com.velveza.base.ui.crop;

public interface CropActivity_GeneratedInjector {
  /**
   * Sets the activity's injected members; they stay unset until this runs.
   */
  void injectCropActivity(CropActivity cropActivity);
}
