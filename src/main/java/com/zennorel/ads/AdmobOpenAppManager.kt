package com.zennorel.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.zennorel.ads.admob.AdmobDebugAdUnitProvider
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.interf.MiniInterstitialContentCallback
import com.zennorel.ads.tracking.Tracking
import com.zennorel.ads.util.CommonUtils
import com.zennorel.ads.util.WelcomeBackDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

/**
 * Lớp được sử dụng để load và hiển thị ad app-open.
 */

class AdmobOpenAppManager private constructor(
    private val myApplication: Application
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var openAdsCallback: AdmobOpenAdsCallback? = null
    internal var appOpenAd: AppOpenAd? = null
    
    private var loadTime: Long = 0
    var currentActivity: Activity? = null
        private set
    private var blockAds = false
    private var isAppOnBackground = false
    private var welcomeBackDialog: WelcomeBackDialog? = null
    private var adConfigKey: String? = null

    init {
        // Activity tracking starts at construction. Activities started before initialize are not
        // seen until a later start or resume.
        myApplication.registerActivityLifecycleCallbacks(this)
    }
    
    /**
     * Đăng kí [ProcessLifecycle] để kiểm tra app foreground, background
     */
    fun registerProcessLifecycle(activity: Activity) {
        // ON_START and ON_STOP of the whole process drive onStart and onAppBackgrounded.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
    
    /**
     * unregister [ProcessLifecycle] để kiểm tra app foreground, background
     */
    fun unregisterProcessLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }
    
    /**
     * Cho phép ad app-open tự động hiển thị khi chuyển từ background vào foreground.
     */
    fun enableOpenAds() {
        blockAds = false
    }
    
    /**
     * Ngăn chặn ad app-open tự động hiển thị khi chuyển từ background vào foreground.
     */
    fun blockOpenAds() {
        blockAds = true
    }
    
    /**
     * Sự kiện khi app được chuyển vào background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // Marks the app as backgrounded so the next ON_START shows an open ad, and hides any
        // pending welcome-back dialog.
        isAppOnBackground = true
        dismiss()
    }
    
    /**
     * Sự kiện khi app được mở vào foreground.
     * Dialog hiển thị "Chào mừng bạn quay lại" được hiển thị tối đa 6 giây
     * trong khi tải và hiển thị ad app-open.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Activities whose class name is listed in disableOpenAdsActivity never trigger the open
        // ad on foreground.
        currentActivity?.let {
            for (activityClass in CommonUtils.disableOpenAdsActivity) {
                if (it.javaClass.name == activityClass.name) return
            }
        }
        // Remote config must enable ads and blockOpenAds must not be in effect. Only a return from
        // background triggers this.
        val isEnableOpenAds = ConfigManager.getInstance(myApplication).isEnable && !blockAds
        if (isEnableOpenAds && isAppOnBackground) {
            val activity = currentActivity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // If creating or showing the dialog throws, no dialog is kept and loading
                // continues anyway.
                welcomeBackDialog = try {
                    WelcomeBackDialog(activity).apply {
                        show()
                    }
                } catch (e: Exception) {
                    null
                }
            }
            // Cleared before fetching, so a later ON_START without an ON_STOP in between does not
            // fetch and show again.
            isAppOnBackground = false
            // The welcome-back dialog is hidden after 6000 ms (6 s) even if the ad has not loaded
            // by then. A load that finishes later can still show the ad.
            Handler(Looper.getMainLooper()).postDelayed({
                dismiss()
            }, 6000)
            
            fetchAdByConfigKey(OPEN_APP, null)
        }
    }
    
    /**
     * Trả về [List<String>] danh sách ad unit có adNetwork là [AdNetwork.ADMOB] và có trạng thái là enable
     * trong adUnitResponse của [ConfigManager]
     * @param configKey key cấu hình trong adUnitResponse
     */
    private fun getAdUnits(configKey: String): List<String> {
        val configManager = ConfigManager.getInstance(myApplication)
        // Returns empty when config is absent or disabled, when ADMOB is in disabledNetworks, or
        // when the key has no entry.
        if (configManager.adManagement == null || !configManager.isEnable) return emptyList()
        if (configManager.adManagement?.adConfig?.disabledNetworks?.contains(AdNetwork.ADMOB) == true) return emptyList()
        val adUnitResponse = configManager.adManagement?.adUnitResponse ?: return emptyList()
        if (!adUnitResponse.containsKey(configKey)) return emptyList()
        val adUnits = adUnitResponse[configKey] ?: return emptyList()
        return adUnits.filter { it.adNetwork == AdNetwork.ADMOB.adName && it.enable }.map {
            // With test units on, every enabled entry maps to the same debug unit for this key, so
            // the list can repeat one id.
            if (MiniMobileAds.useTestAdUnits) AdmobDebugAdUnitProvider.getOpenAdsUnit(configKey) else it.adUnit
        }
    }
    
    /**
     * Tải đơn lẻ ad theo unit được truyền vào
     */
    private fun fetchAd(unit: String?, adCallback: Callback<AppOpenAd>? = null) {
        if (unit == null) {
            // A null unit fails without loading and also hides the welcome-back dialog.
            adCallback?.onFailure(NullPointerException("Unit id is null or empty"))
            dismiss()
            return
        }
        
        // Each fetch replaces the load callback. The loaded ad gets the shared listener and a load
        // timestamp before the caller is told.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                appOpenAd?.fullScreenContentCallback = getOpenAdsCallback()
                loadTime = Date().time
                adCallback?.onSuccess(ad)
            }
            
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                adCallback?.onFailure(NullPointerException("Load ad error ${loadAdError.message}"))
            }
        }
        
        AppOpenAd.load(
            myApplication, unit, getAdRequest(),
            loadCallback!!,
        )
    }
    
    /**
     * Tải ad đầu tiên trong danh sách ad unit.
     */
    private fun fetchAds(units: List<String>, adCallback: Callback<AppOpenAd>? = null) {
        if (units.isEmpty()) {
            // Empty or blank first unit: fail without requesting an ad.
            adCallback?.onFailure(NullPointerException("No ads found"));return
        }
        // Only the first unit is tried. A failed load reports failure and does not fall back to
        // later units.
        val unit = units.firstOrNull()
        if (unit.isNullOrBlank()) {
            adCallback?.onFailure(NullPointerException("No ads found"));return
        }
        fetchAd(unit, object : Callback<AppOpenAd> {
            override fun onSuccess(data: AppOpenAd) {
                adCallback?.onSuccess(data)
            }
            
            override fun onFailure(e: Exception) {
                adCallback?.onFailure(e)
            }
        })
    }
    
    
    /**
     * Tải và hiển thị ad theo theo cấu hình key được truyền vào
     * @param adConfigKey là key cấu hình trong adUnitResponse
     */
    fun fetchAdByConfigKey(adConfigKey: String, adCallback: Callback<Unit>?) {
        this.adConfigKey = adConfigKey
        val units = getAdUnits(adConfigKey)
        
        if (units.isEmpty()) {
            // An unconfigured key reports failure and hides the welcome-back dialog.
            adCallback?.onFailure(NullPointerException("Ad open does not config"))
            dismiss()
            return
        }
        fetchAds(units, object : Callback<AppOpenAd> {
            override fun onSuccess(data: AppOpenAd) {
                showAdIfAvailable()
                adCallback?.onSuccess(Unit)
            }
            
            override fun onFailure(e: Exception) {
                adCallback?.onFailure(e)
                dismiss()
            }
        })
    }
    
    fun loadAndShow(activity: Activity, runnable: Runnable) {
        // Open ads disabled in config: continue immediately without loading.
        if (ConfigManager.getInstance(myApplication).isEnable.not()) {
            runnable.run()
            return
        } else {
            // The ad will be shown on this activity unless a later start or resume replaces it
            // first.
            currentActivity = activity
            val units = getAdUnits(OPEN_APP)
            if (units.isEmpty()) {
                runnable.run()
                dismiss()
                return
            }
            fetchAds(units, object : Callback<AppOpenAd> {
                override fun onSuccess(data: AppOpenAd) {
                    // The runnable runs only after the ad is dismissed or fails to show, or right
                    // away if it is skipped.
                    showAdIfAvailable { runnable.run() }
                }
                
                override fun onFailure(e: Exception) {
                    runnable.run()
                    dismiss()
                }
            })
        }
    }
    
    /**
     * Hiển thị ad.
     */
    private fun showAdIfAvailable(callback: (() -> Unit)? = null) {
        val currentActivity = currentActivity
        // Chỉ hiển thị ad khi -
        // 1. không có ad nào đang hiển thị
        // 2. ad vẫn có khả năng hiển thị
        // 3. currentActivity != null
        // 4. Activity đang resume không finishing và destroyed
        // 5. không phải đang hiển thị các quảng cáo full screen khác
        if (isShowingAd || appOpenAd == null || blockAds || currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed
            || isOtherFullScreenAdShowing()
        ) {
            // When the ad cannot be shown, it is dropped so it will not be reused, and the
            // caller's callback still runs so its flow continues.
            appOpenAd = null
            callback?.invoke()
        } else {
            val configManager = ConfigManager.getInstance(myApplication)
            val contentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Các hoạt động ad cần làm sau khi ad được đóng
                    configManager.doAfterShowInterstitial()
                    appOpenAd = null
                    isShowingAd = false
                    reloadAds()
                    callback?.invoke()
                }
                
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    callback?.invoke()
                }
                
                override fun onAdShowedFullScreenContent() {
                    // Các hoạt động ad cần làm khi ad được hiển thị
                    configManager.doAfterShowInterstitial()
                    isShowingAd = true
                }
            }
            // This replaces the AdmobOpenAdsCallback set at load time. Ads shown from here
            // therefore skip its click logging.
            appOpenAd?.fullScreenContentCallback = contentCallback
            appOpenAd?.show(currentActivity)
        }
        // Runs on both branches, so the welcome-back dialog is hidden whether the ad is shown or
        // skipped.
        dismiss()
    }
    
    // Kiểm tra đang hiển thị các quảng cáo full màn hình lớn khác.
    private fun isOtherFullScreenAdShowing() = try {
        // If MiniAdvertisement cannot be obtained, no other full-screen ad is assumed to be
        // showing.
        MiniAdvertisement.getInstance(myApplication).run {
            isShowingInterstitial() || isShowingReward()
        }
    } catch (_: Exception) {
        false
    }
    
    // Ẩn dialog hiển thị "Chào mừng bạn quay lại"
    private fun dismiss() {
        try {
            welcomeBackDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (_: Exception) {
        } finally {
            // Always cleared, even if dismiss throws, so later calls do nothing until a new dialog
            // is created.
            welcomeBackDialog = null
        }
    }
    
    // Khởi tạo và trả về một instance của AdmobOpenAdsCallback.
    private fun getOpenAdsCallback(): AdmobOpenAdsCallback {
        // Created once and reused for every loaded ad.
        if (openAdsCallback == null) {
            openAdsCallback = AdmobOpenAdsCallback()
        }
        return openAdsCallback!!
    }
    
    // Tạo và trả về một AdRequest để yêu cầu tải quảng cáo.
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
    
    fun isOpenAdsLoaded(configKey: String): Boolean {
        return isAdAvailable()
    }
    
    // Kiểm tra xem quảng cáo có khả dụng hay không
    private fun isAdAvailable(): Boolean {
        try {
            MiniAdvertisement.getInstance(myApplication).isShowingInterstitial()
            MiniAdvertisement.getInstance(myApplication).isShowingReward()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val instance = ConfigManager.getInstance(myApplication)
        val isEnable = instance.isEnable
        // Available means an ad is held, it was loaded under 4 hours ago, and auto-show is not
        // blocked.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(
            OPEN_ADS_EXPIRE_TIME
        ) && !blockAds
    }
    
    // Kiểm tra xem thời gian tải quảng cáo có ít hơn N giờ trước thời gian hiện tại hay không.
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Expiry check: 4 h × 3,600,000 = 14,400,000 ms. If nothing has ever loaded, loadTime is
        // 0, the difference is huge, and this returns false.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = DateUtils.HOUR_IN_MILLIS
        return dateDifference < numMilliSecondsPerHour * numHours
    }
    
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }
    
    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
    }
    
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if the destroyed activity is still the tracked one, so a newer started
        // activity is kept.
        if (this.currentActivity === activity) {
            this.currentActivity = null
        }
    }
    
    override fun onActivityStopped(activity: Activity) {}
    
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    
    override fun onActivityPaused(activity: Activity) {}
    
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    
    fun unregisterCallback() {
    }
    
    fun registerCallback(fullScreenContentCallback: MiniInterstitialContentCallback) {
    }
    
    fun reloadAds() {
    }
    
    private inner class AdmobOpenAdsCallback : FullScreenContentCallback() {
        
        override fun onAdDismissedFullScreenContent() {
            Log.i(TAG, "AdmobOpenApp onAdDismissedFullScreenContent")
            // Set the reference to null so isAdAvailable() returns false.
            appOpenAd = null
            isShowingAd = false
            reloadAds()
        }
        
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.i(
                TAG,
                "AdmobOpenApp onAdFailedToShowFullScreenContent: " + adError.message,
            )
            // Unlike dismissal, a failed show keeps appOpenAd here.
            isShowingAd = false
        }
        
        override fun onAdShowedFullScreenContent() {
            Log.i(TAG, "AdmobOpenApp onAdShowedFullScreenContent")
            isShowingAd = true
            
        }
        
        override fun onAdClicked() {
            Log.d(TAG, "AdmobOpenApp onAdClicked")
            Bundle().apply {
                putString("eventType", "Clicked")
                // A click logs the event "ClickSwitchApp" with eventType "Clicked".
                Tracking.logFirebaseEvent("ClickSwitchApp", this)
            }
        }
        
        override fun onAdImpression() {
            Log.d(TAG, "AdmobOpenApp onAdImpression")
        }
    }
    
    
    companion object {
        /**
         * Key cấu hình trong adUnitResponse
         */
        private const val OPEN_APP = "open_app"
        private const val TAG = "AdmobOpenAppManager"
        private var _instance: AdmobOpenAppManager? = null
        // Số giờ ad app-open còn hiệu lực sau khi tải
        private const val OPEN_ADS_EXPIRE_TIME = 4L
        /**
         * Shared across instances and set by both full-screen callbacks. showAdIfAvailable refuses
         * to show while it is true.
         */
        internal var isShowingAd: Boolean = false
        
        /**
         * Phương thức khởi tạo
         */
        
        fun initialize(application: Application) {
            // Each call creates a new manager that registers its own activity callbacks.
            _instance = AdmobOpenAppManager(application)
        }
        
        /**
         * Phương thức lấy AdmobOpenAppManager instance
         */
        fun getInstance(): AdmobOpenAppManager {
            // Throws NullPointerException until initialize has run.
            return _instance!!
        }
    }
}
