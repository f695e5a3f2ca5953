/*
 * Runs the inpainting model on an input and its mask and shows the output merged into the input's
 * masked area. The model flow runs on the IO dispatcher. Processing is set true when collection
 * starts and false when it ends. Each non-null result is rescaled, composited and set on the image
 * view on the main thread.
 */
package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import com.velveza.base.utils.magic.inpainting.InpaintingTask
import com.velveza.base.utils.magic.inpainting.LamaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

suspend fun removeWithLama(
    lama: LamaModel,
    input: Bitmap,
    lamaMask: Bitmap,
    activity: InpaintingActivity,
    mask: Bitmap,
) {
    with(InpaintingTask) { lama.lambada(input, lamaMask) }
        .flowOn(Dispatchers.IO)
        .onStart {
            activity.viewModel.setProcessing(true)
        }
        .onCompletion {
            activity.viewModel.setProcessing(false)
        }
        .collect {
            // Null emissions are ignored.
            it?.let {
                // The output is scaled to input.width × input.height, so a smaller model result
                // lines up with the input before compositing.
                val resultOut = Bitmap.createScaledBitmap(
                    it,
                    input.width,
                    input.height,
                    true,
                )
                // Only the masked area of the input is replaced by the model output
                val shownBitmap = activity.compositeMaskedRegion(
                    input,
                    mask,
                    resultOut
                )
                // Only the view update switches to the main thread.
                withContext(Dispatchers.Main) {
                    activity.binding.imageView.setBitmap(shownBitmap)
                }
            }
        }
}
