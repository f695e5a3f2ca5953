/*
 * Robolectric drives the crop screen on a 300x100 PNG made of red, green and blue thirds, opened
 * in free mode. The flow waits for loading to finish and for the size list to bind, picks the 1:1
 * entry and presses next. It then checks that the photo editor was started and that the app's
 * current function is background removal. It also checks that the cropped file is square and green
 * both at its centre and near its corner. waitFor polls for up to 30 s, idling the main looper
 * between checks.
 */
package com.velveza.base.ui.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.velveza.base.MyApplication
import com.velveza.base.enums.Function
import com.velveza.base.ui.photo.PhotoEditorActivity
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
class CropActivityTest {

    /**
     * The condition is checked once before any sleep, so a condition that is already met returns
     * at once; a timeout ends in a failed assertion rather than an exception.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        var met = condition()
        while (!met && System.currentTimeMillis() < deadline) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
            met = condition()
        }
        assertTrue(met)
    }

    @Test
    fun squareCropOpensTheEditorToAddABackground() {
        val app = RuntimeEnvironment.getApplication()
        // Thirds of red, green and blue: the centred 1:1 frame holds the green third.
        val picture = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 100) {
            // x / 100 maps columns 0..99 to red, 100..199 to green and 200..299 to blue.
            picture.setPixel(x, y, intArrayOf(Color.RED, Color.GREEN, Color.BLUE)[x / 100])
        }
        val file = File(app.cacheDir, "cut.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val controller = Robolectric.buildActivity(CropActivity::class.java,
            Intent(app, CropActivity::class.java).putExtra("key_image_path", file.path).putExtra("key_free_mode", true))
        val activity = controller.setup().get()
        waitFor { activity.binding.pbLoading.visibility == View.GONE }
        // findViewHolderForAdapterPosition returns null until the list has bound that row, so the
        // click waits for it.
        waitFor { activity.binding.rvCropSize.findViewHolderForAdapterPosition(1) != null }
        activity.binding.rvCropSize.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 1:1
        activity.binding.btNext.performClick()

        var started: Intent? = null
        // The started intent is captured inside the condition so the assertions below can inspect
        // it.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(PhotoEditorActivity::class.java.name, started!!.component!!.className)
        assertEquals(Function.REMOVE_BACKGROUND, MyApplication.instance.currentFunction)
        val cropped = BitmapFactory.decodeFile(started!!.getStringExtra("key_image_path"))
        // A centred square crop of a 300x100 image is 100x100 at x 100..199, all green. Both the
        // centre and pixel (2, 2) therefore read green.
        assertEquals(cropped.width, cropped.height)
        assertEquals(Color.GREEN, cropped.getPixel(cropped.width / 2, cropped.height / 2))
        assertEquals(Color.GREEN, cropped.getPixel(2, 2))
    }
}
