package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import kotlinx.coroutines.flow.FlowCollector

class RemoveOnStart(
    private val activity: InpaintingActivity
) : suspend FlowCollector<Array<Bitmap>>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Array<Bitmap>>) {
        // Sets the processing flag; RemoveOnCompletion clears it.
        activity.viewModel.setProcessing(true)
    }
}
