/*
 * Scales a bitmap, with filtering, to a target width or height, keeping aspect ratio and
 * truncating the other side: 400x300 resized to width 200 uses ratio 0.5, giving 200x150.
 */
package com.velveza.base.utils.magic.view

import android.graphics.Bitmap

fun Bitmap.resizeBitmapByWidth(newWidth: Int): Bitmap {
    val ratio = newWidth.toFloat() / width.toFloat()
    return Bitmap.createScaledBitmap(
        this, newWidth, (height * ratio).toInt(), true
    )
}

fun Bitmap.resizeBitmapByHeight(newHeight: Int): Bitmap {
    val ratio = newHeight.toFloat() / height.toFloat()
    return Bitmap.createScaledBitmap(
        this, (width * ratio).toInt(), newHeight, true
    )
}
