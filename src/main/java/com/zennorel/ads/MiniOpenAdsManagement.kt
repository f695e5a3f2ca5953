/*
 * Wraps the single AdmobOpenAppManager in a process-wide instance that initialize(application)
 * creates. Each instance method forwards to that manager, and registerCallback skips null.
 * getInstance returns null until initialize has run, so callers check it or use isInitialized.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.Application
import com.zennorel.ads.interf.MiniInterstitialContentCallback

/**
 * The app-open ads of the library, shown through AdmobOpenAppManager.
 */
class MiniOpenAdsManagement private constructor(private val manager: AdmobOpenAppManager) {

    fun isOpenAdsLoaded(configKey: String): Boolean = manager.isOpenAdsLoaded(configKey)

    fun fetchOpenAds(adConfigKey: String, callback: Callback<Unit>?) = manager.fetchAdByConfigKey(adConfigKey, callback)

    fun enableOpenAds() = manager.enableOpenAds()

    fun blockOpenAds() = manager.blockOpenAds()

    fun registerProcessLifecycle(activity: Activity) = manager.registerProcessLifecycle(activity)

    fun unregisterProcessLifecycle() = manager.unregisterProcessLifecycle()

    fun registerCallback(callback: MiniInterstitialContentCallback?) {
        // A null callback is ignored rather than passed to the manager.
        callback?.let { manager.registerCallback(it) }
    }

    fun unregisterCallback() = manager.unregisterCallback()

    fun loadAndShow(activity: Activity, runnable: Runnable) = manager.loadAndShow(activity, runnable)

    companion object {
        // Volatile lets threads that read instance without the lock, through getInstance or
        // isInitialized, see the assigned value.
        @Volatile
        private var instance: MiniOpenAdsManagement? = null

        /**
         * Only the first call creates the manager, so its activity callbacks are registered once.
         */
        @Synchronized
        fun initialize(application: Application) {
            if (instance == null) {
                // The platform manager is initialised before its getInstance is read to build this
                // wrapper.
                AdmobOpenAppManager.initialize(application)
                instance = MiniOpenAdsManagement(AdmobOpenAppManager.getInstance())
            }
        }

        fun isInitialized(): Boolean = instance != null

        fun getInstance(): MiniOpenAdsManagement? = instance
    }
}
