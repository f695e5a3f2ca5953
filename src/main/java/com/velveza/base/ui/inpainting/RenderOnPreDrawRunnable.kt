package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import android.view.View

import com.velveza.base.databinding.ActivityInpaintingBinding

fun InpaintingActivity.renderOnNeoViewPreDraw(view: View, resource: Bitmap, onRendered: (() -> Unit)? = null) {
    val activity = this
    // Both views get the same resized bitmap, and onRendered fires only after both are set.
    val bitmap = activity.resizeBitmapToNeoView(resource)
    (activity.binding as ActivityInpaintingBinding).imageView.setBitmap(bitmap)
    (activity.binding as ActivityInpaintingBinding).ivOriginal.setImageBitmap(bitmap)
    onRendered?.invoke()
}
