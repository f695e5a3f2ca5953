/*
 * Sets up the process-wide application object. On creation it forces light mode, publishes itself
 * through a static instance, applies any saved app language, then starts the consent ad loader and
 * the ad SDK from a JSON config file. The public mutable fields currentFunction and
 * showRateIfNeeded are shared state held for the life of the process.
 */
package com.velveza.base

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.multidex.MultiDex
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.consent.AwesomeAdsLoader
import com.zennorel.ads.data.Configuration
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.Function
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, right after the base context is attached, loads the secondary dex files
        // before onCreate runs.
        MultiDex.install(this)
    }

    var currentFunction: Function? = null

    var showRateIfNeeded: Boolean = true

    /**
     * Assigned in onCreate; reading it any earlier throws.
     */
    lateinit var awesomeAdsLoader: AwesomeAdsLoader

    companion object {
        lateinit var instance: MyApplication
            private set

        /**
         * The property instance already produces a JVM getter named getInstance, so this function
         * needs a different JVM name to avoid a signature clash.
         */
        @JvmName("requireInstance")
        fun getInstance(): MyApplication {
            // This throws UninitializedPropertyAccessException if called before onCreate assigns instance.
            return instance
        }
    }

    override fun onCreate() {
        // Set before any activity exists so every activity starts in light mode whatever the
        // system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate()
        instance = this
        // The chosen language (language screens) applies from the start of every later launch.
        AppPreferences(this).appLanguage?.let {
            // A stored tag list such as "fr" or "en-US" becomes the app locale; with no stored
            // value the system locale stays.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it))
        }

        // The consent loader is initialized before the ad SDK call below.
        awesomeAdsLoader = AwesomeAdsLoader(this)
        awesomeAdsLoader.initialize()
        initAds()
    }

    private fun initAds() {
        // After the named file path and debug flag, the list of identifier strings and the primary
        // theme color are passed by position.
        MiniMobileAds.initializeAds(
            this, Configuration(
                filePath = "ads_config.json",
                isDebug = false,
                listOf(
                    "ededc93c-7116-4554-aa33-11843c33b051",
                    "35d55075-2b42-44dd-ad29-a7ac34c2e145",
                    "c826e295-199c-442b-979b-4ea2074ef241",
                    "39010067-1661-4146-9a5e-10ca1ad1abe1",
                    "a0248e52-1716-4617-8e4a-6bc8904f7fbb",
                    "be037356-417a-4619-8099-0ab13c8e8de1",
                    "3d601ac9-ca01-4856-bda1-8a804e8906d7",
                    "531a0dcb-3dd9-4b4a-bd64-10ca1ad1abe1",
                    "35585ba1-fff4-49a3-b7db-37471f7ac51d",
                    "cc73731c-cb1a-4026-8db3-cb831d54d564",
                    "15ef1f2d-1eb3-4a43-8e51-bab41ecdd5c5",
                    "7b7fec07-7cde-4cc4-953b-2d238e5cbc1e",
                    "9ad03aa7-5331-4250-bb4b-89d30547e808",
                    "d7be4232-54ac-4611-8e5f-f168c51c1d27",
                    "1f5aae88-9065-4bcb-bba2-364bcbe5d2c9"
                ),
                getColor(R.color.colorPrimary)
            )
        )
    }
}
