/*
 * Reads the master switch, the optional shared AdConfig and the per-key unit lists from JSON text
 * with org.json, and writes them back in the same shape. Parsing is lenient about individual
 * entries but returns null for the whole config on any thrown error. isEnabledAdUnit is the
 * per-key check built on the parsed map.
 */
package com.zennorel.ads.data

import com.zennorel.ads.AdNetwork
import org.json.JSONArray
import org.json.JSONObject

/**
 * Intervals and timeout are in seconds; a null value means the reader's default.
 */
class AdConfig(
    val disabledNetworks: List<AdNetwork>?,
    var adInterval: Int?,
    val screenInterval: Int?,
    val timeout: Int?
)

/**
 * The ad config: the master switch, the shared settings and the ad units of each config key, read
 * from and written to JSON of the shape of assets/ads_config.json.
 */
class AdManagement(
    private var enable: Boolean,
    var adConfig: AdConfig?,
    var adUnitResponse: Map<String, List<AdUnitItem>>?
) {
    fun isEnable(): Boolean = enable

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    /**
     * False when the map is null, the key is absent, the list is empty or every unit is disabled.
     * For example, units [enable=false, enable=true] give true.
     */
    fun isEnabledAdUnit(key: String): Boolean = adUnitResponse?.get(key)?.any { it.enable } == true

    companion object {
        /**
         * Keeps a missing key apart from 0, which optInt would return for it.
         */
        private fun JSONObject.optIntOrNull(key: String): Int? = if (has(key)) optInt(key) else null

        /**
         * Null for a null, blank or malformed text.
         */
        fun fromJson(json: String?): AdManagement? {
            if (json.isNullOrBlank()) return null
            return try {
                val root = JSONObject(json)
                // A missing or non-object adConfig leaves adConfig null.
                val adConfig = root.optJSONObject("adConfig")?.let { config ->
                    val networks = config.optJSONArray("disabledNetworks")
                    // Names for which AdNetwork.fromName returns null are dropped, so an array of
                    // two names with one unknown gives a one-item list.
                    AdConfig(
                        networks?.let { array -> (0 until array.length()).mapNotNull { AdNetwork.fromName(array.optString(it)) } },
                        config.optIntOrNull("adInterval"),
                        config.optIntOrNull("screenInterval"),
                        config.optIntOrNull("timeout")
                    )
                }
                // A key whose value is not an array maps to an empty list, and array entries that
                // are not objects are skipped.
                val units = root.optJSONObject("adUnitResponse")?.let { response ->
                    response.keys().asSequence().associateWith { key ->
                        val array = response.optJSONArray(key) ?: JSONArray()
                        (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(AdUnitItem::fromJson) }
                    }
                }
                // The master switch defaults to on when isEnable is missing.
                AdManagement(root.optBoolean("isEnable", true), adConfig, units)
            } catch (_: Exception) {
                // Any parse error, such as text that is not a JSON object, yields null rather than
                // a partial config.
                null
            }
        }

        fun toJson(adManagement: AdManagement): JSONObject {
            val root = JSONObject().put("isEnable", adManagement.enable)
            // A null adConfig or adUnitResponse is left out. JSONObject.put with a null value
            // drops the key, so null fields inside adConfig also read back as null.
            adManagement.adConfig?.let { config ->
                root.put("adConfig", JSONObject()
                    .put("disabledNetworks", config.disabledNetworks?.let { list -> JSONArray(list.map { it.adName }) })
                    .put("adInterval", config.adInterval)
                    .put("screenInterval", config.screenInterval)
                    .put("timeout", config.timeout))
            }
            adManagement.adUnitResponse?.let { response ->
                val units = JSONObject()
                response.forEach { (key, list) -> units.put(key, JSONArray(list.map { it.toJson() })) }
                root.put("adUnitResponse", units)
            }
            return root
        }
    }
}
