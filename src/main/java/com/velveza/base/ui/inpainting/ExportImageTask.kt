/*
 * Saves a bitmap to the app cache and opens the photo editor on the resulting URI, or shows an
 * error when saving yields no URI.
 */
package com.velveza.base.ui.inpainting

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.enums.Function
import com.velveza.base.ui.photo.PhotoEditorActivity
import com.velveza.base.utils.saveImageToCache

suspend fun exportOnMain(
    activity: InpaintingActivity,
    bitmap: Bitmap
) {
    val cacheUri = saveImageToCache(activity, bitmap)

    if (cacheUri != null) {

        // The current function is recorded before the editor activity is started.
        MyApplication.getInstance().currentFunction = Function.REMOVE_OBJECT
        PhotoEditorActivity.start(activity, cacheUri)

        // Loading is cleared on the main looper 500 ms later rather than at once.
        Handler(Looper.getMainLooper()).postDelayed({
            activity.viewModel.setLoading(false)
        }, 500)

    } else {
        activity.showError(R.string.something_went_wrong)
    }
}
