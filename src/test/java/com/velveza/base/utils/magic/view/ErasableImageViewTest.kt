/*
 * Checks the erase view's erase, restore and history. A uniform green picture is shown at 120×80
 * with a 240×160 full-resolution copy, and a horizontal stroke erases part of it. A second stroke
 * in restore mode brings the pixels back, and undo and redo step between the two states. The mask
 * is read at full resolution, so a display point maps to twice its coordinates.
 */
package com.velveza.base.utils.magic.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import com.velveza.base.utils.magic.view.model.ErasableMode
import org.junit.Assert.assertEquals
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
class ErasableImageViewTest {

    /**
     * One stroke in display pixels from x 10 to 110 along y 40, all events sharing one timestamp;
     * idling afterwards runs any work the view posts after the lift.
     */
    private fun stroke(view: ErasableImageView) {
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f,
            MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 110f)) {
            view.onTouchEvent(MotionEvent.obtain(t, t, action, x, 40f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eraseThenRestoreGivesBackTheOriginalPixels() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ErasableImageView(activity, null)
        activity.setContentView(FrameLayout(activity).apply { addView(view, 120, 80) })
        // The full-resolution copy is twice the display size, as after fitting to the screen.
        val src = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 140, 90)) }
        val display = Bitmap.createScaledBitmap(src, 120, 80, true)
        view.setBitmap(display.copy(Bitmap.Config.ARGB_8888, true), display, src.copy(Bitmap.Config.ARGB_8888, true), src)
        view.setSize(20)
        shadowOf(Looper.getMainLooper()).idle()

        stroke(view)
        // Display point (60, 40) on the stroke is (120, 80) in the mask; (20, 20) is display (10,
        // 10), 30 px above the stroke, and keeps the source colour.
        assertEquals(0, Color.alpha(view.createMask().getPixel(120, 80)))
        assertEquals(src.getPixel(20, 20), view.createMask().getPixel(20, 20))

        view.setMode(ErasableMode.REVIVAL)
        stroke(view)
        assertEquals(src.getPixel(120, 80), view.createMask().getPixel(120, 80))
        assertEquals(3, view.listBitmap().size)

        view.undo()
        assertEquals(0, Color.alpha(view.createMask().getPixel(120, 80)))
        view.redo()
        assertEquals(src.getPixel(120, 80), view.createMask().getPixel(120, 80))
    }
}
