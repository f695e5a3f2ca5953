package com.velveza.base.ui.inpainting

class ArrayProcessingStart(
    private val activity: InpaintingActivity
) {
    suspend fun invoke() {
        // Sets the processing flag; ArrayProcessingEnd clears it.
        activity.viewModel.setProcessing(true)
    }
}
