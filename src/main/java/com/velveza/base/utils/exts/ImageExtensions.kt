package com.velveza.base.utils.exts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import com.velveza.base.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Decodes [path] (a content:// or file:// URI string, or a file path) off the main thread and hands
 * the bitmap to [onLoaded] on the main thread; nothing is called when it cannot be read.
 */
fun loadAsBitmap(context: Context, path: String, onLoaded: (Bitmap) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
        val bitmap = runCatching {
            if (path.startsWith("content:") || path.startsWith("file:")) {
                context.contentResolver.openInputStream(Uri.parse(path))
                    ?.use { BitmapFactory.decodeStream(it, null, options) }
            } else {
                BitmapFactory.decodeFile(path, options)
            }
        }.getOrNull() ?: return@launch
        withContext(Dispatchers.Main) { onLoaded(bitmap) }
    }
}

@JvmName("loadAsBitmapOf")
fun Activity.loadAsBitmap(path: String, onLoaded: (Bitmap) -> Unit) = loadAsBitmap(this, path, onLoaded)

/** Scales down, keeping the aspect ratio, so that neither side exceeds [maxSide]. */
fun Bitmap.resizeBitmap(maxSide: Int): Bitmap {
    val longest = maxOf(width, height)
    if (longest <= maxSide) return this
    val ratio = maxSide.toFloat() / longest
    return Bitmap.createScaledBitmap(
        this, (width * ratio).toInt().coerceAtLeast(1), (height * ratio).toInt().coerceAtLeast(1), true
    )
}

/** Hands [onFolder] the app's gallery folder (Pictures/<app name>), created when missing. */
fun Activity.saveImageFolder(onFolder: (folderPath: String) -> Unit) {
    val folder = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        getString(R.string.app_name)
    )
    if (!folder.exists()) folder.mkdirs()
    onFolder(folder.absolutePath)
}

/** Tells the media store about a new file so that the gallery shows it. */
fun updateContentProvider(context: Context, path: String) {
    MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/png"), null)
    @Suppress("DEPRECATION")
    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
}

@JvmName("updateContentProviderOf")
fun Context.updateContentProvider(path: String) = updateContentProvider(this, path)

fun Activity.isInternetAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
