/*
 * Shows, on the main thread, the first bitmap of each non-empty array a flow emits in the
 * activity's image view.
 */
package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RemoveCollector(
    private val activity: InpaintingActivity
) : FlowCollector<Array<Bitmap>> {
    override suspend fun emit(value: Array<Bitmap>) {
        // Empty arrays leave the view unchanged.
        if (value.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                // A mutable ARGB_8888 copy is shown instead of the emitted bitmap.
                val bmp = value.first().copy(Bitmap.Config.ARGB_8888, true)
                activity.binding.imageView.setBitmap(bmp)
            }
        }
    }
}
