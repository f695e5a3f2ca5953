/*
 * Checks the crop view's square mode on a 300×100 picture of three coloured bands. The default
 * square crop must be the 100×100 green middle, and after the frame is dragged right it must hold
 * only the blue band. Crops complete asynchronously through a callback, so a helper waits for the
 * result while pumping the main looper.
 */
package com.velveza.base.utils.cropview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.velveza.base.utils.cropview.callback.CropCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageViewTest {

    /**
     * Starts an async crop and pumps the main looper every 10 ms until the callback delivers a
     * bitmap or the deadline passes; onError fails the test at once.
     */
    private fun crop(view: CropImageView): Bitmap {
        var result: Bitmap? = null
        view.cropAsync(object : CropCallback {
            override fun onSuccess(cropped: Bitmap) { result = cropped }
            override fun onError(e: Throwable) = throw AssertionError(e)
        })
        val deadline = SystemClock.uptimeMillis() + 5000
        while (result == null && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(result)
        return result!!
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // A single MotionEvent with equal down and event times and no meta state, passed straight
        // to onTouchEvent.
        view.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    @Test
    fun squareCropIsTheSelectedRegion() {
        // 300x100 image: 100 px red, 100 px green, 100 px blue; shown at scale 1 in a 300x300 view.
        val picture = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 100) {
            // x / 100 picks the band: columns 0 to 99 red, 100 to 199 green, 200 to 299 blue.
            picture.setPixel(x, y, listOf(Color.RED, Color.GREEN, Color.BLUE)[x / 100])
        }
        val view = CropImageView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 300, 300)
        view.setImageBitmap(picture)
        view.setCropMode(CropImageView.CropMode.SQUARE)

        val centre = crop(view)
        assertEquals(100, centre.width)
        assertEquals(100, centre.height)
        // The square fills the image's 100 px height and is centred, covering x 100 to 199, which
        // is the green band.
        assertEquals(Color.GREEN, centre.getPixel(50, 50))

        // Drag the frame to the right edge of the image: the square now holds the blue third.
        touch(view, MotionEvent.ACTION_DOWN, 150f, 150f)
        // A 150 px drag would put the frame at x 250 to 349; the blue 100 px crop expected below
        // means the frame stops at the image edge, at x 200 to 299.
        touch(view, MotionEvent.ACTION_MOVE, 300f, 150f)
        touch(view, MotionEvent.ACTION_UP, 300f, 150f)
        val right = crop(view)
        assertEquals(100, right.width)
        assertEquals(100, right.height)
        for (x in listOf(0, 50, 99)) assertEquals(Color.BLUE, right.getPixel(x, 50))
    }
}
