package com.velveza.base

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.android.billingclient.api.PaidPurchases
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.databinding.ActivityHomeBinding
import com.velveza.base.service.AlarmReceiver
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.zennorel.ads.R as AdsR
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpay() {
        PaidPurchases.clear()
        System.clearProperty("remote.config.file")
    }

    /** Starts the launcher activity and returns the screen that it opens. */
    private fun launch(): String {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun firstLaunchOpensTheLanguageScreenAndArmsTheReminder() {
        assertEquals(LanguageIntroActivity::class.java.name, launch())
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun laterLaunchOpensHomeWhosePremiumButtonOnlyUnpaidUsersSee() {
        AppPreferences(app).isFirstTime = false
        assertEquals(HomeActivity::class.java.name, launch())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, (home.binding as ActivityHomeBinding).btIap.visibility)

        PaidPurchases.own("monthly")
        assertEquals(HomeActivity::class.java.name, launch())
        val paid = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(View.GONE, (paid.binding as ActivityHomeBinding).btIap.visibility)
    }

    @Test
    fun updatePromptOnHomeHidesLaterOnlyWhenTheUpdateIsForced() {
        AppPreferences(app).isFirstTime = false
        launch()
        val later = listOf(false, true).map { forced ->
            val values = File(app.cacheDir, "remote_config.json")
            values.writeText("""{"update_info": "{\"latestVersion\": 1, \"forceUpdate\": $forced}"}""")
            System.setProperty("remote.config.file", values.path)
            Robolectric.buildActivity(HomeActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(AdsR.id.bt_later)!!.visibility
        }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), later)
    }
}
