/*
 * Writes the bitmap as a PNG into the given folder, passes the saved path to updateContentProvider
 * and insertMagic, then clears loading; any exception instead clears loading and shows an error
 * toast.
 */
package com.velveza.base.ui.photo

import android.graphics.Bitmap
import com.velveza.base.R
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.exts.updateContentProvider
import com.velveza.base.utils.view.CustomToast
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SaveBitmapAction(private val bitmap: Bitmap, private val activity: PhotoEditorActivity) :
    (String) -> Unit {
    override fun invoke(folder: String) {
        try {
            // Keeps 32 of the UUID string's 36 characters; together with the millisecond timestamp
            // this makes name clashes unlikely.
            val uuid = UUID.randomUUID().toString().substring(4)
            val path = "$folder/RUO_${uuid}_${System.currentTimeMillis()}.png"
            val f = File(path)
            if (f.exists()) f.delete()
            FileOutputStream(f).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
            activity.updateContentProvider(f.path)
            activity.viewModel.insertMagic(f.path)
            activity.viewModel.setLoading(false)
        } catch (e: Exception) {
            e.printStackTrace()
            // Loading is cleared on failure too, matching the success path.
            activity.viewModel.setLoading(false)
            CustomToast.makeText(
                activity,
                R.string.something_went_wrong,
                type = ToastType.ERROR,
            ).show()
        }
    }
}
