/*
 * Shows the user the generic something-went-wrong error when loading fails.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.R

fun showLoadError(activity: InpaintingActivity) {
    activity.showError(R.string.something_went_wrong)
}
