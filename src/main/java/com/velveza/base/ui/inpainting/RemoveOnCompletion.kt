package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

class RemoveOnCompletion(
    private val activity: InpaintingActivity
) : suspend FlowCollector<Array<Bitmap>>.(Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Array<Bitmap>>, cause: Throwable?) {
        // Clears the flag set by RemoveOnStart, also on error or cancellation.
        activity.viewModel.setProcessing(false)
    }
}
