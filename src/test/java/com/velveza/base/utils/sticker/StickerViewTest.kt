/*
 * Tests the sticker view's selection and delete icon on a 400×400 view, recording the name of each
 * listener callback through a dynamic proxy. Adding a 100×100 sticker must centre and select it. A
 * tap on the sticker and then on its delete icon must report added, touched down, clicked and
 * deleted in that order and leave nothing selected. A delete intercept that returns true must keep
 * the sticker, with no callback after the add.
 */
package com.velveza.base.utils.sticker

import android.app.Application
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.view.ContextThemeWrapper
import com.velveza.base.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerViewTest {
    private val view = StickerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val calls = mutableListOf<String>()

    init {
        view.layout(0, 0, 400, 400)
        // The proxy answers every listener method by appending its name and returning null, so the
        // tests check only which callbacks came and in what order.
        view.setOnStickerOperationListener(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(StickerView.OnStickerOperationListener::class.java)) { _, m, _ -> calls += m.name; null }
            as StickerView.OnStickerOperationListener)
    }

    private fun tap(x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // Down, then up 50 ms later at the same point, sent through dispatchTouchEvent so the
        // view's normal touch routing runs.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun addedStickerIsCentredSelectedAndRemovedByItsDeleteIcon() {
        val sticker = BitmapSticker(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        view.addSticker(sticker)
        // half the view: 200 px, centred, so the delete icon sits at (100, 100)
        assertEquals(200f, sticker.mappedCenterPoint.x, 0.01f)
        assertSame(sticker, view.currentSticker)

        tap(200f, 200f)
        tap(100f, 100f)

        assertEquals(listOf("onStickerAdded", "onStickerTouchedDown", "onStickerClicked", "onStickerDeleted"), calls)
        assertNull(view.currentSticker)
    }

    @Test
    fun deleteInterceptKeepsTheSticker() {
        val sticker = BitmapSticker(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        view.addSticker(sticker)
        view.setDeleteClickIntercept { true }
        tap(100f, 100f)
        assertSame(sticker, view.currentSticker)
        assertEquals(listOf("onStickerAdded"), calls)
    }
}
