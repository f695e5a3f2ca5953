/*
 * Runs the background-removal screen end to end on a generated picture, a red rectangle on a pale
 * blue field saved as a PNG in the cache. Once the cut-out appears, the test checks that a corner
 * is transparent and the rectangle's centre unchanged. It then picks a colour swatch and saves. It
 * expects the crop screen to open on an exported PNG whose background has the swatch colour and
 * whose subject pixel is untouched.
 */
package com.velveza.base.ui.rmbg

import com.velveza.base.setOnline
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import com.velveza.base.ui.crop.CropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RmbgActivityTest {

    /**
     * Polls in real time for up to 30 s, with 20 ms sleeps and 50 ms of looper time between checks
     * so that results posted to the main thread are delivered; the test fails if the condition
     * never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        var met = condition()
        while (!met && System.currentTimeMillis() < deadline) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            met = condition()
        }
        assertTrue(met)
    }

    @Test
    fun cutOutThenChosenColourFillsTheBackgroundOfTheExportedPng() {
        val app = RuntimeEnvironment.getApplication()
        val picture = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.rgb(200, 220, 240))
            // The rectangle spans x 60 to 140 and y 40 to 120, so (100, 80) is its centre and (5,
            // 5) lies in the background.
            drawRect(60f, 40f, 140f, 120f, Paint().apply { color = Color.rgb(180, 30, 40) })
        }
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        setOnline()
        val activity = Robolectric.buildActivity(RmbgActivity::class.java,
            Intent(app, RmbgActivity::class.java).putExtra("key_image_path", file.path)).setup().get()
        val view = activity.binding.imageView
        waitFor { view.listBitmap().isNotEmpty() }
        // The cut-out keeps the subject and clears the plain background.
        assertEquals(0, Color.alpha(view.createMask().getPixel(5, 5)))
        assertEquals(picture.getPixel(100, 80), view.createMask().getPixel(100, 80))

        // Swatches: transparent, custom, then text_colors; #EF4444 is the fourth of those.
        val swatch = Color.parseColor("#EF4444")
        // With transparent at 0 and custom at 1, text_colors start at position 2, so the fourth of
        // them is position 5; the wait covers the colour list binding after the cut-out.
        waitFor { activity.binding.rvColors.findViewHolderForAdapterPosition(5) != null }
        activity.binding.rvColors.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertEquals(swatch, activity.colorAdapter.selectedColor)

        activity.binding.buttonSave.performClick()
        var started: Intent? = null
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(CropActivity::class.java.name, started!!.component!!.className)
        // The crop screen receives the exported file's path under key_image_path; decoding it
        // shows the chosen colour where the cut-out was transparent.
        val exported = BitmapFactory.decodeFile(started!!.getStringExtra("key_image_path"))
        assertEquals(swatch, exported.getPixel(5, 5))
        assertEquals(picture.getPixel(100, 80), exported.getPixel(100, 80))
    }
}
