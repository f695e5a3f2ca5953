/*
 * Clicks through each button of the settings screen and checks where it leads: four buttons open
 * app screens by class, share opens a chooser and feedback a mail intent. It then gives five stars
 * in the rate sheet. It expects the store page for the app's own package to open and the
 * rate-prompt preference to be turned off.
 */
package com.velveza.base.ui.setting

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.history.HistoryActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.policy.PolicyActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * One second of looper time runs posted work, such as a fragment transaction, before the next
     * check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun opensEachDestination() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        val binding = activity.binding
        for ((button, screen) in listOf(
            binding.btHistory to HistoryActivity::class.java.name,
            binding.btLanguage to LanguageActivity::class.java.name,
            binding.btPrivacy to PolicyActivity::class.java.name,
            binding.bannerPremium to IapActivity::class.java.name,
            binding.btShare to Intent.ACTION_CHOOSER,
            binding.btFeedback to "mailto:",
        )) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            button.performClick()
            val started = shadowOf(activity).nextStartedActivity
            // Each intent is named by its target class if it has one, otherwise by its selector's
            // data (mailto: for feedback), otherwise by its action (the share chooser).
            assertEquals(screen, started.component?.className ?: started.selector?.dataString ?: started.action)
        }

        // Five stars open the store page and the rate prompt is not offered again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.btRate.performClick()
        idle()
        // The sheet is looked up by its tag after idling; the cast throws if no fragment was added
        // under that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("rate_and_feedback") as RateAndFeedbackBottomSheet
        sheet.requireView().findViewById<RadioButton>(R.id.rdbStar5)!!.isChecked = true
        sheet.requireView().findViewById<android.view.View>(R.id.bt_rate)!!.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", store.dataString)
        assertFalse(AppPreferences(activity).showRate)
    }
}
