/*
 * Rescales the original image and the edit history to the drawing view's size.
 */
package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import android.view.View

fun InpaintingActivity.rerenderOnNeoViewPreDraw(view: View, original: Bitmap) {
    val resizedOriginal = resizeBitmapToNeoView(original)
    binding.ivOriginal.setImageBitmap(resizedOriginal)
    val listBitmap = binding.imageView.listBitmap()
    // With several entries, each is rescaled so undo keeps working. Otherwise the view restarts
    // from the original.
    if (listBitmap.size > 1) {
        val resizeBitmaps = listBitmap.map { bitmap ->
            resizeBitmapToNeoView(bitmap)
        }
        binding.imageView.replaceHistory(resizeBitmaps)
        return
    }
    binding.imageView.resetBitmap(resizeBitmapToNeoView(original))
}
