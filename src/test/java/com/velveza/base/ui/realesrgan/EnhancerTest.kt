/*
 * Covers the upscaler and its view model. A 3×2 bitmap run through the upscaler must come back
 * four times larger with its corner colours kept. Two saves through the view model must add two
 * history rows, in order, to an in-memory Room database and publish the last saved path as the
 * result.
 */
package com.velveza.base.ui.realesrgan

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.room.Room
import com.velveza.base.room.AppDataBase
import com.velveza.base.utils.magic.realesrgan.Realesrgan
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EnhancerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun enhancingGivesFourTimesTheSizeFollowingTheInput() = runBlocking {
        val colors = intArrayOf(Color.RED, Color.BLUE, Color.WHITE, Color.GREEN, Color.BLACK, Color.RED)
        // createBitmap fills row by row: the top row is red, blue, white and the bottom row green,
        // black, red, so the corners are red at (0,0), white at (2,0), green at (0,1) and red at
        // (2,1).
        val input = Bitmap.createBitmap(colors, 3, 2, Bitmap.Config.ARGB_8888)
        val output = Realesrgan(app).runRealesrgan(input).first()
        // 3×2 times 4 gives 12×8, so the far corners are at x = 11 and y = 7.
        assertEquals(12, output.width)
        assertEquals(8, output.height)
        // Each corner of the upscale keeps the colour of the input's corner.
        assertEquals(Color.RED, output.getPixel(0, 0))
        assertEquals(Color.WHITE, output.getPixel(11, 0))
        assertEquals(Color.GREEN, output.getPixel(0, 7))
        assertEquals(Color.RED, output.getPixel(11, 7))
    }

    @Test
    fun eachSaveAddsItsOwnHistoryRow() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).build()
        val viewModel = RealesrganViewModel(db.magicDao())
        // join() waits for each insert's coroutine, so /a.png is stored before /b.png is started.
        viewModel.insertMagic("/a.png").join()
        viewModel.insertMagic("/b.png").join()
        assertEquals(listOf("/a.png", "/b.png"), db.magicDao().getAll().first().map { it.path })
        // Idling runs any main-thread update of toResult before its value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/b.png", viewModel.toResult.value)
    }
}
