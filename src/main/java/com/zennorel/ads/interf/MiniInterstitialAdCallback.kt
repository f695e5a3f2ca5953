/*
 * Reports an interstitial load: the loaded ad, or an error message.
 */
package com.zennorel.ads.interf

interface MiniInterstitialAdCallback {
    fun onAdLoaded(interstitialAds: MiniInterstitialAdvertisement?)

    fun onAdFailedToLoad(error: String?)
}
