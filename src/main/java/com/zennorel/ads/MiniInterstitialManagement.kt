/*
 * Loads one interstitial from the first enabled AdMob unit of a config key, optionally behind a
 * non-cancelable progress dialog, and shows it only when isShow is true. The runnable runs when
 * the flow ends in any of these ways: at once when no ad applies, after a load failure, when
 * showing is skipped or fails, or after the ad is dismissed. Showing and dismissing both record
 * the time on the passed preload manager.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import com.zennorel.ads.admob.AdmobInterstitialAdvertisement
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.interf.MiniInterstitialAdCallback
import com.zennorel.ads.interf.MiniInterstitialAdvertisement
import com.zennorel.ads.interf.MiniInterstitialContentCallback
import com.zennorel.ads.util.safeDismiss

/**
 * Loads an interstitial now (the splash one) from the first enabled AdMob unit of the key and shows
 * it when isShow; the runnable runs after the ad closes, or at once when there is none.
 */
class MiniInterstitialManagement(context: Context) {
    private val configManager: ConfigManager = ConfigManager.getInstance(context)

    fun loadAndShowInterstitial(
        activity: Activity,
        showProgress: Boolean,
        configKey: String,
        preload: MiniPreloadInterstitialManagement,
        isShow: Boolean,
        runnable: Runnable?
    ) {
        val adManagement = configManager.adManagement
        val unit = adManagement?.adUnitResponse?.get(configKey)
            ?.firstOrNull { it.enable && AdNetwork.fromName(it.adNetwork) == AdNetwork.ADMOB }
        if (!configManager.isEnable || unit == null
            || adManagement.adConfig?.disabledNetworks?.contains(AdNetwork.ADMOB) == true
        ) {
            // With no ad to try, the caller continues at once.
            runnable?.run()
            return
        }
        // The dialog is skipped for a finishing activity, because adding a window to it can throw.
        val dialog = if (showProgress && !activity.isFinishing) ProgressDialog(activity).apply {
            setMessage("Loading, maybe ad will be showed")
            setCancelable(false)
            show()
        } else null
        // Only this first unit is tried. A load failure goes straight to the runnable.
        AdmobInterstitialAdvertisement.fromUnit(unit.adUnit).load(activity, object : MiniInterstitialAdCallback {
            override fun onAdLoaded(interstitialAds: MiniInterstitialAdvertisement?) {
                // The dialog is closed first on both results, before the ad shows or the runnable
                // runs.
                safeDismiss(dialog, activity)
                // When isShow is false the ad is still loaded, but it is dropped and only the
                // runnable runs.
                if (!isShow || interstitialAds == null || activity.isFinishing) {
                    runnable?.run()
                    return
                }
                interstitialAds.show(activity, object : MiniInterstitialContentCallback {
                    override fun onAdFailedToShowFullScreenContent(error: String?) {
                        runnable?.run()
                    }

                    // doAfterShowInterstitial runs only once the ad is actually on screen.
                    override fun onAdShowedFullScreenContent() {
                        preload.updateLastShowAdsTime(System.currentTimeMillis())
                        configManager.doAfterShowInterstitial()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // The time is stamped again on close, so the recorded time is when the ad
                        // left the screen.
                        preload.updateLastShowAdsTime(System.currentTimeMillis())
                        runnable?.run()
                    }
                })
            }

            override fun onAdFailedToLoad(error: String?) {
                safeDismiss(dialog, activity)
                runnable?.run()
            }
        })
    }
}
