/*
 * Loads one AdMob native ad for a fixed unit and writes its texts into a NativeAdView. load()
 * returns the same object so calls can chain, and the listener hears of success or failure later.
 * isLoaded() and show() both depend on the ad that the success path stores.
 */
package com.zennorel.ads.admob

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.zennorel.ads.NativeAdView
import com.zennorel.ads.interf.MiniNativeAdListener
import com.zennorel.ads.interf.MiniNativeAdvertisement

class AdmobNativeAdvertisement(private val adUnit: String) : MiniNativeAdvertisement {
    private var nativeAd: NativeAd? = null

    override fun load(context: Context, callback: MiniNativeAdListener): MiniNativeAdvertisement {
        AdLoader.Builder(context, adUnit)
            .forNativeAd { ad ->
                nativeAd = ad
                // The listener gets this wrapper rather than the raw ad, so it can call show()
                // next.
                callback.onAdLoaded(this)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    callback.onAdFailedToLoad(error.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
        return this
    }

    /**
     * Fills the template's texts, then removes the shimmer. The secondary line shows the store
     * when the ad names no advertiser.
     */
    override fun show(adView: NativeAdView) {
        // Before a load succeeds, show does nothing and the shimmer stays on the view.
        val ad = nativeAd ?: return
        adView.primaryView?.text = ad.headline
        adView.secondaryView?.text = if (adView.adHasOnlyStore(ad)) ad.store else ad.advertiser
        adView.tertiaryView?.text = ad.body
        // Unlike the three optional text slots, the call-to-action view is written without a null
        // check.
        adView.callToActionView.text = ad.callToAction
        adView.removeShimmer()
        adView.setDisplayed()
    }

    override fun isLoaded(): Boolean = nativeAd != null
}
