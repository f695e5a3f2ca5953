package com.velveza.base.ui.inpainting

class DownloadProgressUpdate(
    private val activity: InpaintingActivity,
    private val percent: Int
) {
    suspend fun invoke() {
        // If downloadProgressDialog is null, the progress update is dropped.
        activity.downloadProgressDialog?.setProgress(percent)
    }
}
