package com.velveza.base.ui.inpainting

import com.velveza.base.utils.exts.loadAsBitmap
import com.velveza.base.utils.magic.inpainting.InpaintingModel

private class LoadBitmapAndInit(private val activity: InpaintingActivity, private val path: String, private val model: InpaintingModel) {
    fun run() {
        // initData receives the bitmap delivered to the loadAsBitmap callback, together with the
        // model.
        loadAsBitmap(activity, path) { resource ->
            activity.initData(resource, model)
        }
    }
}
