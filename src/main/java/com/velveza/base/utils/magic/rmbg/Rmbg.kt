/*
 * Removes a Bitmap's background. clearBackground copies the image and calls removeBackground,
 * which first asks ML Kit subject segmentation for a foreground bitmap. If that yields null, it
 * falls back to a lazily created u2netp ONNX session. That path stretches the image to 320x320 and
 * normalizes each channel. It turns the first output into a min-max stretched alpha mask, scales
 * the mask back to the original size and applies it through getMaskedImage.
 */
package com.velveza.base.utils.magic.rmbg

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.SystemClock
import android.util.Log
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import com.velveza.base.R
import java.nio.FloatBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class Rmbg(private val context: Context) : Remover<Bitmap> {
    /**
     * DST_IN keeps the pixels already on the canvas only where the drawn bitmap has alpha, scaled
     * by that alpha, so drawing a mask with it cuts away the background.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private val size = 320 // input của U2Net-P là 320x320

    private val env: OrtEnvironment by lazy { OrtEnvironment.getEnvironment() }

    // Session cho U2Net-P (fallback)
    private val u2netpSession: OrtSession by lazy {
        // Built on the first fallback use by reading the whole raw model into memory, then reused
        // by later calls.
        val options = OrtSession.SessionOptions().apply {
            setIntraOpNumThreads(4)
        }
        env.createSession(
            context.resources.openRawResource(R.raw.u2netp).use { it.readBytes() },
            options
        )
    }

    override fun clearBackground(image: Bitmap): Flow<Bitmap?> =
        flow {
            // Works on a mutable ARGB_8888 copy, and flowOn(IO) keeps the blocking await and sleep
            // off the collector's dispatcher.
            val copyBitmap = image.copy(
                Bitmap.Config.ARGB_8888,
                true
            )
            emit(removeBackground(copyBitmap))
        }.flowOn(Dispatchers.IO)

    override fun getMaskedImage(
        input: Bitmap,
        mask: Bitmap
    ): Bitmap {
        // The result takes the mask's size and both bitmaps are drawn at the origin, so the input
        // and mask should match in size.
        val result = createBitmap(mask.width, mask.height)
        val canvas = Canvas(result)
        canvas.drawBitmap(input, 0f, 0f, null)
        canvas.drawBitmap(mask, 0f, 0f, maskPaint)
        return result
    }

    internal fun removeBackground(input: Bitmap): Bitmap? {
        // 1) ML Kit
        runMlKit(input)?.let {
            Log.d("Rmbg", "dùng ML Kit")
            return it
        }
        // 2) U2Net-P on-device
        Log.d("Rmbg", "ML Kit không dùng được -> fallback u2netp")
        // Reached whenever runMlKit returns null, whether from an error, the retry deadline or a
        // missing foreground bitmap.
        return runU2netp(input)
    }

    // -------------- ML Kit --------------
    private fun runMlKit(input: Bitmap): Bitmap? {
        val options = SubjectSegmenterOptions.Builder()
            .enableForegroundBitmap()
            .build()
        val subjectClient = SubjectSegmentation.getClient(options)
        val inputImage = InputImage.fromBitmap(
            input.copy(Bitmap.Config.ARGB_8888, false),
            0
        )

        // Thử tối đa ~8s để “đợi model” khi UNAVAILABLE
        val maxWaitMs = 8000L
        val step = 1500L
        // Only UNAVAILABLE errors are retried, 1.5 s apart, and only while the clock is before the
        // deadline. Because the check comes before the sleep, instant failures start attempts near
        // 0, 1.5, 3, 4.5, 6, 7.5 and 9 s. Any other error returns null at once.
        val deadline = SystemClock.elapsedRealtime() + maxWaitMs

        try {
            while (true) {
                try {
                    val result = Tasks.await(subjectClient.process(inputImage))
                    return result.getForegroundBitmap()
                } catch (t: Throwable) {
                    // Tasks.await wraps a failed task in ExecutionException, so the ML Kit error
                    // sits in the cause.
                    val ex: Throwable = t.cause ?: t
                    if (ex is MlKitException && ex.errorCode == MlKitException.UNAVAILABLE &&
                        SystemClock.elapsedRealtime() < deadline
                    ) {
                        Thread.sleep(step); continue
                    }
                    Log.w("Rmbg", "ML Kit fail: ${ex::class.java.simpleName} - ${ex.message}")
                    return null
                }
            }
        } finally {
            // Runs on every exit, including the returns inside the loop.
            subjectClient.close()
        }
    }

    // -------------- U2Net-P (fallback) --------------
    private fun runU2netp(input: Bitmap): Bitmap? {
        // Lưu kích thước trước khi resize input u2net
        val originalWidth = input.width
        val originalHeight = input.height

        // Any exception here is printed and becomes null, which clearBackground then emits.
        try {
            val inputTensor = OnnxTensor.createTensor(
                env,
                preprocess(input),
                longArrayOf(1, 3, size.toLong(), size.toLong())
            )
            val inputs = mapOf("input.1" to inputTensor)
            val outputs = u2netpSession.run(inputs)

            // Output đầu tiên là mask ở kích thước size x size
            val outTensor = outputs[0] as OnnxTensor
            val outBuffer = outTensor.floatBuffer

            // Convert mask -> bitmap ARGB (kích thước vào của model 320x320)
            val maskSmall320 = bufferToAlphaBitmap(outBuffer, size, size)

            // Scale mask về đúng kích thước ảnh gốc
            val maskScaled = maskSmall320.scale(originalWidth, originalHeight, true)

            inputTensor.close()
            outTensor.close()
            outputs.close()

            // The full-size input is masked, not the 320x320 copy, so the result keeps the
            // original resolution.
            return getMaskedImage(input, maskScaled)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // NCHW float32 [1,3,320,320]
    private fun preprocess(bitmap: Bitmap): FloatBuffer{
        // Fills the planes channel after channel, and p restarts per channel so each plane reads
        // the same pixels. Each value is (v/255 - mean[c]) / std[c], so a red of 255 gives
        // (1-0.485)/0.229 ≈ 2.249.
        val buf = FloatBuffer.allocate(3 * size * size)
        val resized = bitmap.scale(size, size, true)

        val pixels = IntArray(size * size)
        resized.getPixels(pixels, 0, size, 0, 0, size, size)

        val mean = floatArrayOf(0.485f, 0.456f, 0.406f)
        val std = floatArrayOf(0.229f, 0.224f, 0.225f)

        val plane = size * size
        var idx = 0
        for (c in 0..2) {
            var p = 0
            for (i in 0 until plane) {
                val px = pixels[p++]
                val value = when (c) {
                    0 -> Color.red(px)
                    1 -> Color.green(px)
                    else -> Color.blue(px)
                }
                buf.put(idx++, ((value / 255f) - mean[c]) / std[c])
            }
        }
        buf.rewind()
        return buf
    }


    /**
     * Maps the lowest mask value to alpha 0 and the highest to 255. With mn -2 and mx 6, a value
     * of 2 gives 4/8*255 = 127.5, truncated to 127. The 1e-6 floor avoids division by zero, so a
     * constant mask yields alpha 0 everywhere. The colour is white, so only alpha matters to
     * DST_IN.
     */
    private fun bufferToAlphaBitmap(buffer: FloatBuffer, w: Int, h: Int): Bitmap {
        // min-max để stretch
        buffer.rewind()
        val tmp = FloatArray(w * h)
        var mn = Float.MAX_VALUE
        var mx = -Float.MAX_VALUE
        for (i in tmp.indices) {
            val v = buffer.get()
            tmp[i] = v
            if (v < mn) mn = v
            if (v > mx) mx = v
        }
        val rng = (mx - mn).coerceAtLeast(1e-6f)

        val pixels = IntArray(w * h)
        for (i in pixels.indices) {
            val a = ((tmp[i] - mn) / rng * 255f).toInt().coerceIn(0, 255)
            pixels[i] = Color.argb(a, 255, 255, 255)
        }
        return createBitmap(w, h).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
    }
}
