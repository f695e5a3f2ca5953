/*
 * Loads an interstitial and shows it over an activity, each step with its own callback.
 */
package com.zennorel.ads.interf

import android.app.Activity

interface MiniInterstitialAdvertisement {
    fun load(activity: Activity, callback: MiniInterstitialAdCallback)

    fun show(activity: Activity, callback: MiniInterstitialContentCallback)
}
