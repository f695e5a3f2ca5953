package com.zennorel.ads.util

import android.content.Context
import com.zennorel.ads.data.ConfigManager
import org.json.JSONObject

/**
 * True when the ad config is on (not premium, consent allows ads) and the remote placements do not
 * switch this placement off. Placements are a JSON object of placement key to Boolean; a key it
 * does not name, or placements not fetched yet, leaves the placement on.
 */
fun isAdsEnable(context: Context, key: String): Boolean {
    if (!ConfigManager.getInstance(context).isEnable) return false
    val placements = PlacementUtils.getPlacements()
    if (placements.isNullOrBlank()) return true
    return try {
        JSONObject(placements).optBoolean(key, true)
    } catch (_: Exception) {
        true
    }
}

@JvmName("isAdsEnableFor")
fun Context.isAdsEnable(key: String): Boolean = isAdsEnable(this, key)
