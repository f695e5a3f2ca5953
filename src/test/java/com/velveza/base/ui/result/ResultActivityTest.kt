/*
 * Exercises the result screen against a real 8×8 PNG written into the public Pictures folder. One
 * test checks that sharing starts a chooser whose inner intent carries a content URI from the
 * app's file provider that decodes back to the 8-pixel-wide image. The other opens the screen four
 * times and expects the back button, while unpaid, to lead to the paywall on the first and third
 * exits and home on the second and fourth.
 */
package com.velveza.base.ui.result

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so this initializer writes the PNG again before
     * every test.
     */
    private val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "result.png").apply {
        // mkdirs creates the Pictures folder, which the fresh test file system may not have yet.
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun open() = Robolectric.buildActivity(ResultActivity::class.java,
        Intent(app, ResultActivity::class.java).putExtra("key_image_path", saved.path)).setup().get()

    @Test
    fun shareHandsOnTheSavedFileThroughTheProvider() {
        // As on a device, the gallery folder lies inside external storage (Robolectric keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(saved.parentFile!!.parentFile!!.toPath())
        val activity = open()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.binding.btShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent under EXTRA_INTENT; the file's URI sits under
        // EXTRA_STREAM of that inner intent.
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("remove.object.eraser.provider", stream.authority)
        // Opening the URI through the content resolver checks that the provider maps it back to
        // the saved file.
        assertEquals(8, app.contentResolver.openInputStream(stream)!!.use { android.graphics.BitmapFactory.decodeStream(it).width })
    }

    @Test
    fun unpaidExitsGoToThePaywallFirstThenEverySecondTime() {
        // Each round opens a fresh activity, so the expected alternation means the exit count is
        // kept outside the activity and carries over from one to the next.
        val screens = (1..4).map {
            val activity = open()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            activity.binding.btBack.performClick()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        val iap = IapActivity::class.java.name
        val home = HomeActivity::class.java.name
        assertEquals(listOf(iap, home, iap, home), screens)
    }
}
