package com.zennorel.ads.interf

interface MiniRewardAdCallback {
    fun onAdLoaded(interstitialAds: MiniRewardAdvertisement)

    fun onAdFailedToLoad(error: String)
}
