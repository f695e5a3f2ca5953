/*
 * Caches the Remote Config placements string in private shared preferences and reads it back.
 * fetchConfig must run first because it creates the preferences handle. Before that call,
 * getPlacements returns null and setPlacements does nothing. A blank or failed fetch leaves the
 * stored value unchanged.
 */
package com.zennorel.ads.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object PlacementUtils {

    /**
     * The key and default pair; with nothing stored, reads return the empty default.
     */
    private val KEY_PLACEMENT = "placements" to ""

    private var preferences: SharedPreferences? = null


    private fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        edit().run {
            operation(this)
            apply()
        }
    }

    fun getPlacements(): String? {
        return preferences?.getString(KEY_PLACEMENT.first, KEY_PLACEMENT.second)
    }

    fun setPlacements(value: String?) {
        preferences?.edit()?.putString(KEY_PLACEMENT.first, value)?.apply()
    }

    fun fetchConfig(activity: Activity) {
        preferences = activity.applicationContext.getSharedPreferences("AppPlacementConfig", Context.MODE_PRIVATE)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .setFetchTimeoutInSeconds(10)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                try {
                    val placements = remoteConfig.getString("placements")
                    if (placements.isNotBlank()) {
                        // Written with apply, so the value is saved asynchronously.
                        preferences?.edit()?.putString(KEY_PLACEMENT.first, placements)?.apply()
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
