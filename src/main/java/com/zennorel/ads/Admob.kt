/*
 * A singleton that turns Int string-resource ids into config keys and forwards to
 * MiniAdvertisement. It chooses between the collapsible and plain banner, checks native loading,
 * and adapts interstitial completion to InterstitialCallback.
 */
package com.zennorel.ads

import android.app.Activity
import android.view.ViewGroup
import com.zennorel.ads.callback.InterstitialCallback

/**
 * The ad calls of the older screens, over the library. An Int id is a string resource naming the
 * config key.
 */
class Admob private constructor() {
    /**
     * Reads through MiniMobileAds.application, so initializeAds must have run first, or the
     * lateinit access throws.
     */
    private fun key(id: Int): String = MiniMobileAds.application.getString(id)

    fun loadBanner(activity: Activity, viewGroup: ViewGroup, id: Int, collapsible: Boolean) {
        val advertisement = MiniAdvertisement.getInstance(activity)
        if (collapsible) advertisement.loadAndShowCollapsibleBanner(activity, viewGroup, key(id))
        else advertisement.loadAndShowBanner(activity, viewGroup, key(id))
    }

    /**
     * Uses the application context, so no activity is needed for this check.
     */
    fun isLoadedNativeAd(id: Int): Boolean =
        MiniAdvertisement.getInstance(MiniMobileAds.application).isNativeLoaded(key(id))

    fun showInterstitial(activity: Activity, id: Int, callback: InterstitialCallback) {
        // callback.onNextAction runs when MiniAdvertisement calls its completion block.
        MiniAdvertisement.getInstance(activity).showInterstitialAndReload(activity, key(id), false) {
            callback.onNextAction()
        }
    }

    companion object {
        /**
         * Built on the first getInstance call. Kotlin's lazy is synchronized by default, so only
         * one instance is created.
         */
        private val shared by lazy { Admob() }

        fun getInstance(): Admob = shared
    }
}
