/*
 * Resizes a bitmap for the editing view and shows it there and in the original-image view.
 */
package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import android.view.View

fun InpaintingActivity.renderOnNeoViewPreDraw(view: View, resource: Bitmap, onRendered: (() -> Unit)? = null) {
    val bitmap = resizeBitmapToNeoView(resource)
    binding.imageView.setBitmap(bitmap)
    binding.ivOriginal.setImageBitmap(bitmap)
    // Runs only after both views hold the bitmap, and is skipped when null.
    onRendered?.invoke()
}
