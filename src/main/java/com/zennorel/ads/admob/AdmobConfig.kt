package com.zennorel.ads.admob

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.zennorel.ads.data.Configuration

object AdmobConfig {
    /**
     * Registers the test devices and starts the SDK; ads may be requested right away, so the
     * callback does not wait for the adapters.
     */
    @JvmStatic
    fun initialize(activity: Activity, application: Application, configuration: Configuration, callback: Runnable?) {
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(configuration.testDeviceIds).build()
        )
        MobileAds.initialize(application)
        callback?.let { activity.runOnUiThread(it) }
    }
}
