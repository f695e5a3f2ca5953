package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import android.view.View

import com.velveza.base.databinding.ActivityInpaintingBinding

class RenderOnPreDrawRunnable(private val view: View, private val activity: InpaintingActivity, private val resource: Bitmap, private val onRendered: (() -> Unit)? = null) : Runnable {
    override fun run() {
        // Both views get the same resized bitmap, and onRendered fires only after both are set.
        val bitmap = activity.resizeBitmapToNeoView(resource)
        (activity.binding as ActivityInpaintingBinding).imageView.setBitmap(bitmap)
        (activity.binding as ActivityInpaintingBinding).ivOriginal.setImageBitmap(bitmap)
        onRendered?.invoke()
    }
}
