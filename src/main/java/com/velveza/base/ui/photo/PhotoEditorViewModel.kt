/*
 * Makes edited copies of a source bitmap. Filter presets and the vignette draw the source through
 * a Paint onto a fresh ARGB_8888 bitmap, while adjustImage builds only a ColorFilter for the
 * caller to apply. The class also lists sticker assets, passes saving to SaveBitmapAction, and
 * records a result path in Room before posting that path on toResult.
 */
package com.velveza.base.ui.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velveza.base.MyApplication
import com.velveza.base.base.BaseViewModel
import com.velveza.base.enums.Filter
import com.velveza.base.room.dao.MagicDao
import com.velveza.base.room.entity.MagicEntity
import com.velveza.base.utils.magic.view.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.hypot
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The editor's image work, done with android.graphics (colour matrices and a radial shader):
 * every call returns a new bitmap and leaves its source untouched.
 */
@HiltViewModel
class PhotoEditorViewModel @Inject constructor(
    private val magicDao: MagicDao,
) : BaseViewModel() {

    /**
     * Written from the background coroutine in insertMagic, hence postValue; observers receive the
     * saved path.
     */
    private val _toResult = MutableLiveData<String>()
    val toResult: LiveData<String>
        get() = _toResult

    /** The look of [filter] as a colour matrix drawn over [src]; NORMAL is an unchanged copy. */
    fun getImageFilter(ctx: Context, src: Bitmap, filter: Filter): Bitmap =
        draw(src, ColorMatrixColorFilter(filterMatrix(filter)))

    /** Darkens the edges by [amount] (0 = none, 1 = black corners). */
    fun adjustVignette(ctx: Context, src: Bitmap, amount: Float): Bitmap {
        // draw with a null filter is a plain copy, so even the early return for amount <= 0 hands
        // back a new bitmap rather than src.
        val out = draw(src, null)
        if (amount <= 0f) return out
        val cx = out.width / 2f
        val cy = out.height / 2f
        // Black whose alpha scales with amount, capped at 1: an amount of 0.5 gives alpha 127.
        val edge = Color.argb((amount.coerceAtMost(1f) * 255).toInt(), 0, 0, 0)
        // The radius is the half-diagonal, so full darkness lands exactly on the corners, and
        // coerceAtLeast keeps it positive as RadialGradient requires. The clear centre reaches 1 -
        // 0.75 * amount of the radius: 0.2 keeps the inner 85% clear, and 1 keeps only the inner
        // 25%.
        val shader = RadialGradient(
            cx, cy, hypot(cx, cy).coerceAtLeast(1f),
            intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, edge),
            floatArrayOf(0f, 1f - 0.75f * amount.coerceAtMost(1f), 1f), Shader.TileMode.CLAMP
        )
        // The gradient is painted over the copy with the default source-over blending, so pixels
        // fade toward black near the rim.
        Canvas(out).drawRect(0f, 0f, out.width.toFloat(), out.height.toFloat(), Paint().apply { this.shader = shader })
        return out
    }

    /**
     * Brightness -1..1 (0 neutral); contrast, warmth and saturation with 1 as neutral.
     */
    fun adjustImage(brightness: Float, contrast: Float, warmth: Float, saturation: Float): ColorFilter {
        // Saturation comes first, then contrast and brightness, then warmth, because each
        // postConcat applies its matrix after those already in m.
        val m = ColorMatrix().apply { setSaturation(saturation) }
        // This offset keeps mid-grey fixed under contrast and adds brightness in 0..255 steps.
        // With contrast 1.2 and brightness 0, t is -25.6, so 128 maps to 128 * 1.2 - 25.6 = 128;
        // brightness 0.1 adds a further 25.5.
        val t = (1f - contrast) * 128f + brightness * 255f
        m.postConcat(ColorMatrix(floatArrayOf(
            contrast, 0f, 0f, 0f, t,
            0f, contrast, 0f, 0f, t,
            0f, 0f, contrast, 0f, t,
            0f, 0f, 0f, 1f, 0f
        )))
        // Red is scaled by warmth and blue by 2 - warmth: 1.1 gives red x1.1 and blue x0.9, and 1
        // leaves both alone.
        m.postConcat(ColorMatrix().apply { setScale(warmth, 1f, 2f - warmth, 1f) })
        return ColorMatrixColorFilter(m)
    }

    /** Asset paths of the sticker images, one folder per pack under assets/sticker. */
    fun listSticker(): ArrayList<String> {
        // Assets are read through the application instance, so no Context parameter is needed.
        val assets = MyApplication.instance.assets
        val list = ArrayList<String>()
        // An entry is a pack folder, or already a file inside one where the asset manager lists files below folders.
        assets.list(STICKER_DIR).orEmpty().sorted().forEach { entry ->
            val files = assets.list("$STICKER_DIR/$entry").orEmpty()
            // An empty listing means the entry is itself a file, or an empty folder, and the entry
            // path is taken as a sticker. Otherwise a folder sticker/pack1 holding b.png and a.png
            // yields sticker/pack1/a.png and then sticker/pack1/b.png, because both levels are
            // sorted.
            if (files.isEmpty()) list.add("$STICKER_DIR/$entry")
            else files.sorted().forEach { list.add("$STICKER_DIR/$entry/$it") }
        }
        return list
    }

    /**
     * The Context must be a PhotoEditorActivity; any other type throws ClassCastException at the
     * cast.
     */
    fun saveImage(ctx: Context, bitmap: Bitmap, folder: String) =
        SaveBitmapAction(bitmap, ctx as PhotoEditorActivity).invoke(folder)

    /**
     * Inserts a MagicEntity for path, waits half a second, then posts path on toResult; the
     * returned Job lets the caller cancel or wait for it.
     */
    fun insertMagic(path: String): Job = viewModelScope.launchIO {
        magicDao.insert(MagicEntity(path = path))
        delay(500)
        _toResult.postValue(path)
    }

    /**
     * Draws src at its own size onto a new ARGB_8888 bitmap through an optional colour filter;
     * null gives an unfiltered copy.
     */
    private fun draw(src: Bitmap, filter: ColorFilter?): Bitmap {
        val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(src, 0f, 0f, Paint().apply { colorFilter = filter })
        return out
    }

    /**
     * Presets are a saturation matrix followed by per-channel scale and offset, or are built on
     * sepia. For RETRO, a grey pixel of 128 is unchanged by the 0.7 saturation, and its red then
     * becomes 128 * 1.1 + 20 = 160.8.
     */
    private fun filterMatrix(filter: Filter): ColorMatrix {
        // r, g, b scale; r, g, b offset; saturation
        fun look(r: Float, g: Float, b: Float, dr: Float, dg: Float, db: Float, sat: Float = 1f) =
            ColorMatrix().apply {
                setSaturation(sat)
                postConcat(ColorMatrix(floatArrayOf(
                    r, 0f, 0f, 0f, dr,
                    0f, g, 0f, 0f, dg,
                    0f, 0f, b, 0f, db,
                    0f, 0f, 0f, 1f, 0f
                )))
            }
        // Each output channel is a weighted sum of the input red, green and blue. The red row sums
        // to 1.351, so light pixels clip to full red first.
        val sepia = ColorMatrix(floatArrayOf(
            0.393f, 0.769f, 0.189f, 0f, 0f,
            0.349f, 0.686f, 0.168f, 0f, 0f,
            0.272f, 0.534f, 0.131f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f
        ))
        return when (filter) {
            // The identity matrix makes draw produce an exact copy.
            Filter.NORMAL -> ColorMatrix()
            Filter.RETRO -> look(1.1f, 1.0f, 0.8f, 20f, 10f, 0f, 0.7f)
            Filter.JUST -> look(1.05f, 1.05f, 1.1f, 5f, 5f, 15f, 1.2f)
            Filter.HUME -> look(0.9f, 1.0f, 1.15f, 0f, 10f, 25f, 0.9f)
            Filter.DESERT -> look(1.2f, 1.05f, 0.85f, 25f, 10f, -10f, 0.8f)
            // Colour is cut to 30% before sepia is applied, which mutes the tint the source
            // colours add.
            Filter.OLD_TIMES -> ColorMatrix().apply { setSaturation(0.3f); postConcat(sepia) }
            Filter.LIMO -> look(1.0f, 1.15f, 0.95f, 0f, 15f, 0f, 1.1f)
            Filter.SEPIA -> sepia
            Filter.SOLAR -> look(1.25f, 1.1f, 0.9f, 30f, 15f, 0f, 1.3f)
            Filter.WOLE -> look(0.95f, 0.95f, 1.05f, -10f, -10f, 5f, 0.6f)
            Filter.NEUTRON -> look(0.85f, 1.05f, 1.2f, -15f, 0f, 20f, 1.0f)
            Filter.MILK -> look(0.8f, 0.8f, 0.8f, 50f, 50f, 50f, 0.5f)
            // Zero saturation maps every pixel to its luminance grey.
            Filter.BW -> ColorMatrix().apply { setSaturation(0f) }
            Filter.CLUE -> look(0.8f, 1.0f, 1.2f, 0f, 0f, 30f, 0.4f)
            Filter.MULI -> look(1.15f, 0.95f, 1.1f, 15f, 0f, 10f, 1.2f)
            Filter.AREO -> look(1.1f, 1.1f, 1.1f, 10f, 10f, 10f, 1.4f)
            Filter.CLASSIC -> look(1.3f, 1.3f, 1.3f, -40f, -40f, -40f, 0.8f)
            Filter.ATOM -> look(0.9f, 1.2f, 1.0f, 0f, 20f, 0f, 1.5f)
            Filter.MARS -> look(1.3f, 0.85f, 0.75f, 30f, 0f, -10f, 1.1f)
            // The when has no else branch, so a new Filter constant will not compile until it gets
            // a case here.
            Filter.YELI -> look(1.15f, 1.15f, 0.7f, 20f, 20f, -20f, 1.1f)
        }
    }

    /**
     * Root asset folder that listSticker walks.
     */
    companion object {
        private const val STICKER_DIR = "sticker"
    }
}
