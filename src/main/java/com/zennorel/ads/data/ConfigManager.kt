/*
 * Process-wide singleton that holds the ad configuration and the counters used to pace ads. The
 * configuration is read lazily from SharedPreferences, falling back to a JSON asset, and every
 * assignment to the backing field writes it back as JSON. fetchConfig reloads from the asset,
 * switches ads off for premium users, then posts the runnable to the UI thread. The timing and
 * screen counters live only in memory.
 */
package com.zennorel.ads.data

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.FileUtils

class ConfigManager private constructor(context: Context) {
    private val context: Context

    // every assignment is persisted to shared prefs
    private var _adManagement: AdManagement? = null
        set(value) {
            field = value
            // saveAdManagement ignores null, so assigning null leaves the stored JSON in place.
            saveAdManagement(value)
        }

    var adManagement: AdManagement?
        get() {
            if (_adManagement == null) {
                // Assigning through the setter also persists the result, so a config first read
                // from the asset is written to prefs.
                _adManagement = fetchFromCached()
            }
            return _adManagement
        }
        set(value) {
            _adManagement = value
        }

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("AppAdsConfig", Context.MODE_PRIVATE)
    }

    var lastShowAdsTime: Long = 0

    var lastShowInter: Long = 0

    var lastScreenWithoutAds: Int = 0
        private set
    var isPremium: Boolean = false


    val isEnable: Boolean
        get() {
            return adManagement?.isEnable() ?: false
        }

    init {
        // Keeps the application context so the singleton does not hold on to the passed Activity.
        this.context = context.applicationContext
    }

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun setAdEnable(isEnable: Boolean) {
        // Mutates the current object without reassigning the field, so the change reaches prefs
        // only on the next assignment, and does nothing if no config is loaded yet.
        _adManagement?.setEnable(isEnable)
    }

    fun resetConfig() {
        _adManagement = fetchFromCached()
    }

    private fun fetchFromCached(): AdManagement? {
        var json = sharedPreferences.getString("ad_manager", "")

        //if shared prefs is empty -> get default from asset.
        if (json.isNullOrEmpty()) {
            json = FileUtils.getContentFromFile(
                context,
                MiniMobileAds.getConfiguration().filePath
            )
        }
        if (json.isNullOrEmpty()) {
            return null
        }
        return AdManagement.fromJson(json)
    }

    private fun saveAdManagement(adManagement: AdManagement?) {
        adManagement ?: return
        val json = AdManagement.toJson(adManagement).toString()
        sharedPreferences.edit().putString("ad_manager", json).apply()
    }


    fun fetchConfig(activity: Activity, remoteKey: String, runnable: Runnable?) {
        // load the default ad config from assets
        val content = FileUtils.getContentFromFile(
            activity, MiniMobileAds.getConfiguration().filePath
        )
        // Overwrites whatever config is stored in prefs with the asset contents.
        _adManagement = AdManagement.fromJson(content)


        // check subscription
        val billingHelper = AwesomeBillingHelper(activity)
        if (billingHelper.isPremiumUser || billingHelper.isSubsPremiumUser || billingHelper.isInAppPremiumUser) {
            setAdEnable(false)
        }

        // The runnable is skipped entirely if the activity is finishing.
        if (runnable != null && !activity.isFinishing) {
            activity.runOnUiThread(runnable)
        }
    }


    fun fetchConfig(activity: Activity, runnable: Runnable?) {
        fetchConfig(activity, "ads_config", runnable)
    }


    fun isEnabledAdUnit(key: String): Boolean {
        return adManagement?.isEnabledAdUnit(key) ?: false
    }


    fun doAfterShowInterstitial() {
        // Counting restarts at 1, so after one interstitial and two nextScreen calls the value is
        // 3.
        lastScreenWithoutAds = 1
    }

    fun nextScreen() {
        lastScreenWithoutAds++
    }

    fun resetStates() {
        this.lastShowAdsTime = 0
        this.lastScreenWithoutAds = 0
    }

    companion object {
        @Volatile
        private var sInstance: ConfigManager? = null

        @JvmStatic
        fun getInstance(context: Context): ConfigManager {
            // Double-checked locking with the volatile field; only the context from the first call
            // is ever used.
            return sInstance ?: synchronized(this) {
                sInstance ?: ConfigManager(context).also { sInstance = it }
            }
        }
    }
}
