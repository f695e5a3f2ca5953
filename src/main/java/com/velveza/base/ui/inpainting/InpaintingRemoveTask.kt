/*
 * Runs an inpainting model over an input bitmap and its mask as a flow, with the model's work
 * moved to the IO dispatcher and the start, completion and result handling passed to
 * activity-bound callbacks.
 */
package com.velveza.base.ui.inpainting

import android.graphics.Bitmap

import com.velveza.base.utils.magic.inpainting.InpaintingModel
import com.velveza.base.utils.magic.inpainting.InpaintingTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun removeWithModel(
    model: InpaintingModel,
    input: Bitmap,
    mask: Bitmap,
    activity: InpaintingActivity,
) {
    // flowOn shifts only the operators above it, so onStart, onCompletion and the collector run in
    // the caller's coroutine context, and collect suspends until the flow ends.
    with(InpaintingTask) { model.vincentVanGogh(input, mask) }
        .flowOn(Dispatchers.IO)
        .onStart(RemoveOnStart(activity))
        .onCompletion(RemoveOnCompletion(activity))
        .collect(RemoveCollector(activity))
}
