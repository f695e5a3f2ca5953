/*
 * Loads an asset image by relative path, applies resizeBitmap(512), wraps it as a sticker and adds
 * it to the sticker view. The bitmap is also stored in stickerOriginals under that sticker, then
 * onFocusChanged runs.
 */
package com.velveza.base.ui.photo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velveza.base.utils.exts.resizeBitmap
import com.velveza.base.utils.sticker.BitmapSticker

class StickerAssetLoader(private val activity: PhotoEditorActivity) :
    (String) -> Unit {
    override fun invoke(path: String) {
        Glide.with(activity)
            .asBitmap()
            .load(Uri.parse("file:///android_asset/$path"))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Resized before wrapping, so stickerOriginals stores the resized bitmap, not
                    // the full asset.
                    val bitmap = resource.resizeBitmap(512)
                    val bitmapSticker = BitmapSticker(bitmap)
                    activity.binding.stickerView.addSticker(bitmapSticker)
                    activity.stickerOriginals[bitmapSticker] = bitmap
                    activity.onFocusChanged()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
}
