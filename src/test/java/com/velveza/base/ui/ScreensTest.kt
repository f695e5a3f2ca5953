/*
 * Robolectric runs two screen flows end to end with native graphics. The first writes a 24x16 PNG
 * and opens the enhancement screen on it. It waits for the enhanced image, then saves twice. Each
 * save must open the result screen with its own 96-pixel-wide PNG, and the history database must
 * list both paths in save order. The second seeds two history rows, lays out the history list,
 * taps a row and checks that the preview page shows the older file. Both flows share a lazily
 * opened on-disk database and poll through waitFor, which drains the main looper between checks.
 */
package com.velveza.base.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.os.SystemClock
import android.widget.ImageView
import androidx.room.Room
import com.velveza.base.R
import com.velveza.base.room.AppDataBase
import com.velveza.base.room.entity.MagicEntity
import com.velveza.base.setOnline
import com.velveza.base.ui.history.HistoryActivity
import com.velveza.base.ui.preview.PreviewActivity
import com.velveza.base.ui.preview.PreviewFragment
import com.velveza.base.ui.realesrgan.RealesrganActivity
import com.velveza.base.ui.result.ResultActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened lazily by name on disk, so assertions read the rows the screens wrote to that same
     * file, not an in-memory copy.
     */
    private val db by lazy { Room.databaseBuilder(app, AppDataBase::class.java, "magic_eraser_database").build() }

    @Test
    fun eachSaveWritesAPngAddsAHistoryRowAndOpensTheResult() = runBlocking {
        setOnline()
        val image = File(app.cacheDir, "in.png").apply {
            // The input is 24 pixels wide, so the 96-pixel width checked below is four times the
            // input width.
            outputStream().use { Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val intent = Intent(app, RealesrganActivity::class.java).putExtra("key_image_path", image.path)
        val activity = Robolectric.buildActivity(RealesrganActivity::class.java, intent).setup().get()
        // The enhanced image shows once the model has run.
        waitFor { activity.binding.compareLayout.findViewById<ImageView>(R.id.iv_after)!!.drawable }
        val saved = (1..2).map {
            // A real second passes before each save; the check below requires the two saved paths
            // to differ.
            SystemClock.sleep(1000)
            activity.binding.btSave.performClick()
            // waitFor keeps polling until the history screen has started the result screen;
            // nextStartedActivity returns null until then.
            val started = waitFor { shadowOf(activity).nextStartedActivity }
            assertEquals(ResultActivity::class.java.name, started.component!!.className)
            started.getStringExtra("key_image_path")!!
        }
        saved.forEach { assertEquals(96, BitmapFactory.decodeFile(it).width) }
        assertTrue(saved[0] != saved[1])
        // The first emission of getAll must hold exactly the two saved paths, in the order they
        // were saved.
        assertEquals(saved, db.magicDao().getAll().first().map { it.path })
    }

    @Test
    fun tappingAHistoryItemOpensThePreviewOnIt() = runBlocking {
        // The files hold plain text, not image data; paths[0] is the "a" file, which is inserted
        // first.
        val paths = listOf("a", "b").map { File(app.cacheDir, "$it.png").apply { writeText(it) }.path }
        paths.forEach { db.magicDao().insert(MagicEntity(path = it)) }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = history.binding.rvHistory
        // Measure and layout run again on each poll, because rows only appear after the data loads
        // and a layout pass binds them; the wait ends once a child exists at index 2.
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(2)
        }
        SystemClock.sleep(1000)
        // Row 2 is the second photo of the day, the older one.
        list.getChildAt(2).performClick()
        // The preview is built from the exact intent the history screen started, so it receives
        // the extras the tap put there.
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // singleOrNull stays null until exactly one fragment is attached, which keeps waitFor
        // polling.
        val page = waitFor { preview.supportFragmentManager.fragments.singleOrNull() } as PreviewFragment
        assertEquals(paths[0], page.requireArguments().getString(PreviewFragment.KEY_PATH))
    }

    /**
     * Up to 1000 tries, each idling the main looper and then sleeping 20 ms, which is at least 20
     * s of real time. The first non-null value is returned; after that an AssertionError is
     * thrown.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
