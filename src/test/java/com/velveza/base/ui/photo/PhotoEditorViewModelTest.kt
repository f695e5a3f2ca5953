/*
 * These checks cover the photo editor view model's image operations on a 40x40 bitmap in solid
 * rgb(60, 110, 170). Its MagicDao is a dynamic proxy whose every method returns null. Every
 * displayed filter must change the image, except NORMAL, which must keep it. Brightness 0.3
 * through adjustImage must brighten the centre while 0 leaves pixels identical. A vignette of 0.8
 * must keep the centre, darken a corner below half, and 0 must change nothing.
 */
package com.velveza.base.ui.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.velveza.base.enums.Filter
import com.velveza.base.room.dao.MagicDao
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorViewModelTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val viewModel = PhotoEditorViewModel(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MagicDao::class.java)) { _, _, _ -> null } as MagicDao
    )
    private val src = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(60, 110, 170)) }

    /**
     * Sum of the three channels, from 0 to 765; the source pixel gives 60 + 110 + 170 = 340.
     */
    private fun brightness(c: Int) = Color.red(c) + Color.green(c) + Color.blue(c)

    @Test
    fun everyFilterChangesTheImageAndNormalKeepsIt() {
        Filter.displayList().forEach {
            val out = viewModel.getImageFilter(ctx, src, it)
            // The filter's name is the failure message; sameAs must be true exactly when the
            // filter is NORMAL.
            assertEquals(it.name, it == Filter.NORMAL, out.sameAs(src))
        }
        // The source must stay usable after all filters have been applied to it.
        assertFalse(src.isRecycled)
    }

    @Test
    fun brightnessUpBrightensAndVignetteDarkensOnlyTheEdges() {
        val brighter = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        // Only the first argument moves off the values that the neutral check below shows leave
        // the image unchanged.
        Canvas(brighter).drawBitmap(src, 0f, 0f, Paint().apply { colorFilter = viewModel.adjustImage(0.3f, 1f, 1f, 1f) })
        assertTrue(brightness(brighter.getPixel(20, 20)) > brightness(src.getPixel(20, 20)))

        val neutral = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        Canvas(neutral).drawBitmap(src, 0f, 0f, Paint().apply { colorFilter = viewModel.adjustImage(0f, 1f, 1f, 1f) })
        assertTrue(neutral.sameAs(src))

        val vignetted = viewModel.adjustVignette(ctx, src, 0.8f)
        assertEquals(src.getPixel(20, 20), vignetted.getPixel(20, 20))
        // The corner's channel sum must drop below 170, half of the source's 340.
        assertTrue(brightness(vignetted.getPixel(0, 0)) < brightness(src.getPixel(0, 0)) / 2)
        assertTrue(viewModel.adjustVignette(ctx, src, 0f).sameAs(src))
    }
}
