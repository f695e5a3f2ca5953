/*
 * Glide target that hands each loaded bitmap to the editor activity as its background.
 */
package com.velveza.base.ui.photo

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImagePickerTarget(private val activity: PhotoEditorActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.applyBackground(resource)
    }

    /**
     * Left empty: the target keeps no reference to the bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
