package com.velveza.base.ui.inpainting

import com.velveza.base.utils.magic.inpainting.LamaModel

private class LoadLamaModelAction(private val activity: InpaintingActivity) {
    fun run() {
        // Each run builds a new LamaModel, replacing whatever model the activity currently holds.
        activity.lamaModel = LamaModel(activity)
    }
}
