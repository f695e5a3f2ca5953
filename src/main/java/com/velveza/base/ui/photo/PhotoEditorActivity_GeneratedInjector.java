package com.velveza.base.ui.photo;

public interface PhotoEditorActivity_GeneratedInjector {
  /**
   * Sets the activity's injected members; they stay unset until this runs.
   */
  void injectPhotoEditorActivity(PhotoEditorActivity photoEditorActivity);
}
