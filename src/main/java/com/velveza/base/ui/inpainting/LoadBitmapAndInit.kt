/*
 * Loads the image at a path as a bitmap and, once it arrives, passes it with the model to the
 * activity's initData.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.utils.exts.loadAsBitmap
import com.velveza.base.utils.magic.inpainting.InpaintingModel

fun loadBitmapAndInit(activity: InpaintingActivity, path: String, model: InpaintingModel) {
    loadAsBitmap(activity, path) { resource ->
        activity.initData(resource, model)
    }
}
