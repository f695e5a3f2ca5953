/*
 * Loads and shows a full-screen interstitial ad for a configuration key, but only when ads are
 * enabled, enough screens have passed and enough time has passed since the last ad. Each public
 * show overload runs canShow, then loadAndShow looks up the unit list for the key, shows a
 * non-cancelable progress dialog and calls loadAds. loadAds tries the enabled units in order and
 * drops each one that can't be created or fails to load. One AtomicBoolean lets only the first of
 * load success, load failure or the timeout finish a request. showAd passes on the content events
 * and writes the last-show time into ConfigManager.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.zennorel.ads.admob.AdmobInterstitialAdvertisement
import com.zennorel.ads.data.AdManagement
import com.zennorel.ads.data.AdUnitItem
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.interf.MiniInterstitialAdCallback
import com.zennorel.ads.interf.MiniInterstitialAdvertisement
import com.zennorel.ads.interf.MiniInterstitialContentCallback
import com.zennorel.ads.tracking.Tracking
import com.zennorel.ads.util.safeDismiss

import java.util.concurrent.atomic.AtomicBoolean

class MiniPreloadInterstitialManagement(private val context: Context) {
    private val configManager: ConfigManager = ConfigManager.getInstance(context)
    /**
     * Reads and writes go straight to ConfigManager, so resetAdShowedTime, updateLastShowAdsTime
     * and showAd all change the value that canShow compares against.
     */
    private var lastShowAdsTime: Long
        get() = configManager.lastShowAdsTime
        set(value) {
            configManager.lastShowAdsTime = value
        }

    /**
     * Set to true by showAd's showed event and back to false on dismissal or on a failure to show.
     */
    var isShowingAds: Boolean = false
        private set

    /**
     * Returns null for a null or empty key, a null adManagement or a key with no entry.
     */
    private fun getAdCollection(adManagement: AdManagement?, adKey: String?): List<AdUnitItem>? {
        return adKey?.takeIf { it.isNotEmpty() }
            ?.let { adManagement?.adUnitResponse?.get(it) }
    }

    /**
     * Only ADMOB units give an ad, and only when disabledNetworks is null or lacks ADMOB. Every
     * other case returns null, which makes loadAds drop the unit and try the next one.
     */
    private fun createInterstitial(
        adUnit: AdUnitItem?
    ): MiniInterstitialAdvertisement? {
        if (adUnit == null) return null
        val network = AdNetwork.fromName(adUnit.adNetwork)
        val adManagement = configManager.adManagement
        val disabledNetworks = adManagement?.adConfig?.disabledNetworks
        return when (network) {
            AdNetwork.ADMOB -> if (disabledNetworks == null || !disabledNetworks.contains(AdNetwork.ADMOB)) AdmobInterstitialAdvertisement.fromUnit(
                adUnit.adUnit
            ) else null
            else -> null
        }
    }

    /**
     * Disabled units are never picked, so a list holding only disabled units acts like an empty
     * one.
     */
    private fun getAdUnit(units: List<AdUnitItem>?): AdUnitItem? {
        return if (units.isNullOrEmpty()) null else units.firstOrNull { it.enable }
    }

    /**
     * Example: adInterval 10 gives 10,000 ms, so with the last ad shown 4 s ago and forceShow
     * false this returns false.
     */
    private fun canShow(forceShow: Boolean): Boolean {
        val adManagement = configManager.adManagement
        val screenInterval = adManagement?.adConfig?.screenInterval ?: 1
        // While the count of screens without ads is from 1 to screenInterval - 1, that screen is
        // counted and no ad is shown. With the default of 1 the range is empty and this check never
        // blocks.
        if (configManager.lastScreenWithoutAds in 1..<screenInterval) {
            configManager.nextScreen()
            return false
        }
        val adInterval =
            (adManagement?.adConfig?.adInterval ?: 10) * 1000L
        // forceShow only overrides the time check. The screen-count check above can still return
        // false first.
        return (System.currentTimeMillis() - lastShowAdsTime >= adInterval) || forceShow
    }

    /**
     * units is the mutable copy made in loadAndShow. It shrinks by one unit on each creation or
     * load failure. Example: with enabled units [A, B], a failure on A removes A and retries with
     * B. If B also fails, getAdUnit returns null and the "not configured" error is reported.
     */
    private fun loadAds(
        activity: Activity,
        configKey: String,
        units: MutableList<AdUnitItem>,
        callback: MiniInterstitialAdCallback
    ) {
        val adUnit = getAdUnit(units)
        if (adUnit == null) {
            callback.onAdFailedToLoad("load ads error, ad was not configured")
            return
        }
        val advertisement = createInterstitial(adUnit)
        if (advertisement == null) {
            // Removing the unit before recursing makes every call work on a shorter list, so the
            // fallback chain ends.
            units.remove(adUnit)
            loadAds(activity, configKey, units, callback)
            return
        }
        Tracking.logFirebaseEvent("inter_load")
        advertisement.load(activity, object : MiniInterstitialAdCallback {
            override fun onAdLoaded(interstitialAds: MiniInterstitialAdvertisement?) {
                Tracking.logFirebaseEvent("inter_loaded")
                callback.onAdLoaded(interstitialAds)
            }

            override fun onAdFailedToLoad(error: String?) {
                // isBackup only changes the event name. The fallback to the next unit is the same
                // either way.
                Tracking.logFirebaseEvent(if (adUnit.isBackup) "inter_backup_load_failed" else "inter_load_failed")
                units.remove(adUnit)
                loadAds(activity, configKey, units, callback)
            }
        })
    }

    private fun loadAndShow(
        activity: Activity,
        configKey: String,
        callback: MiniInterstitialContentCallback
    ) {
        VLogUtils.log("InterstitialAds", "loadAndShow $configKey")
        val adManagement = configManager.adManagement
        // A missing config or the disabled flag fails the request at once, before any dialog is
        // shown.
        if (adManagement == null || !configManager.isEnable) {
            return callback.onAdFailedToShowFullScreenContent(null)
        }
        val adCollection = getAdCollection(adManagement, configKey)
        // ArrayList copies the configured list, so the units that loadAds removes don't change the
        // list held in adManagement.
        val mutableAdUnits: MutableList<AdUnitItem> = ArrayList(adCollection ?: emptyList())
        val adUnit = getAdUnit(mutableAdUnits)
        if (adUnit == null) {
            return callback.onAdFailedToShowFullScreenContent(null)
        }
        // The first of onAdLoaded, onAdFailedToLoad or the timeout to flip this flag dismisses the
        // dialog and answers the caller. The later ones return without doing anything.
        val callbackCalled = AtomicBoolean(false)
        val adConfig = adManagement.adConfig
        // adConfig.timeout is in seconds and defaults to 10. Example: a timeout of 5 gives 5000
        // ms.
        val timeout =
            (adConfig?.timeout ?: 10).toLong() * 1000L

        // Show a ProgressDialog
        var progressDialog: ProgressDialog? = null
        // No dialog is shown for a finishing activity, so progressDialog may be null.
        if (!activity.isFinishing) {
            progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("Loading, maybe ad will be showed")
            progressDialog.setCancelable(false)
            progressDialog.show()
        }

        loadAds(activity, configKey, mutableAdUnits, object : MiniInterstitialAdCallback {
            override fun onAdLoaded(interstitialAds: MiniInterstitialAdvertisement?) {
                if (!callbackCalled.compareAndSet(false, true)) return
                safeDismiss(progressDialog, activity)
                showAd(activity, interstitialAds, callback)
            }

            override fun onAdFailedToLoad(error: String?) {
                if (!callbackCalled.compareAndSet(false, true)) return
                safeDismiss(progressDialog, activity)
                callback.onAdFailedToShowFullScreenContent(error)
            }
        })

        // Safety timeout
        Handler(Looper.getMainLooper()).postDelayed({
            // The posted timer is never cancelled. After a normal finish it fires later and
            // returns here. If it wins instead, an ad that loads afterwards is ignored and never
            // shown.
            if (!callbackCalled.compareAndSet(false, true)) return@postDelayed
            safeDismiss(progressDialog, activity)
            callback.onAdFailedToShowFullScreenContent("timeout")
        }, timeout)
    }

    private fun showAd(
        activity: Activity,
        advertisement: MiniInterstitialAdvertisement?,
        callback: MiniInterstitialContentCallback
    ) {
        // The activity may have finished or been destroyed while the ad was loading, so the caller
        // is failed instead of showing the ad.
        if (advertisement == null || activity.isFinishing || activity.isDestroyed) {
            callback.onAdFailedToShowFullScreenContent(null)
        } else {
            advertisement.show(activity, object : MiniInterstitialContentCallback {
                override fun onAdFailedToShowFullScreenContent(error: String?) {
                    isShowingAds = false
                    callback.onAdFailedToShowFullScreenContent(error)
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAds = true
                    lastShowAdsTime = System.currentTimeMillis()

                    configManager.doAfterShowInterstitial()

                    callback.onAdShowedFullScreenContent()
                }

                override fun onAdDismissedFullScreenContent() {
                    // The time is written again on dismissal, so the next interval in canShow is
                    // counted from when the ad closed.
                    lastShowAdsTime = System.currentTimeMillis()

                    configManager.doAfterShowInterstitial()

                    isShowingAds = false
                    callback.onAdDismissedFullScreenContent()
                }
            })
        }
    }

    /**
     * Runs the runnable when the ad fails to show or is dismissed, but not when it first appears.
     * A null runnable means nothing runs.
     */
    private fun runnableCallback(runnable: Runnable?): MiniInterstitialContentCallback {
        return object : MiniInterstitialContentCallback {
            override fun onAdFailedToShowFullScreenContent(error: String?) {
                runnable?.run()
            }

            override fun onAdDismissedFullScreenContent() {
                runnable?.run()
            }

            override fun onAdShowedFullScreenContent() {}
        }
    }

    /**
     * The runnable also runs at once when ads are disabled or canShow refuses, so the caller
     * always continues.
     */
    fun show(
        activity: Activity,
        configKey: String,
        reload: Boolean,
        forceShow: Boolean,
        runnable: Runnable?
    ) {
        VLogUtils.log("InterstitialAds", "show $configKey")
        if (!configManager.isEnable) {
            runnable?.run()
            return
        }
        if (!canShow(forceShow)) {
            runnable?.run()
            return
        }
        loadAndShow(activity, configKey, runnableCallback(runnable))
    }

    fun show(
        activity: Activity,
        configKey: String,
        reload: Boolean,
        forceShow: Boolean,
        callback: MiniInterstitialContentCallback
    ) {
        VLogUtils.log("InterstitialAds", "show with callback $configKey")
        if (!configManager.isEnable) {
            callback.onAdFailedToShowFullScreenContent(null)
            return
        }
        if (!canShow(forceShow)) {
            callback.onAdFailedToShowFullScreenContent(null)
            return
        }
        loadAndShow(activity, configKey, callback)
    }

    /**
     * Passes false for reload.
     */
    fun show(activity: Activity, configKey: String, forceShow: Boolean, runnable: Runnable?) {
        show(activity, configKey, false, forceShow, runnable)
    }

    /**
     * With the time at 0, the interval check passes on the next canShow call, though the
     * screen-count check can still refuse.
     */
    fun resetAdShowedTime() {
        lastShowAdsTime = 0
    }

    fun updateLastShowAdsTime(lastShowAdsTime: Long) {
        this.lastShowAdsTime = lastShowAdsTime
    }

    fun clean() {
        configManager.resetStates()
    }
}
