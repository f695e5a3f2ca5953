package com.velveza.base.ui.inpainting

import com.velveza.base.R

private class ShowGenericErrorAlt(private val activity: InpaintingActivity) {
    fun run() {
        // Shows the same string resource as ShowGenericError, so the user sees identical text.
        activity.showError(R.string.something_went_wrong)
    }
}
