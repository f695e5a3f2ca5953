/*
 * Checks the image picker and the review screen. A fake media content provider answers every query
 * with two images in the Camera folder. The first test grants the image permission and starts the
 * picker for the background-removal function. It waits for the album to load and expects a tap on
 * the first grid cell to open the background-removal screen with that image's path. The second
 * test starts the review screen on a path and expects its Next button to forward the same path to
 * the same screen.
 */
package com.velveza.base.ui.picker

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.karumi.dexter.DexterActivity
import com.velveza.base.enums.Function
import com.velveza.base.setOnline
import com.velveza.base.ui.picker.image.ChooseImageActivity
import com.velveza.base.ui.review.ReviewActivity
import com.velveza.base.ui.rmbg.RmbgActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChooseImageActivityTest {
    /** The device's media store, holding two images of the Camera folder. */
    class MediaProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its projection, selection or order, returns the same two rows with
         * only the path and folder-name columns. b.png comes first, and the later check that
         * position 0 opens b.png relies on the picker keeping this row order.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)).apply {
                addRow(arrayOf("/sdcard/DCIM/Camera/b.png", "Camera"))
                addRow(arrayOf("/sdcard/DCIM/Camera/a.png", "Camera"))
            }
        /**
         * Type lookups and writes are not served: they return null or zero rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun listsAFoldersImagesAndOpensTheToolOfItsFunctionForAPickedOne() {
        val app: Application = RuntimeEnvironment.getApplication()
        // MediaStore URIs use the "media" authority, so registering the provider there routes the
        // app's image queries to it.
        Robolectric.buildContentProvider(MediaProvider::class.java).create(ProviderInfo().apply { authority = "media" })
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // In Robolectric start() only records the intent on the home activity; that intent, extras
        // included, is then used to build the picker.
        ChooseImageActivity.start(home, Function.REMOVE_BACKGROUND.value)
        val activity = Robolectric.buildActivity(ChooseImageActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        // Dexter asks for the permissions through its own screen.
        shadowOf(activity).nextStartedActivity?.let { Robolectric.buildActivity(DexterActivity::class.java, it).setup() }
        // The real sleeps give background threads time to finish, and each 50 ms of looper time
        // delivers what they posted to the main thread, for 100 rounds.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) ; Thread.sleep(10) }
        assertEquals("Camera", activity.binding.tvAlbum.text.toString())
        val grid = activity.binding.rvImages
        // The grid is measured and laid out at 1080×1920 by hand so its view holders exist for the
        // click below.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        assertEquals(2, grid.adapter?.itemCount)
        setOnline()
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Thirty seconds of looper time lets any delayed work between the tap and the launch run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(RmbgActivity::class.java.name, opened.component?.className)
        assertEquals("/sdcard/DCIM/Camera/b.png", opened.getStringExtra("key_image_path"))
    }

    @Test
    fun reviewNextOpensBackgroundRemovalOnTheSameImage() {
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ReviewActivity.start(home, "/sdcard/DCIM/Camera/a.png")
        val review = Robolectric.buildActivity(ReviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        review.binding.btNext.performClick()
        val opened = shadowOf(review).nextStartedActivity
        assertEquals(RmbgActivity::class.java.name, opened.component?.className)
        assertEquals("/sdcard/DCIM/Camera/a.png", opened.getStringExtra("key_image_path"))
    }
}
