package com.velveza.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.velveza.base.utils.exts.isInternetAvailable
import java.io.File
import java.io.FileOutputStream

/** Hands [onStatus] whether the device is online. */
fun networkStatus(activity: Activity, onStatus: (Boolean) -> Unit) {
    onStatus(activity.isInternetAvailable())
}

@JvmName("networkStatusOf")
fun Activity.networkStatus(onStatus: (Boolean) -> Unit) = networkStatus(this, onStatus)

fun isPackageAvailable(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (_: PackageManager.NameNotFoundException) {
    false
}

/** Writes [bitmap] as a PNG to the cache folder; the file's absolute path, or null on failure. */
fun saveImageToCache(context: Context, bitmap: Bitmap): String? = try {
    val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    file.absolutePath
} catch (_: Exception) {
    null
}
