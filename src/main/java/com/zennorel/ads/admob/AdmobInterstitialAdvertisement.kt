/*
 * Wraps an AdMob interstitial behind MiniInterstitialAdvertisement. load() requests an ad for the
 * unit given to fromUnit and keeps it, then show() hands that ad out and relays its full-screen
 * events to the caller's callback. The held ad is the only state, and show() empties it, so each
 * show needs a new successful load first.
 */
package com.zennorel.ads.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zennorel.ads.interf.MiniInterstitialAdCallback
import com.zennorel.ads.interf.MiniInterstitialAdvertisement
import com.zennorel.ads.interf.MiniInterstitialContentCallback

/**
 * Instances come only from fromUnit, and each is bound to one ad unit.
 */
class AdmobInterstitialAdvertisement private constructor(private val adUnit: String) : MiniInterstitialAdvertisement {
    private var interstitialAd: InterstitialAd? = null

    override fun load(activity: Activity, callback: MiniInterstitialAdCallback) {
        // A successful load replaces any ad still held, while a failed load leaves the held ad as
        // it was.
        InterstitialAd.load(activity, adUnit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                callback.onAdLoaded(this@AdmobInterstitialAdvertisement)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                callback.onAdFailedToLoad(error.message)
            }
        })
    }

    /**
     * An ad is shown once; a second show fails.
     */
    override fun show(activity: Activity, callback: MiniInterstitialContentCallback) {
        val ad = interstitialAd ?: return callback.onAdFailedToShowFullScreenContent("ad not loaded")
        // Cleared before showing, so a second show call reports "ad not loaded" instead of reusing
        // this ad.
        interstitialAd = null
        // Set before ad.show so that the first full-screen events already reach the caller.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = callback.onAdShowedFullScreenContent()

            override fun onAdDismissedFullScreenContent() = callback.onAdDismissedFullScreenContent()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) =
                callback.onAdFailedToShowFullScreenContent(adError.message)
        }
        ad.show(activity)
    }

    companion object {
        @JvmStatic
        fun fromUnit(adUnit: String) = AdmobInterstitialAdvertisement(adUnit)
    }
}
