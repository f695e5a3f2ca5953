/*
 * Exports the last bitmap of the image view's list; an empty list throws.
 */
package com.velveza.base.ui.inpainting

fun inpaintingSaveAction(
    activity: InpaintingActivity
) {
    activity.export(
        activity.binding.imageView.listBitmap().last()
    )
}
