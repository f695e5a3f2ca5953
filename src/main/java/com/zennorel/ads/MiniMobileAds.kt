package com.zennorel.ads

import android.app.Activity
import android.app.Application
import com.zennorel.ads.data.Configuration
import com.zennorel.ads.util.CommonUtils

object MiniMobileAds {
    private lateinit var configuration: Configuration

    /**
     * The application given at process start; the ad library's own context.
     */
    lateinit var application: Application
        private set

    var useTestAdUnits: Boolean = false
        private set

    /**
     * Called once from Application.onCreate: keeps the configuration for the rest of the library.
     */
    fun initializeAds(application: Application, configuration: Configuration) {
        this.application = application
        this.configuration = configuration
        useTestAdUnits = configuration.isDebug
        CommonUtils.primaryColor = configuration.primaryColor
    }

    /**
     * Starts the ad SDK once the ad config is known; after the callback the app-open manager is
     * ready (AdManager.isInitialized).
     */
    fun initializeAds(activity: Activity, application: Application, callback: Runnable) {
        MiniAdvertisement.initialize(activity, application, configuration) {
            MiniOpenAdsManagement.initialize(application)
            callback.run()
        }
    }

    fun getConfiguration(): Configuration = configuration
}
