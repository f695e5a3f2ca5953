package com.zennorel.ads.data

import org.json.JSONObject

/**
 * One ad unit of a config key. Lists are in priority order; isBackup only changes analytics names.
 */
class AdUnitItem(
    val adNetwork: String?,
    val adUnit: String,
    val enable: Boolean,
    val isBackup: Boolean
) {
    fun toJson(): JSONObject = JSONObject()
        .put("adNetwork", adNetwork)
        .put("adUnit", adUnit)
        .put("enable", enable)
        .put("isBackup", isBackup)

    companion object {
        fun fromJson(json: JSONObject) = AdUnitItem(
            json.optString("adNetwork").takeIf { json.has("adNetwork") },
            json.optString("adUnit"),
            json.optBoolean("enable", true),
            json.optBoolean("isBackup", false)
        )
    }
}
