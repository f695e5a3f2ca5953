/*
 * Loads the ad configuration from the named asset through the ads library before each test. It
 * then checks the parsed units, the enabled flag, the timeout, the JSON round trip and the cache.
 * It also checks the placement map that turns ads off for single screens. isAdsEnable is called
 * both as a plain function and as an extension on the application.
 */
package com.zennorel.ads.util

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Looper
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.data.AdManagement
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.data.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ad config from assets/ads_config.json, its cache, and the placement gate over it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsConfigTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    private lateinit var config: ConfigManager

    @Before
    fun fetch() {
        MiniMobileAds.initializeAds(app, Configuration("ads_config.json", false, emptyList(), Color.BLUE))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        config = ConfigManager.getInstance(app)
        config.fetchConfig(activity, null)
        PlacementUtils.fetchConfig(activity)
        // Idling delivers any fetch results posted to the main thread before the tests read them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun assetConfigIsParsedAndServedFromTheCache() {
        val units = config.adManagement!!.adUnitResponse!!
        assertTrue(config.isEnable)
        assertEquals(listOf(false, true), units["full_inter"]!!.map { it.isBackup })
        assertEquals(10, config.adManagement!!.adConfig!!.timeout)
        assertTrue(config.isEnabledAdUnit("native_home"))
        assertFalse(config.isEnabledAdUnit("no_such_key"))

        val changed = AdManagement.toJson(config.adManagement!!).put("isEnable", false).toString()
        // The edited JSON replaces adManagement; after resetConfig the flag must stay off while
        // the unit keys match the ones parsed from the asset.
        config.adManagement = AdManagement.fromJson(changed)
        config.resetConfig()
        assertFalse(config.isEnable)
        assertEquals(units.keys, config.adManagement!!.adUnitResponse!!.keys)
        // Malformed JSON is expected to give null from fromJson rather than throw.
        assertEquals(null, AdManagement.fromJson("{not json"))
    }

    @Test
    fun placementsSwitchSingleAdsOffAndTheConfigSwitchesAllOff() {
        PlacementUtils.setPlacements("""{"home": false, "setting": true}""")
        assertFalse(isAdsEnable(app, "home"))
        assertTrue(app.isAdsEnable("setting"))
        // A placement missing from the map counts as enabled.
        assertTrue(isAdsEnable(app, "splash_open"))

        // An empty placement string is expected to clear the map, so home is enabled again.
        PlacementUtils.setPlacements("")
        assertTrue(isAdsEnable(app, "home"))

        // Switching the whole config off disables ads even for a placement marked true.
        config.setAdEnable(false)
        assertFalse(app.isAdsEnable("setting"))
    }
}
