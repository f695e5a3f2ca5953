package com.zennorel.ads.util

import android.content.Context

object FileUtils {
    /**
     * The text of an asset file, or null when it is missing or unreadable.
     */
    fun getContentFromFile(context: Context, assetName: String): String? = try {
        context.assets.open(assetName).bufferedReader().use { it.readText() }
    } catch (_: Exception) {
        null
    }
}
