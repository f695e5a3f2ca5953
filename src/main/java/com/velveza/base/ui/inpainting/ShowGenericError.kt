package com.velveza.base.ui.inpainting

import com.velveza.base.R

private class ShowGenericError(private val activity: InpaintingActivity) {
    fun run() {
        // Shows the generic something_went_wrong text, with no detail about the failure.
        activity.showError(R.string.something_went_wrong)
    }
}
