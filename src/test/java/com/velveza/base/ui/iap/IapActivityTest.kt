/*
 * Robolectric checks the purchase screen. open launches it with the key_is_return extra and idles
 * the main looper for one second so delayed work has run. The first check reads catalogue prices
 * formatted into string resources and which trial label is shown. It then taps try-free and
 * expects the user to stay non-premium, with a toast whose custom view shows the generic error.
 * The second presses back twice on separate instances: the first clears the first-time preference
 * and starts home, the second only finishes.
 */
package com.velveza.base.ui.iap

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.velveza.base.R
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.ui.home.HomeActivity
import com.zennorel.ads.iap.AwesomeBillingHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IapActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun open(isReturn: Boolean): IapActivity {
        val intent = Intent(app, IapActivity::class.java).putExtra("key_is_return", isReturn)
        val activity = Robolectric.buildActivity(IapActivity::class.java, intent).setup().get()
        // idleFor moves the main looper clock on by one second, so posted and delayed tasks run
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    @Test
    fun showsCataloguePricesAndSubscribeLeavesTheUserUnpaidWithAnError() {
        val activity = open(isReturn = true)
        val binding = activity.binding
        assertEquals(activity.getString(R.string.iap_monthly_price, "$4.99"), binding.tvMonthly.text.toString())
        assertEquals(activity.getString(R.string.iap_yearly_price, "$29.99"), binding.tvYearly.text.toString())
        // 12 × $4.99 = $59.88 a year, and $29.99 is about half of that, which matches the 50
        // passed to the discount string.
        assertEquals(activity.getString(R.string.iap_discount, 50), binding.tvDiscount.text.toString())
        assertEquals(View.VISIBLE, binding.tv3DayYearly.visibility)
        assertEquals(View.GONE, binding.tv3DayMonthly.visibility)

        binding.btTryItFree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AwesomeBillingHelper(activity).isPremiumUser())
        // The toast has a custom view; view!! fails if a plain-text toast was shown instead.
        val message = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage)!!
        assertEquals(activity.getString(R.string.something_went_wrong), message.text.toString())
    }

    @Test
    fun backGoesHomeOnFirstTimeAndOnlyClosesOnReturn() {
        val first = open(isReturn = true)
        first.onBackPressedDispatcher.onBackPressed()
        // The back press must have cleared the stored first-time flag before home was started.
        assertFalse(AppPreferences(app).isFirstTime)
        assertEquals(HomeActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)

        val returning = open(isReturn = true)
        returning.onBackPressedDispatcher.onBackPressed()
        // This instance must finish and start no other screen; nextStartedActivity is null when
        // none was started.
        assertTrue(returning.isFinishing)
        assertNull(shadowOf(returning).nextStartedActivity)
    }
}
