package com.velveza.base.ads

import android.app.Activity
import android.view.ViewGroup
import com.zennorel.ads.Admob
import com.zennorel.ads.NativeAdView
import com.zennorel.ads.callback.InterstitialCallback
import com.zennorel.ads.callback.NativeCallback
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.isInternetAvailable
import com.velveza.base.utils.exts.visible

/**
 * Every entry point checks connectivity first, so offline screens hide the ad slot or continue at
 * once instead of waiting on a load.
 */
object AdManager {

    fun loadBanner(activity: Activity, viewGroupAds: ViewGroup, idAdLoadActive: Int) {
        if (activity.isInternetAvailable()) {
            Admob.getInstance().loadBanner(activity, viewGroupAds, idAdLoadActive, true)
        } else {
            viewGroupAds.gone()
        }
    }

    /**
     * This only reports whether the library already holds a loaded native ad for this id. It does
     * not start a load.
     */
    fun isPreloadNative(idAdNative: Int): Boolean{
        return Admob.getInstance().isLoadedNativeAd(idAdNative)
    }

    /**
     * The slot is shown before the load and hidden if the load fails. onFinish runs only when the
     * ad reports close, never on failure or when offline.
     */
    fun showNative(activity: Activity, nativeAdView: NativeAdView, id: String, onFinish: () -> Unit) {
        if (activity.isInternetAvailable()) {
            nativeAdView.visible()
            Admob.getInstance().showNative(activity, id, nativeAdView, object : NativeCallback() {
                override fun onNativeLoaded() {
                    super.onNativeLoaded()
                    nativeAdView.visible()
                }

                override fun onAdFailedToLoad() {
                    super.onAdFailedToLoad()
                    nativeAdView.gone()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdClose() {
                    super.onAdClose()
                    onFinish()
                }
            }, null)
        } else {
            nativeAdView.gone()
        }
    }

    /**
     * Online, the continuation runs from onNextAction; offline, it runs straight away, so the
     * offline path never waits on an ad.
     */
    fun showInterstitial(activity: Activity, idInterstitial: Int, onFinish: () -> Unit) {
        if (activity.isInternetAvailable()) {
            Admob.getInstance().showInterstitial(activity, idInterstitial, object : InterstitialCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    onFinish()
                }
            })
        } else {
            onFinish()
        }
    }

    fun showAppOpen(activity: Activity, onFinish: () -> Unit) {

    }

}
