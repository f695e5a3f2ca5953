/*
 * Each function wraps one model call in a cold flow that runs it on the IO dispatcher and emits
 * its single result every time it is collected.
 */
package com.velveza.base.utils.magic.inpainting

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object InpaintingTask {

    fun InpaintingModel.vincentVanGogh(input: Bitmap, mask: Bitmap) =
        flow {
            emit(inference(input, mask))
        }.flowOn(Dispatchers.IO)


    fun LamaModel.lambada(input: Bitmap, mask: Bitmap) =
        flow {
            emit(run(input, mask))
        }.flowOn(Dispatchers.IO)
}
