/*
 * Receives a loaded rewarded ad, or the error text when loading fails.
 */
package com.zennorel.ads.interf

interface MiniRewardAdCallback {
    fun onAdLoaded(rewardAd: MiniRewardAdvertisement)

    fun onAdFailedToLoad(error: String)
}
