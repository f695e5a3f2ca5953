package com.velveza.base.ui.setting

import android.os.Looper
import com.velveza.base.ui.history.HistoryActivity
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.policy.PolicyActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun opensHistoryLanguageAndPolicy() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = activity.binding
        for ((button, screen) in listOf(
            binding.btHistory to HistoryActivity::class.java,
            binding.btLanguage to LanguageActivity::class.java,
            binding.btPrivacy to PolicyActivity::class.java,
        )) {
            button.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
