/*
 * Robolectric drives the inpainting screen with native graphics. launch writes a 160x120 grey PNG
 * with a black 20x20 square in the middle and waits until the image view holds one bitmap.
 * brushSquareAndRemove maps four points across the middle row into view coordinates and sends a
 * down-move-up stroke. It then takes the mask, taps Remove and waits for one more bitmap. The
 * checks cover default removal, undo and redo, a failed download, cleanup of leftover files, save,
 * discard, and removal through a downloaded high model. Download checks point the system property
 * model.download.url at a local ModelServer; tearDown closes the server and clears the property.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.setOnline
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velveza.base.stubs.ModelServer
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.photo.PhotoEditorActivity
import com.velveza.base.ui.rmbg.dialog.DiscardDialog
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InpaintingActivityTest {
    /**
     * Read through a getter, so each access asks the current application for its files directory.
     */
    private val filesDir get() = RuntimeEnvironment.getApplication().filesDir
    /**
     * Set only by the download checks; elsewhere it stays null and tearDown's safe call skips
     * closing.
     */
    private var server: ModelServer? = null

    @After
    fun tearDown() {
        server?.close()
        System.clearProperty("model.download.url")
    }

    /** A grey picture with a black square in the middle, opened as home opens it. */
    private fun launch(): InpaintingActivity {
        val picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.GRAY)
            // The square covers x 70..89 and y 50..69, so the image centre (80, 60) is black.
            for (x in 70 until 90) for (y in 50 until 70) setPixel(x, y, Color.BLACK)
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picture.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), InpaintingActivity::class.java)
            .putExtra("key_image_path", file.path)
        val activity = Robolectric.buildActivity(InpaintingActivity::class.java, intent).setup().get()
        // Waiting for exactly one entry means the picture has been loaded into the view's bitmap
        // list before anything acts on it.
        waitUntil { activity.binding.imageView.listBitmap().size == 1 }
        return activity
    }

    private fun waitUntil(condition: () -> Boolean) {
        // 20 s deadline. The condition is checked first, so one that is already true returns at
        // once; otherwise the timeout assertion fails on the first round past the deadline.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // idleFor advances the main looper clock by 50 ms and runs delayed tasks; the real
            // sleep gives background threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Brushes across the square, then taps Remove; returns the mask that was removed. */
    private fun brushSquareAndRemove(activity: InpaintingActivity): Bitmap {
        val view = activity.binding.imageView
        val bitmap = view.getBitmap()!!
        // On the 160-pixel width the fractions give x = 70.4, 76.8, 83.2 and 89.6 at y = 60, a
        // stroke spanning the square from edge to edge.
        val points = listOf(0.44f, 0.48f, 0.52f, 0.56f).map { floatArrayOf(bitmap.width * it, bitmap.height / 2f) }
        // mapPoints rewrites each array in place from bitmap coordinates to view coordinates,
        // which is what touch events use.
        points.forEach { view.imageMatrix.mapPoints(it) }
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, p ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, p[0], p[1], 0))
        }
        // The mask is taken before Remove is tapped, so it reflects the stroke just drawn.
        val mask = view.createMask()!!
        val before = view.listBitmap().size
        activity.binding.btRemove.performClick()
        // A finished removal appends exactly one bitmap to the list.
        waitUntil { view.listBitmap().size == before + 1 }
        return mask
    }

    private fun assertChangedOnlyUnderMask(before: Bitmap, after: Bitmap, mask: Bitmap) {
        for (x in 0 until before.width) for (y in 0 until before.height) {
            // Every pixel outside the mask (mask alpha 0) must be identical before and after;
            // masked pixels may change.
            if (Color.alpha(mask.getPixel(x, y)) == 0) assertEquals(before.getPixel(x, y), after.getPixel(x, y))
        }
        // the black square is filled from the grey around it
        val centre = after.getPixel(after.width / 2, after.height / 2)
        // Color.GRAY has red 136, so a red value of 100..156 at the formerly black centre means it
        // was filled with a near-grey. The hex value is the failure message.
        assertTrue(Integer.toHexString(centre), Color.red(centre) in 100..156)
    }

    @Test
    fun removeWithDefaultModelChangesOnlyTheBrushedRegion() {
        val activity = launch()
        val view = activity.binding.imageView
        val original = view.getBitmap()!!
        val mask = brushSquareAndRemove(activity)
        assertChangedOnlyUnderMask(original, view.getBitmap()!!, mask)
    }

    @Test
    fun undoAndRedoRestoreTheBitmapsInOrder() {
        val activity = launch()
        val view = activity.binding.imageView
        // Copied so the comparison uses a snapshot unaffected by anything the view later does to
        // the bitmap object it returned.
        val original = view.getBitmap()!!.copy(Bitmap.Config.ARGB_8888, false)
        brushSquareAndRemove(activity)
        val removed = view.getBitmap()!!.copy(Bitmap.Config.ARGB_8888, false)

        activity.binding.btUndo.performClick()
        assertTrue(view.getBitmap()!!.sameAs(original))
        activity.binding.btRedo.performClick()
        assertTrue(view.getBitmap()!!.sameAs(removed))
        // Undo then redo leaves two entries, the original and the removed result; redo does not
        // add a third.
        assertEquals(2, view.listBitmap().size)
    }

    @Test
    fun failedDownloadLeavesNoModelFile() {
        // The server is closed straight away, so its URL points at nothing and the download fails.
        server = ModelServer(File("../stubs/models/inpainting.onnx")).also { it.close() }
        System.setProperty("model.download.url", server!!.url)
        val activity = launch()
        // single() fails unless exactly one download dialog was shown at launch; its positive
        // button starts the download.
        ShadowDialog.getShownDialogs().filterIsInstance<DownloadModelDialog>().single().binding.btPositive.performClick()
        // The progress dialog being cleared marks the end of the download attempt.
        waitUntil { activity.downloadProgressDialog == null }
        assertFalse(File(filesDir, "inpainting.onnx").exists())
        assertFalse(File(filesDir, "inpainting.onnx.tmp").exists())
        assertEquals(null, activity.lamaModel)
    }

    @Test
    fun interruptedDownloadIsCleanedUpAtStart() {
        // A partial .tmp file and a .downloading marker left on disk; launch must delete both.
        File(filesDir, "inpainting.onnx.tmp").writeText("half a model")
        File(filesDir, "inpainting.onnx.downloading").createNewFile()
        launch()
        assertFalse(File(filesDir, "inpainting.onnx.tmp").exists())
        assertFalse(File(filesDir, "inpainting.onnx.downloading").exists())
    }

    @Test
    fun saveOpensTheEditorWithTheCachedPng() {
        setOnline()
        val activity = launch()
        brushSquareAndRemove(activity)
        activity.binding.btSave.performClick()
        var started: Intent? = null
        // nextStartedActivity returns each started intent once, so it is captured here for the
        // assertions.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(PhotoEditorActivity::class.java.name, started!!.component!!.className)
        val saved = android.graphics.BitmapFactory.decodeFile(started!!.getStringExtra("key_image_path"))
        // The cached PNG must match, pixel for pixel, the bitmap the view shows at save time.
        assertTrue(saved.sameAs(activity.binding.imageView.getBitmap()))
    }
    @Test
    fun backThenDiscardOpensHomeAndFinishes() {
        val activity = launch()
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getShownDialogs().filterIsInstance<DiscardDialog>().single()
            .binding.btPositive.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        // The flags must equal exactly CLEAR_TASK plus NEW_TASK, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadedHighModelRemovesThroughLama() {
        // Serves the stub model file; the path is relative to the working directory the tests run
        // in.
        server = ModelServer(File("../stubs/models/inpainting.onnx"))
        System.setProperty("model.download.url", server!!.url)
        setOnline()
        val activity = launch()
        // no high model to pick yet
        assertEquals(android.view.View.GONE, activity.binding.btSelectModel.visibility)
        // offered at the first start, since the model is missing
        ShadowDialog.getShownDialogs().filterIsInstance<DownloadModelDialog>().single().binding.btPositive.performClick()
        // The high-model picker appears only once the download has finished.
        waitUntil { activity.binding.btSelectModel.visibility == android.view.View.VISIBLE }
        waitUntil { activity.lamaModel != null }
        assertTrue(File(filesDir, "inpainting.onnx").exists())
        assertFalse(File(filesDir, "inpainting.onnx.downloading").exists())
        // After the download the view model reports the high model as the current one, so the
        // removal below goes through it.
        assertEquals(SelectModelDialog.MODEL_HIGH, activity.viewModel.currentModel())

        val original = activity.binding.imageView.getBitmap()!!
        val mask = brushSquareAndRemove(activity)
        assertChangedOnlyUnderMask(original, activity.binding.imageView.getBitmap()!!, mask)
    }

}
