/*
 * Tests background removal directly. A red rectangle on a pale blue field must come back the same
 * size, with four background points fully transparent and three subject points unchanged.
 * Converting a float mask to a bitmap must put each value at its own pixel for a non-square 3×2
 * size.
 */
package com.velveza.base.utils.magic.rmbg

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.velveza.base.utils.magic.rmbg.utils.RmbgUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RmbgTest {

    @Test
    fun plainBackgroundIsClearedAndSubjectKept() {
        val picture = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.rgb(200, 220, 240))
            // The rectangle covers x 60 to 140 and y 40 to 120; every background probe below lies
            // outside it and every subject probe inside.
            drawRect(60f, 40f, 140f, 120f, android.graphics.Paint().apply { color = Color.rgb(180, 30, 40) })
        }
        // ML Kit stand-in reports the module missing, so this runs the U2Net-P model.
        val cutOut = runBlocking { Rmbg(RuntimeEnvironment.getApplication()).clearBackground(picture).first() }!!

        assertEquals(200, cutOut.width)
        assertEquals(160, cutOut.height)
        for ((x, y) in listOf(5 to 5, 190 to 150, 30 to 80, 170 to 20)) {
            assertEquals("background ($x,$y)", 0, Color.alpha(cutOut.getPixel(x, y)))
        }
        for ((x, y) in listOf(100 to 80, 70 to 50, 130 to 110)) {
            assertEquals("subject ($x,$y)", picture.getPixel(x, y), cutOut.getPixel(x, y))
        }
    }

    @Test
    fun maskOfANonSquareImageKeepsEachValueAtItsPixel() {
        // Three columns, two rows, row after row.
        val mask = RmbgUtils.convertArrayToBitmap(floatArrayOf(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f), 3, 2)
        // Reading with y outer and x inner yields the alphas in the same order as the float array.
        val alphas = (0 until 2).flatMap { y -> (0 until 3).map { x -> Color.alpha(mask.getPixel(x, y)) } }
        assertEquals(listOf(0, 51, 102, 153, 204, 255), alphas)
    }
}
