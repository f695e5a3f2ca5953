/*
 * Wraps the ad and billing libraries in one singleton that screens call to start up, show ads, and
 * hold an action back until an interstitial has been shown. Startup runs fetchConfig, then a
 * consent check that may turn ads off, then SDK initialization, then either an open ad or a splash
 * interstitial. fetchAds runs the same steps without showing anything, and it is skipped once
 * initialization has happened. The splash path unregisters the process lifecycle, and
 * checkToRegisterOpenAdsOnMain registers it again in a block, register, enable order. Most show
 * methods pass straight through to MiniAdvertisement, while actionWithInter adds a network check
 * and an optional native dialog that must close along with the interstitial.
 */
package com.velveza.base.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.Admob
import com.zennorel.ads.MiniAdvertisement
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.MiniOpenAdsManagement
import com.zennorel.ads.MiniRewardManagement
import com.zennorel.ads.NativeAdView
import com.zennorel.ads.callback.InterstitialCallback
import com.zennorel.ads.data.AdPlacement
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.iap.BillingClientListener
import com.zennorel.ads.iap.helper.BillingData
import com.zennorel.ads.interf.MiniInterstitialContentCallback
import com.zennorel.ads.util.SmallDelayCallback
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.R
import com.velveza.base.base.NativeFullDialog
import com.velveza.base.enums.ToastType
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.isInternetAvailable
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.view.CustomToast
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdManager {

    fun isInitialized() = MiniOpenAdsManagement.isInitialized()

    private fun initAds(activity: Activity, application: Application, callback: Runnable) {
        MiniMobileAds.initializeAds(activity, application, callback)
    }

    /**
     * This is true when any FULL_INTER entry in adUnitResponse has enable set. It is false when
     * the config, the response or the key is missing, because the null-safe chain then yields
     * null.
     */
    private fun isFullSplashEnable(activity: Activity) =
        ConfigManager.getInstance(activity).adManagement?.adUnitResponse?.get(FULL_INTER)
            ?.find { it.enable } != null

    /**
     * The process lifecycle is unregistered before the splash interstitial loads.
     * checkToRegisterOpenAdsOnMain is the shown method that registers it again.
     */
    private fun loadSplash(activity: Activity, isShow: Boolean, callback: Runnable) {
        MiniAdvertisement.getInstance(activity)
            .unregisterProcessLifecycle()
            .loadAndShowInterstitial(activity, false, FULL_INTER, isShow, callback)
    }

    /**
     * Loads the FULL_INTER interstitial with isShow false and an empty callback.
     */
    fun preloadInter(activity: Activity) {
        MiniAdvertisement.getInstance(activity).loadAndShowInterstitial(activity, false, FULL_INTER, false) {}
    }

    fun blockOpenAds(context: Context) {
        MiniAdvertisement.getInstance(context).blockOpenAds()
    }

    fun enableOpenAds(context: Context) {
        MiniAdvertisement.getInstance(context).enableOpenAds()
    }

    /**
     * Writes straight into the in-memory config. Nothing changes when adManagement or adConfig is
     * null.
     */
    fun setIntervalInter(activity: Activity, time: Int) {
        ConfigManager.getInstance(activity).adManagement?.adConfig?.adInterval = time
    }

    /**
     * This only runs when the full splash is enabled, which matches the case where loadSplash
     * unregistered the lifecycle. Open ads are blocked while the process lifecycle is registered,
     * then enabled again.
     */
    fun checkToRegisterOpenAdsOnMain(activity: Activity) {
        if (isFullSplashEnable(activity)) {
            MiniAdvertisement.getInstance(activity).blockOpenAds()
            MiniAdvertisement.getInstance(activity).registerProcessLifecycle(activity)
            MiniAdvertisement.getInstance(activity).enableOpenAds()
        }
    }

    /**
     * Premium users are handled only by setting the config's ad flag to false.
     */
    fun setPremiumUser(activity: Activity) {
        ConfigManager.getInstance(activity).setAdEnable(false)
    }

    fun unregisterOpenAds(activity: Activity) {
        if (MiniOpenAdsManagement.isInitialized()) MiniAdvertisement.getInstance(activity)
            .unregisterProcessLifecycle()
    }


    /**
     * When the billing client already reports ready, it is released and BillingData is reset, and
     * then this method calls itself to run the check again.
     */
    fun initPurchase(activity: Activity, callback: Runnable) {
        if (AwesomeBillingHelper(activity).isBillingClientReady) {
            AwesomeBillingHelper(activity).release()
            BillingData.reset()
            initPurchase(activity, callback)
        } else {
            // đảm bảo chỉ callback một lần
            val done = AtomicBoolean(false)
            val proceedOnce = {
                if (done.compareAndSet(false, true)) {
                    AwesomeBillingHelper(activity).setBillingClientListener(null)
                    callback.run()
                }
            }

            // Subscription ids "monthly" and "yearly" are registered before initialize(). The
            // listener must be set before that call so that the ready and error events reach
            // proceedOnce.
            AwesomeBillingHelper(activity)
                .setSubProductIds(mutableListOf("monthly", "yearly"))
                .enableLogging(false)
                .setBillingClientListener(object : BillingClientListener {
                    override fun onClientReady() {
                        proceedOnce()
                    }

                    override fun onClientInitError() {
                        // dù lỗi vẫn phải “đi tiếp”
                        proceedOnce()
                    }

                    override fun onPurchasesUpdated() { }
                })
                .initialize()
        }
    }


    /**
     * Order matters here: the config has to be fetched before the enable flag can be read, and the
     * SDK is initialized after that. Example: if the config says enabled but canRequestAds is
     * false, ads are switched off before initAds runs.
     */
    fun fetchAndShowAds(activity: Activity, canRequestAds: Boolean, isFirstTime: Boolean = false, callback: Runnable) {
        val instance = MiniAdvertisement.getInstance(activity)
        instance.fetchConfig(activity) {
            if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) {
                ConfigManager.getInstance(activity).setAdEnable(false)
            }
            initAds(activity, activity.application) {
                instance.clean()
                // The open ad is used only on the first run with "splash_open" enabled. If the
                // open-ads manager instance is null, callback runs at once. Every other case goes
                // to the splash interstitial with isShow true.
                if (isAdsEnable(activity, "splash_open") && isFirstTime) {
                    MiniOpenAdsManagement.getInstance()?.loadAndShow(activity, callback)
                        ?: callback.run()
                } else loadSplash(activity, true, callback)
            }
        }
    }

    /**
     * If the SDK is already initialized, callback runs at once. Otherwise this is the startup
     * sequence of fetchAndShowAds without any ad being shown.
     */
    fun fetchAds(activity: Activity, canRequestAds: Boolean, callback: Runnable) {
        if (isInitialized()) {
            callback.run()
        } else {
            val instance = MiniAdvertisement.getInstance(activity)
            instance.fetchConfig(activity) {
                if (ConfigManager.getInstance(activity).isEnable && !canRequestAds) {
                    ConfigManager.getInstance(activity).setAdEnable(false)
                }
                initAds(activity, activity.application) {
                    instance.clean()
                    callback.run()
                }
            }
        }
    }

    /**
     * Falls back to running runnable directly when MiniOpenAdsManagement has no instance.
     */
    fun showSwitch(activity: Activity, runnable: Runnable) {
        MiniOpenAdsManagement.getInstance()?.loadAndShow(activity, runnable) ?: runnable.run()
    }

    fun showBanner(activity: Activity, view: ViewGroup, key: String) {
        MiniAdvertisement.getInstance(activity).loadAndShowBanner(activity, view, key)
    }

    fun showBigBanner(activity: Activity, view: ViewGroup, key: String) {
        MiniAdvertisement.getInstance(activity).loadAndShowBigBanner(activity, view, key)
    }

    fun showCollapsibleBanner(
        activity: Activity,
        view: ViewGroup,
        key: String,
        placement: AdPlacement = AdPlacement.BOTTOM
    ) {
        MiniAdvertisement.getInstance(activity)
            .loadAndShowCollapsibleBanner(activity, view, key, placement)
    }

    /**
     * This overload passes an empty failure handler.
     */
    fun showNative(activity: Activity, view: NativeAdView, key: String) {
        MiniAdvertisement.getInstance(activity).showNativeAndReload(activity, key, view) { }
    }

    fun showNative(activity: Activity, view: NativeAdView, key: String, onLoadFailed: () -> Unit) {
        MiniAdvertisement.getInstance(activity).showNativeAndReload(activity, key, view, onLoadFailed)
    }

    /**
     * The Runnable is wrapped in SmallDelayCallback before it goes to the interstitial call.
     */
    fun showFull(activity: Activity, key: String, forceShow: Boolean = false, runnable: Runnable) {
        MiniAdvertisement.getInstance(activity)
            .showInterstitialAndReload(activity, key, forceShow, SmallDelayCallback(runnable))
    }

    fun showFull(
        activity: Activity,
        key: String,
        forceShow: Boolean = false,
        callback: MiniInterstitialContentCallback
    ) {
        MiniAdvertisement.getInstance(activity)
            .showInterstitialAndReload(activity, key, forceShow, callback)
    }

    fun showReward(activity: Activity, key: String, callback: MiniRewardManagement.RewardListener) {
        MiniAdvertisement.getInstance(activity).showRewardAndReload(activity, key, callback)
    }

    /**
     * Shows a reward ad with a null listener, so no reward result comes back to the caller.
     */
    fun showReward(activity: Activity, key: String) {
        MiniAdvertisement.getInstance(activity)
            .showRewardAndReload(activity, key, null)
    }

    fun isEnabledAdUnit(context: Context, key: String) =
        ConfigManager.getInstance(context).isEnabledAdUnit(key)

    /**
     * Two flags make action wait until both the interstitial and the native dialog are dismissed.
     * Example: if the interstitial closes first, isInterDismiss becomes true, and closing the
     * dialog then runs action. If the dialog closes first, isNativeDismiss becomes true, and
     * onAdDismissedFullScreenContent runs action.
     */
    private fun showInterWithNative(
        activity: AppCompatActivity,
        forceShow: Boolean = false,
        action: () -> Unit
    ) {
        var isInterDismiss = false
        var isNativeDismiss = false

        showFull(
            activity = activity,
            key = FULL_INTER,
            forceShow = forceShow,
            callback = object : MiniInterstitialContentCallback {
                override fun onAdShowedFullScreenContent() {
                    activity.lifecycleScope.launch {
                        // After a 500 ms pause, the dialog is shown only if the fragment state is
                        // not saved, the activity is at least RESUMED, and it is neither finishing
                        // nor destroyed.
                        delay(500)

                        // Nếu hiện đã "an toàn" thì show ngay
                        if (!activity.supportFragmentManager.isStateSaved
                            && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                            && !activity.isFinishing
                            && !activity.isDestroyed
                        ) {
                            NativeFullDialog(activity) {
                                if (isInterDismiss) {
                                    action()
                                } else {
                                    isNativeDismiss = true
                                }
                            }.show()
                            return@launch
                        }

                        // Đợi activity resume mới show
                        val obs = object : DefaultLifecycleObserver {
                            override fun onResume(owner: LifecycleOwner) {
                                activity.lifecycle.removeObserver(this)
                                // tránh đang dừng/đã destroy thì không show
                                if (!activity.supportFragmentManager.isStateSaved
                                    && !activity.isFinishing
                                    && !activity.isDestroyed
                                ) {
                                    try {
                                        NativeFullDialog(activity) {
                                            if (isInterDismiss) {
                                                action()
                                            } else {
                                                isNativeDismiss = true
                                            }
                                        }.show()
                                    } catch (_: Throwable) {
                                        // nếu vẫn fail, fallback gọn
                                        action()
                                    }
                                } else {
                                    // When the activity is saved, finishing or destroyed at
                                    // resume, action runs at once without waiting for the
                                    // interstitial flag.
                                    action()
                                }
                            }

                            // If the activity is destroyed before it resumes, action runs at once.
                            override fun onDestroy(owner: LifecycleOwner) {
                                activity.lifecycle.removeObserver(this)
                                action()
                            }
                        }
                        activity.lifecycle.addObserver(obs)
                    }
                }

                // When the interstitial fails to show, action runs at once and no native dialog is
                // shown.
                override fun onAdFailedToShowFullScreenContent(error: String?) {
                    action()
                }

                override fun onAdDismissedFullScreenContent() {
                    isInterDismiss = true
                    if (isNativeDismiss) {
                        action()
                    }
                }

            }
        )
    }


    /**
     * Hiển thị quảng cáo trước khi gọi action
     *
     * @param activity AppCompatActivity để kiểm tra kết nối, Lifecycle, cập nhật UI, v.v.
     * @param tag Tag gắn với AdManager thường dùng cấu hình quảng cáo để hiển thị quảng cáo
     * @param forceShow cờ forceShow truyền cho quảng cáo full
     * @param action Thực hiện sau khi quảng cáo đóng
     */
    fun actionWithInter(
        activity: AppCompatActivity,
        tag: String,
        action: () -> Unit,
        forceShow: Boolean = false
    ) {
        // Without a connection, an error toast is shown and action is not run. With a connection
        // and the tag disabled, action runs without an ad. With the tag enabled, the
        // "full_with_native" flag chooses between the native-dialog path and a plain FULL_INTER
        // interstitial.
        networkStatus(activity) { isConnected ->
            if (isConnected) {
                if (isAdsEnable(activity, tag)) {
                    if (isAdsEnable(activity, "full_with_native")) {
                        showInterWithNative(activity, forceShow) { action() }
                    }else{
                        showFull(
                            activity = activity,
                            key = FULL_INTER,
                            forceShow = forceShow,
                            runnable = Runnable { action() }
                        )
                    }
                } else {
                    action()
                }
            } else {
                CustomToast.makeText(activity, R.string.internet_error, ToastType.ERROR).show()
            }
        }
    }

    /**
     * Uses the Admob integer-id API instead of the string keys. When offline, the container is
     * hidden and no request is made.
     */
    fun loadBanner(activity: Activity, viewGroupAds: ViewGroup, idBanner: Int) {
        if (activity.isInternetAvailable()) {
            Admob.getInstance().loadBanner(activity, viewGroupAds, idBanner, true)
        } else {
            viewGroupAds.gone()
        }
    }

    fun isPreloadNative(idAdNative: Int): Boolean{
        return Admob.getInstance().isLoadedNativeAd(idAdNative)
    }

    /**
     * When offline, onFinish runs at once. When online, it runs from onNextAction after the base
     * implementation has been called.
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
        showSwitch(activity) { onFinish() }
    }

    /**
     * String keys passed to the show methods and config lookups. FULL_INTER is the key shared by
     * the splash, preload and actionWithInter paths.
     */
    const val NATIVE_HOME = "native_home"
    const val NATIVE_BANNER = "native_banner"
    const val FULL_INTER = "full_inter"
    const val REWARD = "reward"
}
