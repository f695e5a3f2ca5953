package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import android.view.View

import com.velveza.base.databinding.ActivityInpaintingBinding

fun InpaintingActivity.rerenderOnNeoViewPreDraw(view: View, original: Bitmap) {
    val activity = this
    val resizeBitmapToNeoView = activity.resizeBitmapToNeoView(original)
    (activity.binding as ActivityInpaintingBinding).ivOriginal.setImageBitmap(resizeBitmapToNeoView)
    val listBitmap = (activity.binding as ActivityInpaintingBinding).imageView.listBitmap()
    // With more than one history entry, every entry is resized and the history is kept. With
    // one or none, it resets to the resized original.
    if (listBitmap.size > 1) {
        val resizeBitmaps = listBitmap.map { bitmap ->
            activity.resizeBitmapToNeoView(bitmap)
        }
        (activity.binding as ActivityInpaintingBinding).imageView.replaceHistory(resizeBitmaps)
        return
    }
    (activity.binding as ActivityInpaintingBinding).imageView.resetBitmap(activity.resizeBitmapToNeoView(original))
}
