/*
 * Receives a loaded native ad, or the error text when loading fails.
 */
package com.zennorel.ads.interf

interface MiniNativeAdListener {
    fun onAdLoaded(nativeAd: MiniNativeAdvertisement)

    fun onAdFailedToLoad(error: String)
}
