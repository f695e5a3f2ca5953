package com.velveza.base.ui.photo

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.android.billingclient.api.PaidPurchases
import com.velveza.base.ads.AdManager
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.photo.sticker.StickerBottomSheet
import com.velveza.base.ui.result.ResultActivity
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.iap.helper.BillingData
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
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
        assertTrue(started.getBooleanExtra("key_is_return", false))
    }
}
