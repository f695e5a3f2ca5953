/*
 * Drives app start-up under Robolectric and checks where it leads: the first-launch route and
 * reminder alarm, the later-launch route to home with a premium button only unpaid users see, the
 * update prompt built from a remote config file, and the welcome-back dialog on return from the
 * background. The launch helper starts the manifest's launcher and returns the class of the screen
 * it opens. Purchases and the config-file property are JVM-wide, so they are cleared after each
 * test, and the background test rebuilds process-wide lifecycle state before each pass.
 */
package com.velveza.base

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.android.billingclient.api.PaidPurchases
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.service.AlarmReceiver
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.velveza.base.ui.splash.SplashActivity
import com.zennorel.ads.MiniOpenAdsManagement
import com.zennorel.ads.util.WelcomeBackDialog
import com.zennorel.ads.R as AdsR
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpay() {
        // Owned purchases and system properties live for the whole JVM and would otherwise carry
        // into the next test.
        PaidPurchases.clear()
        System.clearProperty("remote.config.file")
    }

    /** Starts the launcher activity and returns the screen that it opens. */
    private fun launch(): String {
        // The launcher is read from the manifest, so the test follows whatever activity the app
        // declares as its entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup()
        // Twelve seconds of main-looper time lets posted and delayed work run so the launcher has
        // started its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // Reads the earliest started intent not yet consumed; the !! fails the test if no screen
        // was started.
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchOpensTheLanguageScreenAndArmsTheReminder() {
        // With nothing stored yet, the launcher must route to language selection and schedule an
        // alarm whose intent targets AlarmReceiver.
        assertEquals(LanguageIntroActivity::class.java.name, launch())
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun laterLaunchOpensHomeWhosePremiumButtonOnlyUnpaidUsersSee() {
        // Clearing the first-time flag makes the launcher route to home instead.
        AppPreferences(app).isFirstTime = false
        assertEquals(HomeActivity::class.java.name, launch())
        // Home is built directly, since launch only returns the name of the screen it would open.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, home.binding.btIap.visibility)

        // Launching again after the subscription is owned lets start-up pick up the purchase
        // before the second home is built.
        PaidPurchases.own("monthly")
        assertEquals(HomeActivity::class.java.name, launch())
        val paid = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.GONE, paid.binding.btIap.visibility)
    }

    @Test
    fun updatePromptOnHomeHidesLaterOnlyWhenTheUpdateIsForced() {
        AppPreferences(app).isFirstTime = false
        launch()
        // Runs the same setup unforced, then forced, collecting the Later button's visibility each
        // time.
        val later = listOf(false, true).map { forced ->
            val values = File(app.cacheDir, "remote_config.json")
            // The update_info value is itself a JSON string nested in the outer JSON, with the
            // fields of UpdateAppInfo.
            values.writeText("""{"update_info": "{\"latestVersion\": 1, \"forceUpdate\": $forced}"}""")
            // Points the remote config at this file; unpay clears the property afterwards.
            System.setProperty("remote.config.file", values.path)
            Robolectric.buildActivity(HomeActivity::class.java).setup()
            // One second of looper time lets the prompt appear before the latest alert dialog is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(AdsR.id.bt_later)!!.visibility
        }
        // A forced update hides Later as INVISIBLE, not GONE, so the button still keeps its space.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), later)
    }

    /**
     * Robolectric runs many tests in one JVM and creates manifest providers only when asked: the
     * startup initializers, process lifecycle counts and open-ad manager of earlier tests are cleared,
     * and the startup provider is created, as at the start of a new process.
     */
    private fun freshProcess() {
        // Nulling the AppInitializer singleton lets the startup initializers run again.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        // Zero counters and both flags set are the state ProcessLifecycleOwner holds before any
        // activity starts, so the next start counts as entering the foreground.
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // The !! fails the test if the manifest has no provider with this authority.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // The old manager stops observing the process before its singleton is nulled, so no stale
        // manager reacts to the return.
        MiniOpenAdsManagement.getInstance()?.unregisterProcessLifecycle()
        MiniOpenAdsManagement::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun returnFromTheBackgroundRunsTheOpenAdStepExceptForPremiumUsers() {
        AppPreferences(app).isFirstTime = false
        // Filtering by type ignores any other dialogs the screens show.
        val welcomeDialogs = { ShadowDialog.getShownDialogs().filterIsInstance<WelcomeBackDialog>() }
        // Paid first, then unpaid; each pass begins as a fresh process so lifecycle state does not
        // carry over.
        val shown = listOf(true, false).map { paid ->
            freshProcess()
            // Clearing in the unpaid pass removes the subscription owned in the paid pass.
            if (paid) PaidPurchases.own("monthly") else PaidPurchases.clear()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
            // Splash is torn down only after home is created, so one activity stays started
            // throughout.
            splash.pause().stop().destroy()
            // Dialogs shown so far are counted so only those from the return are checked.
            val before = welcomeDialogs().size
            // Stopping the last started activity moves the process to the background.
            home.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Starting it again is the return to the foreground that runs the open-ad step.
            home.start().resume()
            val dialogs = welcomeDialogs().drop(before)
            dialogs.forEach { assertTrue(it.isShowing) }
            // Runs every task due now before the dialogs are checked again.
            shadowOf(Looper.getMainLooper()).idle()
            // no fill from the ads stand-in closes the dialog
            dialogs.forEach { assertFalse(it.isShowing) }
            dialogs.size
        }
        // Premium users get no welcome dialog; unpaid users get exactly one.
        assertEquals(listOf(0, 1), shown)
    }
}
