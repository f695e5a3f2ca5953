package com.velveza.base.ui.photo.sticker;

public interface StickerBottomSheet_GeneratedInjector {
  /**
   * Sets the sheet's injected members; they stay unset until this runs.
   */
  void injectStickerBottomSheet(StickerBottomSheet stickerBottomSheet);
}
