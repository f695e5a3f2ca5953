/*
 * Exercises AdManager on a bare AppCompatActivity: the splash-style start with and without a paid
 * subscription, an action gated by an interstitial while offline and online, and banner and native
 * slots that get no fill. Each test starts with ads initialized and the ad config fetched for the
 * new activity, and ends with purchases, the billing helper and BillingData cleared. The idle
 * helper advances main-looper time so billing, config and ad callbacks can finish before results
 * are read.
 */
package com.velveza.base.ads

import com.velveza.base.setOnline
import android.app.Application
import android.app.ProgressDialog
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.PaidPurchases
import com.velveza.base.R
import com.zennorel.ads.MiniMobileAds
import com.zennorel.ads.NativeAdView
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.data.Configuration
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.iap.helper.BillingData
import com.zennorel.ads.util.isAdsEnable
import java.time.Duration
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // Ads are initialized before any activity exists; the config fetch needs the activity, so
        // it follows.
        MiniMobileAds.initializeAds(app, Configuration("ads_config.json", false, emptyList(), Color.BLUE))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ConfigManager.getInstance(app).fetchConfig(activity, null)
    }

    @After
    fun unpay() {
        PaidPurchases.clear()
        // Billing state is dropped along with the purchases so the next test queries them anew.
        AwesomeBillingHelper(app).release()
        BillingData.reset()
    }

    /**
     * Advances main-looper time by 11 seconds, running every task due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

    /** The splash steps: billing, then ad config, ads init and the splash ad. */
    private fun start(): Boolean {
        // done only turns true if both the billing and the ad callbacks ran within the idle
        // window.
        var done = false
        AdManager.initPurchase(activity) {
            AdManager.fetchAndShowAds(activity, canRequestAds = true, callback = { done = true })
        }
        idle()
        return done
    }

    @Test
    fun startWithoutPurchaseKeepsAdsAndAPaidSubscriptionTurnsThemOff() {
        // Without a purchase, start completes, the user is not premium and the home placement
        // stays on.
        assertTrue(start())
        assertTrue(AdManager.isInitialized())
        assertFalse(AwesomeBillingHelper(activity).isPremiumUser())
        assertTrue(isAdsEnable(activity, "home"))
        // 4990000 micros is 4.99 in the currency's units.
        assertEquals(4990000L, AwesomeBillingHelper(activity).getSubscriptionProductPriceById("monthly")!!.priceMicro)
        // The yearly plan's three-day trial is listed as its own price entry with duration P3D.
        assertTrue(AwesomeBillingHelper(activity).getAllProductPrices().any { it.basePlanId == "yearly" && it.duration == "P3D" })

        // Owning yearly and running start again turns premium on, matches only the yearly base
        // plan, and switches the home placement off.
        PaidPurchases.own("yearly")
        assertTrue(start())
        assertTrue(AwesomeBillingHelper(activity).isPremiumUser())
        assertTrue(AwesomeBillingHelper(activity).isSubsPremiumUserByBasePlanId("yearly"))
        assertFalse(AwesomeBillingHelper(activity).isSubsPremiumUserByBasePlanId("monthly"))
        assertFalse(isAdsEnable(activity, "home"))
    }

    @Test
    fun actionWithInterOfflineShowsTheErrorAndOnlineRunsTheActionOnce() {
        var runs = 0
        // Offline, the action never runs and a custom toast shows the internet error.
        setOnline(false)
        AdManager.actionWithInter(activity, "full_save_function", { runs++ })
        idle()
        assertEquals(0, runs)
        // The toast uses its own view, so its text is read from tvMessage.
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)!!
        assertEquals(activity.getString(R.string.internet_error), message.text.toString())

        // Online, no interstitial fills, yet the action runs exactly once and the loading dialog
        // ends closed.
        setOnline(true)
        AdManager.actionWithInter(activity, "full_save_function", { runs++ })
        idle()
        assertEquals(1, runs)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog() is ProgressDialog)
        // Still one toast: only the offline attempt showed one.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun bannerAndNativeSlotsShimmerThenHideWhenNoAdFills() {
        val container = FrameLayout(activity)
        val native = NativeAdView(activity)
        var failures = 0
        AdManager.showCollapsibleBanner(activity, container, "native_banner")
        AdManager.showNative(activity, native, "native_home") { failures++ }
        // Right after the calls, before any looper time, the banner container holds one
        // placeholder view and the native view two children.
        assertEquals(1, container.childCount)
        assertEquals(2, native.childCount)
        // Once loading fails, both slots are hidden and the native failure callback has run
        // exactly once.
        idle()
        assertEquals(View.GONE, container.visibility)
        assertEquals(View.GONE, native.visibility)
        assertEquals(1, failures)
    }
}
