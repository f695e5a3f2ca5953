/*
 * Drives the text-sticker editor end to end with native graphics: it builds the text-mode layout
 * by hand beside a 600×600 sticker view, types text, picks a colour swatch and confirms. The
 * controller's confirm callback hands back the rendered sticker and its text item. The test then
 * checks the typed text and the chosen colour, expects at least one black pixel in the sticker
 * bitmap, and expects the controller to be hidden afterwards.
 */
package com.velveza.base.ui.photo

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.velveza.base.R
import com.velveza.base.databinding.ActivityTextBindingImpl
import com.velveza.base.ui.image.edit.text.model.TextItem
import com.velveza.base.utils.sticker.BitmapSticker
import com.velveza.base.utils.sticker.StickerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTextModeControllerTest {

    @Test
    fun typedTextIsRenderedIntoTheStickerInThePickedColour() {
        // The theme is set before setup() runs onCreate, so the activity and the views inflated
        // from it use the app's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val root = FrameLayout(activity)
        val tb = ActivityTextBindingImpl(null, activity.layoutInflater.inflate(R.layout.activity_text, root, false))
        val stickerView = StickerView(activity)
        root.addView(stickerView, 600, 600)
        root.addView(tb.root)
        var confirmed: Pair<BitmapSticker, TextItem>? = null
        // The fourth argument records the sticker and item handed over on confirm; the last is an
        // empty lambda.
        val controller = PhotoTextModeController(activity, tb, stickerView, { s, i -> confirmed = s to i }, {})
        activity.setContentView(root)
        // Idling the main looper runs the layout passes and posted work, so the views have sizes
        // before the controller is entered.
        shadowOf(Looper.getMainLooper()).idle()

        controller.enter()
        tb.etText.setText("Hi")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tb.tabStyles.performClick()
        // Idling after the tab switch lets the colour list bind its rows;
        // findViewHolderForAdapterPosition gives null for a position that is not laid out yet.
        shadowOf(Looper.getMainLooper()).idle()
        // position 0 is the colour wheel, 2 is black
        tb.rvStyleColors.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        tb.btnConfirm.performClick()

        val (sticker, item) = confirmed!!
        assertEquals("Hi", item.text)
        assertEquals(Color.BLACK, item.color)
        val bmp = sticker.bitmap
        // getPixels copies the whole bitmap into the array row after row, with a stride equal to
        // the width.
        val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        assertTrue(pixels.any { it == Color.BLACK })
        assertTrue(!controller.isVisible)
    }
}
