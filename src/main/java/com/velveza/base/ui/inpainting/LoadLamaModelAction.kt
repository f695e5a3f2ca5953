package com.velveza.base.ui.inpainting

import com.velveza.base.utils.magic.inpainting.LamaModel

fun InpaintingActivity.loadInpaintingModel() {
    val activity = this
    // Each run builds a new LamaModel, replacing whatever model the activity currently holds.
    activity.lamaModel = LamaModel(activity)
}
