/*
 * Gives the app one shared entry point for ads and hands each request to a manager for that ad
 * format. Each manager is built lazily on first use, and all of them share the application
 * context. Most methods delegate and then return this, so calls can be chained. Open-ad calls go
 * through MiniOpenAdsManagement.getInstance(), and when that returns null the call is skipped.
 * Configuration work goes to ConfigManager, and SDK setup goes through the static initialize.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.zennorel.ads.admob.AdmobConfig
import com.zennorel.ads.data.AdPlacement
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.data.Configuration
import com.zennorel.ads.interf.MiniInterstitialContentCallback
import com.zennorel.ads.util.PlacementUtils

class MiniAdvertisement private constructor(context: Context) {

    /**
     * The instance lives in a static field, so it keeps the application context rather than the
     * caller's context, which may be an Activity.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Kotlin's lazy is synchronized by default, so each manager is constructed at most once, on
     * the first call that needs it.
     */
    private val interstitialManagement by lazy {
        MiniInterstitialManagement(appContext)
    }

    private val preloadInterstitialManagement by lazy {
        MiniPreloadInterstitialManagement(appContext)
    }

    private val rewardManagement by lazy {
        MiniRewardManagement(appContext)
    }

    private val bannerManagement by lazy {
        MiniBannerManagement(appContext)
    }

    private val bigBannerManagement by lazy {
        MiniBigBannerManagement(appContext)
    }

    private val nativeManagement by lazy {
        MiniNativeManagement(appContext)
    }

    // CALL FETCH AND ACTIVE CONFIGURATION
    fun fetchConfig(
        activity: Activity,
        callback: Runnable?
    ): MiniAdvertisement {
        // This full fetch runs PlacementUtils.fetchConfig before the ConfigManager fetch. The
        // keyed overload below skips PlacementUtils. In both, the callback goes only to
        // ConfigManager.
        PlacementUtils.fetchConfig(activity)
        ConfigManager.getInstance(activity).fetchConfig(activity, callback)
        return this
    }

    fun fetchConfig(
        activity: Activity,
        key: String,
        callback: Runnable?
    ): MiniAdvertisement {
        ConfigManager.getInstance(activity).fetchConfig(activity, key, callback)
        return this
    }

    fun resetConfig(activity: Activity): MiniAdvertisement {
        ConfigManager.getInstance(activity).resetConfig()
        return this
    }

    /**
     * This reads the flag of the preload manager, which is the same instance that
     * loadAndShowInterstitial passes along.
     */
    fun isShowingInterstitial(): Boolean {
        return preloadInterstitialManagement.isShowingAds
    }

    fun isShowingReward(): Boolean {
        return rewardManagement.isShowingAds
    }

    fun isOpenAdsLoaded(configKey: String): Boolean {
        // When no open-ads manager instance exists, this reports false.
        return MiniOpenAdsManagement.getInstance()?.isOpenAdsLoaded(configKey) ?: false
    }

    fun fetchOpenAds(adConfigKey: String, callback: Callback<Unit>?): MiniAdvertisement {
        // When getInstance() returns null, nothing is fetched and this method never passes the
        // callback on.
        MiniOpenAdsManagement.getInstance()?.fetchOpenAds(adConfigKey, callback)
        return this
    }

    fun enableOpenAds() {
        MiniOpenAdsManagement.getInstance()?.enableOpenAds()
    }

    fun blockOpenAds() {
        MiniOpenAdsManagement.getInstance()?.blockOpenAds()
    }

    fun registerProcessLifecycle(activity: Activity): MiniAdvertisement {
        MiniOpenAdsManagement.getInstance()?.registerProcessLifecycle(activity)
        return this
    }

    fun unregisterProcessLifecycle(): MiniAdvertisement {
        MiniOpenAdsManagement.getInstance()?.unregisterProcessLifecycle()
        return this
    }

    fun registerCallback(fullScreenContentCallback: MiniInterstitialContentCallback?): MiniAdvertisement {
        MiniOpenAdsManagement.getInstance()?.registerCallback(fullScreenContentCallback)
        return this
    }

    fun unregisterCallback(): MiniAdvertisement {
        MiniOpenAdsManagement.getInstance()?.unregisterCallback()
        return this
    }

    fun showInterstitial(
        activity: Activity, configKey: String, forceShow: Boolean, runnable: Runnable?
    ): MiniAdvertisement {
        // This uses the four-argument show overload. The "AndReload" variants use the
        // five-argument overload with false inserted before forceShow.
        preloadInterstitialManagement.show(activity, configKey, forceShow, runnable)
        return this
    }

    fun showInterstitialAndReload(
        activity: Activity, configKey: String, forceShow: Boolean, runnable: Runnable?
    ): MiniAdvertisement {
        preloadInterstitialManagement.show(activity, configKey, false, forceShow, runnable)
        return this
    }

    fun showInterstitialAndReload(
        activity: Activity,
        configKey: String,
        forceShow: Boolean,
        callback: MiniInterstitialContentCallback
    ): MiniAdvertisement {
        preloadInterstitialManagement.show(
            activity, configKey, false, forceShow, callback
        )
        return this
    }

    fun resetAdShowedTime(): MiniAdvertisement {
        preloadInterstitialManagement.resetAdShowedTime()
        return this
    }

    /**
     * This forwards exactly the same arguments as the callback version of
     * showInterstitialAndReload, so the two calls behave identically.
     */
    fun showInterstitial(
        activity: Activity,
        configKey: String,
        forceShow: Boolean,
        callback: MiniInterstitialContentCallback
    ): MiniAdvertisement {
        preloadInterstitialManagement.show(
            activity, configKey, false, forceShow, callback
        )
        return this
    }

    // == LOAD AND SHOW INTERSTITIAL == //
    fun loadAndShowInterstitial(
        activity: Activity, showProgress: Boolean, configKey: String, isShow: Boolean, runnable: Runnable?
    ): MiniAdvertisement {
        // The shared preload manager is handed to the loading manager, so both work with the one
        // object that isShowingInterstitial and resetAdShowedTime use.
        interstitialManagement.loadAndShowInterstitial(
            activity, showProgress, configKey, preloadInterstitialManagement, isShow, runnable
        )
        return this
    }

    fun showReward(
        activity: Activity, configKey: String, listener: MiniRewardManagement.RewardListener?
    ): MiniAdvertisement {
        rewardManagement.show(activity, configKey, listener)
        return this
    }

    fun showRewardAndReload(
        activity: Activity, configKey: String, listener: MiniRewardManagement.RewardListener?
    ): MiniAdvertisement {
        rewardManagement.showAndReload(activity, configKey, listener)
        return this
    }

    fun loadAndShowBigBanner(
        activity: Activity, viewGroup: ViewGroup, configKey: String
    ): MiniAdvertisement {
        // The trailing false takes the non-collapsible path. loadAndShowCollapsibleBanner passes
        // true to the plain banner manager instead.
        bigBannerManagement.loadAndShowBanner(activity, viewGroup, configKey, false)
        return this
    }

    fun loadAndShowBanner(
        activity: Activity, viewGroup: ViewGroup, configKey: String
    ): MiniAdvertisement {
        bannerManagement.loadAndShowBanner(activity, viewGroup, configKey, false)
        return this
    }

    fun loadAndShowCollapsibleBanner(
        activity: Activity,
        viewGroup: ViewGroup,
        configKey: String,
        placement: AdPlacement = AdPlacement.BOTTOM
    ): MiniAdvertisement {
        // The placement defaults to AdPlacement.BOTTOM when the caller omits it.
        bannerManagement.loadAndShowBanner(activity, viewGroup, configKey, true, placement)
        return this
    }

    fun loadAndShowBannerByContext(
        context: Context, viewGroup: ViewGroup, configKey: String
    ): MiniAdvertisement {
        // This takes a plain Context instead of an Activity and routes to a separate method on the
        // banner manager.
        bannerManagement.loadAndShowBannerByContext(context, viewGroup, configKey)
        return this
    }

    fun loadAndShowNative(
        context: Context,
        nativeAdView: NativeAdView,
        configKey: String,
        onLoadFailed: () -> Unit
    ): MiniAdvertisement {
        nativeManagement.loadAndShowNative(context, nativeAdView, configKey, onLoadFailed)
        return this
    }

    fun showNative(
        context: Context, configKey: String, view: NativeAdView, onLoadFailed: () -> Unit
    ): MiniAdvertisement {
        nativeManagement.showNative(context, configKey, view, onLoadFailed)
        return this
    }

    fun showNativeAndReload(
        context: Context, configKey: String, view: NativeAdView, onLoadFailed: () -> Unit
    ): MiniAdvertisement {
        nativeManagement.showNativeAndReload(context, configKey, view, onLoadFailed)
        return this
    }

    /**
     * The loaded state is kept per config key, so each key is checked on its own.
     */
    fun isNativeLoaded(configKey: String): Boolean = nativeManagement.isLoaded(configKey)

    fun clean() {
        // Only the preload interstitial, reward and native managers are cleaned here. The banner,
        // big banner and load-and-show interstitial managers are left untouched. A manager that
        // was never used gets constructed here just so it can be cleaned.
        preloadInterstitialManagement.clean()
        rewardManagement.clean()
        nativeManagement.clean()
    }

    fun showConfirmExitDialog(activity: Activity, configKey: String) {
    }

    companion object {

        @JvmStatic
        fun initialize(
            activity: Activity,
            application: Application,
            configuration: Configuration,
            callback: Runnable? = null
        ) {
            ConfigManager.getInstance(application).adManagement?.adConfig?.disabledNetworks
            // The activity, application, configuration and optional callback are passed unchanged
            // to AdmobConfig.initialize.
            AdmobConfig.initialize(activity, application, configuration, callback)
        }

        @Volatile
        private var sAdvertisement: MiniAdvertisement? = null

        @JvmStatic
        fun getInstance(context: Context): MiniAdvertisement {
            // This is double-checked locking. The outer check avoids taking the lock once the
            // instance exists. The inner check stops two threads that both saw null from each
            // building an instance. The context argument matters only on the call that creates the
            // instance, and later calls ignore it.
            if (sAdvertisement == null) {
                synchronized(this) {
                    if (sAdvertisement == null) {
                        sAdvertisement = MiniAdvertisement(context)
                    }
                }
            }
            // When execution reaches this line, the field has been assigned, either by this thread
            // or by another one inside the lock.
            return sAdvertisement!!
        }
    }
}
