/*
 * One check opens the language screen, lays its list out at 1080x1920 and idles for one second. It
 * then taps the row at adapter position 2 and presses Done. The stored language code, the stored
 * language model's code and AppCompat's application locales must all be "fr", and the activity
 * must be finishing.
 */
package com.velveza.base.ui.language

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.velveza.base.data.local.AppPreferences
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Test
    fun doneStoresAndAppliesTheTappedLanguageAndGoesBack() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.rvLanguage
        // Raw ints act as MeasureSpecs in UNSPECIFIED mode; the layout call then fixes the bounds
        // so that rows get bound view holders.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click debounce
        // The row at adapter position 2 is expected to be French, going by the asserted "fr"
        // codes.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.binding.btDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val preferences = AppPreferences(activity)
        assertEquals("fr", preferences.appLanguage)
        assertEquals("fr", preferences.currentLanguageModel?.code)
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(activity.isFinishing)
    }
}
