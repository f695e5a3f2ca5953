package com.velveza.base.ui.inpainting

class ArrayProcessingEnd(
    private val activity: InpaintingActivity
) {
    suspend fun invoke() {
        // Clears the flag set by ArrayProcessingStart.
        activity.viewModel.setProcessing(false)
    }
}
