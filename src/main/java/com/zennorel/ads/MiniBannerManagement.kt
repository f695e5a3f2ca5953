/*
 * Loads one AdMob banner into a container. It takes the first enabled AdMob unit under a config
 * key, shows a shimmer placeholder, then swaps in the AdView on load or hides the container on
 * failure. When ads are off, no unit matches, or AdMob is listed as disabled, the container is
 * hidden without a request. Subclasses change only the ad size and placeholder layout, and a
 * collapsible placement is added to the request as an AdMob extra.
 */
package com.zennorel.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.zennorel.ads.data.AdPlacement
import com.zennorel.ads.data.ConfigManager

/**
 * Banners: the container shows a shimmer while the first enabled AdMob unit of the key loads, then
 * the banner; with no ad (off, no unit, or a failed load) the container is hidden.
 */
open class MiniBannerManagement(context: Context) {
    /**
     * load reads the current ad settings on every call, so config changes apply to the next
     * banner.
     */
    private val configManager: ConfigManager = ConfigManager.getInstance(context)

    /**
     * Open so a subclass can request a different size, as MiniBigBannerManagement does.
     */
    protected open val adSize: AdSize = AdSize.BANNER

    protected open val shimmerLayout: Int = R.layout.layout_shimmer_banner

    fun loadAndShowBanner(
        activity: Activity,
        viewGroup: ViewGroup,
        configKey: String,
        collapsible: Boolean,
        placement: AdPlacement = AdPlacement.BOTTOM
    ) {
        // Only a collapsible banner passes its placement on. Otherwise the placement argument is
        // dropped.
        load(activity, viewGroup, configKey, if (collapsible) placement else null)
    }

    /**
     * Accepts any Context and never requests a collapsible banner.
     */
    fun loadAndShowBannerByContext(context: Context, viewGroup: ViewGroup, configKey: String) {
        load(context, viewGroup, configKey, null)
    }

    private fun load(context: Context, viewGroup: ViewGroup, configKey: String, collapsiblePlacement: AdPlacement?) {
        val adManagement = configManager.adManagement
        // Only the first enabled AdMob unit is used. A failed load does not try later units in the
        // list.
        val unit = adManagement?.adUnitResponse?.get(configKey)
            ?.firstOrNull { it.enable && AdNetwork.fromName(it.adNetwork) == AdNetwork.ADMOB }
        // A null adConfig or disabledNetworks counts as not disabled, because only an explicit
        // true hides the banner.
        if (!configManager.isEnable || unit == null
            || adManagement.adConfig?.disabledNetworks?.contains(AdNetwork.ADMOB) == true
        ) {
            viewGroup.visibility = View.GONE
            return
        }
        // Clears whatever the container held, including an earlier banner, before adding the
        // placeholder.
        viewGroup.removeAllViews()
        viewGroup.addView(LayoutInflater.from(context).inflate(shimmerLayout, viewGroup, false))
        // The container is made visible again because an earlier failed load may have set it to
        // GONE.
        viewGroup.visibility = View.VISIBLE
        val adView = AdView(context)
        adView.setAdSize(adSize)
        adView.setAdUnitId(unit.adUnit)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // Replaces the shimmer with the loaded banner.
                viewGroup.removeAllViews()
                viewGroup.addView(adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                viewGroup.removeAllViews()
                viewGroup.visibility = View.GONE
                // The failed AdView was never added to the container, and it is destroyed here.
                adView.destroy()
            }
        })
        val request = AdRequest.Builder()
        collapsiblePlacement?.let {
            // AdMob receives the placement's value string under the "collapsible" extra key.
            request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", it.value) })
        }
        adView.loadAd(request.build())
    }
}
