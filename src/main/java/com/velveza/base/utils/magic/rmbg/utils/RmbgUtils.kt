/*
 * Two separate helpers: assetFilePath copies a bundled asset into the app's files directory and
 * returns its path, and convertArrayToBitmap turns one float per pixel into a black bitmap that
 * carries only alpha.
 */
package com.velveza.base.utils.magic.rmbg.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object RmbgUtils {
    fun assetFilePath(context: Context, assetName: String): String {
        val file = File(context.filesDir, assetName)
        // A non-empty file from an earlier call is reused as is; an empty one is copied again.
        if (file.exists() && file.length() > 0) {
            return file.absolutePath
        }

        context.assets.open(assetName).use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                val buffer = ByteArray(4 * 1024)
                var read: Int
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            }
        }
        return file.absolutePath
    }


    fun convertArrayToBitmap(arr: FloatArray, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The array is row-major: row i, column j is at i * width + j.
        for (i in 0 until height) {
            for (j in 0 until width) {
                // Values are scaled and truncated: 1.0 gives 255 and 0.5 gives 127.
                val alpha = (arr[i * width + j] * 255).toInt()
                // RGB stays zero, so each pixel is black at that alpha.
                val color = alpha shl 24
                bitmap.setPixel(j, i, color)
            }
        }
        return bitmap
    }
}
