/*
 * Passes a percent to the activity's progress dialog, if one exists.
 */
package com.velveza.base.ui.inpainting

suspend fun updateDownloadProgress(
    activity: InpaintingActivity,
    percent: Int
) {
    activity.downloadProgressDialog?.setProgress(percent)
}
