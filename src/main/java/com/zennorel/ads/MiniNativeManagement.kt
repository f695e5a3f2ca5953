package com.zennorel.ads

import android.content.Context
import android.view.View
import com.zennorel.ads.admob.AdmobNativeAdvertisement
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.interf.MiniNativeAdListener
import com.zennorel.ads.interf.MiniNativeAdvertisement

/**
 * Native ads per config key. The view shows its shimmer until the ad is bound; with no ad (off, no
 * unit, or every unit failed) the view is hidden and onLoadFailed runs. A preloaded ad of the key
 * is used first.
 */
class MiniNativeManagement(context: Context) {
    private val configManager: ConfigManager = ConfigManager.getInstance(context)
    private val preloaded = HashMap<String, MiniNativeAdvertisement>()

    private fun units(configKey: String): List<String> {
        val adManagement = configManager.adManagement
        if (!configManager.isEnable || adManagement?.adConfig?.disabledNetworks?.contains(AdNetwork.ADMOB) == true) {
            return emptyList()
        }
        return adManagement?.adUnitResponse?.get(configKey).orEmpty()
            .filter { it.enable && AdNetwork.fromName(it.adNetwork) == AdNetwork.ADMOB }
            .map { it.adUnit }
    }

    /**
     * Tries the units in order until one loads.
     */
    private fun load(context: Context, units: List<String>, listener: MiniNativeAdListener) {
        val unit = units.firstOrNull() ?: return listener.onAdFailedToLoad("Ad was not configured")
        AdmobNativeAdvertisement(unit).load(context, object : MiniNativeAdListener {
            override fun onAdLoaded(nativeAd: MiniNativeAdvertisement) = listener.onAdLoaded(nativeAd)

            override fun onAdFailedToLoad(error: String) = load(context, units.drop(1), listener)
        })
    }

    fun loadAndShowNative(context: Context, view: NativeAdView, configKey: String, onLoadFailed: () -> Unit) {
        load(context, units(configKey), object : MiniNativeAdListener {
            override fun onAdLoaded(nativeAd: MiniNativeAdvertisement) = nativeAd.show(view)

            override fun onAdFailedToLoad(error: String) {
                view.visibility = View.GONE
                onLoadFailed()
            }
        })
    }

    fun showNative(context: Context, configKey: String, view: NativeAdView, onLoadFailed: () -> Unit) {
        val ad = preloaded.remove(configKey)
        if (ad != null && ad.isLoaded() && configManager.isEnable) {
            ad.show(view)
        } else {
            loadAndShowNative(context, view, configKey, onLoadFailed)
        }
    }

    /**
     * Shows as showNative, then loads the next ad of the key for the following screen.
     */
    fun showNativeAndReload(context: Context, configKey: String, view: NativeAdView, onLoadFailed: () -> Unit) {
        showNative(context, configKey, view, onLoadFailed)
        load(context, units(configKey), object : MiniNativeAdListener {
            override fun onAdLoaded(nativeAd: MiniNativeAdvertisement) {
                preloaded[configKey] = nativeAd
            }

            override fun onAdFailedToLoad(error: String) {}
        })
    }

    fun isLoaded(configKey: String): Boolean = preloaded[configKey]?.isLoaded() == true

    fun clean() {
        preloaded.clear()
    }
}
