package com.velveza.base.ui.inpainting

class ExportLastBitmapAction(
    private val activity: InpaintingActivity
) : () -> Unit {
    override fun invoke() {
        // Exports the newest bitmap; last() throws if listBitmap() is empty.
        activity.export(
            activity.binding.imageView.listBitmap().last()
        )
    }
}
