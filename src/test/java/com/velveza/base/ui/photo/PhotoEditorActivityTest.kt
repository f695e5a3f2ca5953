/*
 * Robolectric drives the photo editor with native graphics. open goes online, writes a 300x300 PNG
 * in solid rgb(40, 90, 200), launches the editor on it and waits for the image view to get a
 * drawable. click moves the shadow system clock on by one second before each click, so consecutive
 * clicks are a second apart. The checks cover export without premium, picking and deleting a
 * sticker, premium export to a PNG with a history row, and the text tool's font tab and opacity
 * bar. unpay runs after each check and clears purchases, the billing helper and billing data so
 * premium state does not carry over.
 */
package com.velveza.base.ui.photo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.android.billingclient.api.PaidPurchases
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.room.AppDataBase
import com.velveza.base.setOnline
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.photo.sticker.StickerBottomSheet
import com.velveza.base.ui.result.ResultActivity
import com.velveza.base.utils.sticker.BitmapSticker
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.iap.helper.BillingData
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpay() {
        PaidPurchases.clear()
        AwesomeBillingHelper(app).release()
        BillingData.reset()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // At most 200 rounds of a 100 ms looper idle plus a 50 ms sleep; when the rounds run out,
        // the check fails with the given label.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        fail("never: $what")
    }

    private fun click(view: android.view.View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun open(): PhotoEditorActivity {
        setOnline()
        val image = File(app.cacheDir, "photo.png")
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 90, 200)) }
            .compress(Bitmap.CompressFormat.PNG, 100, image.outputStream())
        val activity = Robolectric.buildActivity(PhotoEditorActivity::class.java,
            Intent(app, PhotoEditorActivity::class.java).putExtra("key_image_path", image.path)).setup().get()
        waitFor("image") { activity.binding.imageView.drawable != null }
        return activity
    }

    @Test
    fun exportWithoutPremiumOpensThePurchaseScreenFirst() {
        val activity = open()
        click(activity.binding.btNext)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IapActivity::class.java.name, started.component!!.className)
        // The purchase screen must be opened with key_is_return set to true.
        assertTrue(started.getBooleanExtra("key_is_return", false))
    }

    /** Opens the sticker sheet and taps its first sticker; returns once the sticker is on the picture. */
    private fun pickSticker(activity: PhotoEditorActivity) {
        click(activity.binding.btSticker)
        var list: RecyclerView? = null
        waitFor("sticker list") {
            // The sheet is looked up by tag; while it or its view does not exist yet, the safe
            // calls yield null and the poll continues.
            list = (activity.supportFragmentManager.findFragmentByTag(StickerBottomSheet.TAG) as? StickerBottomSheet)
                ?.view?.findViewById(R.id.rv_sticker)
            // Measure and layout run on each poll so the list creates its first child once data
            // arrives.
            list?.apply { measure(0, 0); layout(0, 0, 1080, 1920) }?.getChildAt(0) != null
        }
        click(list!!.getChildAt(0))
        // One entry in stickerOriginals shows the picked sticker was placed.
        waitFor("sticker added") { activity.stickerOriginals.size == 1 }
    }

    @Test
    fun pickedStickerIsAddedAndItsDeleteIconRemovesIt() {
        val activity = open()
        pickSticker(activity)
        val view = activity.binding.stickerView
        // The first two values of mappedBoundPoints are used as an x, y point in view coordinates,
        // at the sticker's first corner.
        val corner = view.currentSticker!!.mappedBoundPoints
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same time and place make a tap on that corner.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, corner[0], corner[1], 0))
        }
        assertTrue(activity.stickerOriginals.isEmpty())
        assertEquals(null, view.currentSticker)
    }

    @Test
    fun premiumExportWritesThePngWithTheStickerAddsAHistoryRowAndOpensTheResult() = runBlocking {
        // A monthly purchase is owned before launch; initPurchase then runs and the wait holds
        // until the helper reports premium.
        PaidPurchases.own("monthly")
        val activity = open()
        AdManager.initPurchase(activity) {}
        waitFor("paid") { AwesomeBillingHelper(activity).isPremiumUser() }
        pickSticker(activity)
        click(activity.binding.btNext)
        var started: Intent? = null
        waitFor("result") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(ResultActivity::class.java.name, started!!.component!!.className)
        val path = started!!.getStringExtra("key_image_path")!!
        val png = BitmapFactory.decodeFile(path)
        // The sticker sits in the middle; the corner keeps the photo's colour.
        assertEquals(Color.rgb(40, 90, 200), png.getPixel(1, 1))
        assertNotEquals(png.getPixel(1, 1), png.getPixel(png.width / 2, png.height / 2))
        // Opens the on-disk database by the same name, so it sees the row the export wrote.
        val db = Room.databaseBuilder(app, AppDataBase::class.java, "magic_eraser_database").build()
        // Exactly one history row must exist, and its path must be the exported file.
        assertEquals(listOf(path), db.magicDao().getAll().first().map { it.path })
    }

    /** Touches the bar at a fraction of its track, as a finger does. */
    private fun touch(bar: SeekBar, fraction: Float) {
        // A fraction of 1 or more touches at the full width, past the right padding, to reach the
        // end. Otherwise x = paddingLeft + track × fraction; for width 500 and padding 20 on each
        // side, 0.5 gives 20 + 460 × 0.5 = 250.
        val x = if (fraction >= 1f) bar.width.toFloat()
        else bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, bar.height / 2f, 0))
        }
    }

    @Test
    fun textFontsTabChangesTheTypefaceAndTheOpacityBarRunsFromTransparentToOpaque() {
        val activity = open()
        click(activity.binding.btText)
        val tb = activity.binding.textMode
        tb.etText.setText("Hi")
        // The current typeface is kept so that assertNotSame can check, by reference, that a new
        // one replaced it.
        val before = activity.textController.item.typeface
        click(tb.tabFonts)
        waitFor("font rows") { tb.rvFonts.findViewHolderForAdapterPosition(1) != null }
        click(tb.rvFonts.findViewHolderForAdapterPosition(1)!!.itemView)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(before, activity.textController.item.typeface)
        // The tapped font row gets a background, which marks it as selected.
        assertNotNull(tb.rvFonts.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.tvFontName)!!.background)

        click(tb.tabStyles)
        // The bar has no width until the styles tab is laid out, and touch needs the width to
        // place x.
        waitFor("opacity bar") { tb.seekStyleOpacity.width > 0 }
        val alpha = listOf(0.5f, 1f).map { fraction ->
            touch(tb.seekStyleOpacity, fraction)
            val bmp = (activity.binding.stickerView.currentSticker as BitmapSticker).bitmap
            // All pixels of the sticker bitmap are read, and the highest alpha among them stands
            // for the sticker's opacity.
            val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
            pixels.maxOf { Color.alpha(it) }
        }
        // Half the track gives about 255 × 0.5 = 127.5, so alpha must fall in 120..136; the full
        // track must give 255.
        assertTrue("${alpha[0]}", alpha[0] in 120..136)
        assertEquals(255, alpha[1])
    }
}
