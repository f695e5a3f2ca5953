package com.velveza.base.utils.magic.inpainting

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import com.velveza.base.R
import java.nio.FloatBuffer

/**
 * Default object-removal model, shipped in res/raw as three parts run in a chain:
 * encoder(image, mask) -> features, mapping(features) -> spread, generator(image, mask, spread) ->
 * output. It runs at the input's own size and returns the image already composited (pixels outside
 * the mask are kept), so the caller can show it as is.
 */
class InpaintingModel(resources: Resources) {
    private val env = OrtEnvironment.getEnvironment()
    private val encoder = env.createSession(resources.openRawResource(R.raw.encoder).use { it.readBytes() }, OrtSession.SessionOptions())
    private val mapping = env.createSession(resources.openRawResource(R.raw.mapping).use { it.readBytes() }, OrtSession.SessionOptions())
    private val generator = env.createSession(resources.openRawResource(R.raw.generator).use { it.readBytes() }, OrtSession.SessionOptions())

    /** mask: BassoView's mask, any alpha above 0 is a hole. */
    fun inference(input: Bitmap, mask: Bitmap): Array<Bitmap> {
        val w = input.width
        val h = input.height
        OnnxTensor.createTensor(env, input.toChw(), longArrayOf(1, 3, h.toLong(), w.toLong())).use { image ->
            OnnxTensor.createTensor(env, mask.toPlane(w, h) { Color.alpha(it) > 0 }, longArrayOf(1, 1, h.toLong(), w.toLong())).use { holes ->
                encoder.run(mapOf("image" to image, "mask" to holes)).use { features ->
                    mapping.run(mapOf("features" to features[0] as OnnxTensor)).use { spread ->
                        generator.run(mapOf("image" to image, "mask" to holes, "spread" to spread[0] as OnnxTensor)).use { out ->
                            return arrayOf(chwToBitmap((out[0] as OnnxTensor).floatBuffer, w, h))
                        }
                    }
                }
            }
        }
    }
}

/** RGB planes of values 0..1, [1,3,H,W]. */
internal fun Bitmap.toChw(): FloatBuffer {
    val area = width * height
    val pixels = IntArray(area)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val buf = FloatBuffer.allocate(area * 3)
    for (i in 0 until area) {
        buf.put(i, Color.red(pixels[i]) / 255f)
        buf.put(area + i, Color.green(pixels[i]) / 255f)
        buf.put(2 * area + i, Color.blue(pixels[i]) / 255f)
    }
    return buf
}

/** One plane, 1 where isHole, of the mask drawn at w x h. */
internal fun Bitmap.toPlane(w: Int, h: Int, isHole: (Int) -> Boolean): FloatBuffer {
    val source = if (width == w && height == h) this else Bitmap.createScaledBitmap(this, w, h, false)
    val pixels = IntArray(w * h)
    source.getPixels(pixels, 0, w, 0, 0, w, h)
    return FloatBuffer.wrap(FloatArray(w * h) { if (isHole(pixels[it])) 1f else 0f })
}

internal fun chwToBitmap(buf: FloatBuffer, w: Int, h: Int): Bitmap {
    val area = w * h
    fun channel(i: Int) = (buf.get(i).coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    val pixels = IntArray(area) { Color.rgb(channel(it), channel(area + it), channel(2 * area + it)) }
    return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
}
