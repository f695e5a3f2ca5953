/*
 * Wraps an AdMob rewarded ad behind MiniRewardAdvertisement, with the same load-then-show-once
 * flow as the interstitial wrapper. show() takes two callbacks: the content callback hears the
 * full-screen events, and the item callback hears the earned reward as a MiniRewardItem of amount
 * and type. isLoaded() reads the held ad, which show() clears.
 */
package com.zennorel.ads.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.zennorel.ads.interf.MiniRewardAdCallback
import com.zennorel.ads.interf.MiniRewardAdvertisement
import com.zennorel.ads.interf.MiniRewardContentCallback
import com.zennorel.ads.interf.MiniRewardItem
import com.zennorel.ads.interf.MiniRewardItemCallback

class AdmobRewardAdvertisement private constructor(private val adUnit: String) : MiniRewardAdvertisement {
    private var rewardedAd: RewardedAd? = null

    override fun load(activity: Activity, callback: MiniRewardAdCallback) {
        // A failed load keeps any ad loaded earlier, so isLoaded() can stay true after a failure.
        RewardedAd.load(activity, adUnit, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                callback.onAdLoaded(this@AdmobRewardAdvertisement)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                callback.onAdFailedToLoad(error.message)
            }
        })
    }

    /**
     * Turns false as soon as show is called, since show clears the ad.
     */
    override fun isLoaded(): Boolean = rewardedAd != null

    override fun show(activity: Activity, contentCallback: MiniRewardContentCallback, itemCallback: MiniRewardItemCallback) {
        val ad = rewardedAd ?: return contentCallback.onAdFailedToShowFullScreenContent("ad not loaded")
        // Cleared first, so a second show call reports "ad not loaded" to the content callback.
        rewardedAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() = contentCallback.onAdShowedFullScreenContent()

            override fun onAdDismissedFullScreenContent() = contentCallback.onAdDismissedFullScreenContent()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) =
                contentCallback.onAdFailedToShowFullScreenContent(adError.message)
        }
        // Copies the SDK reward into the library's type. For example, amount 10 and type "coins"
        // become MiniRewardItem(10, "coins").
        ad.show(activity) { itemCallback.onUserEarnedReward(MiniRewardItem(it.amount, it.type)) }
    }

    companion object {
        @JvmStatic
        fun fromUnit(adUnit: String): MiniRewardAdvertisement? = AdmobRewardAdvertisement(adUnit)
    }
}
