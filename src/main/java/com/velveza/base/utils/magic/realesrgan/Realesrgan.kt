/*
 * Upscales a bitmap by four with an ONNX model read from a raw resource. runRealesrgan builds a
 * session through makeSession and packs the pixels into planar floats with bitmap2floatBuffer. It
 * then runs one inference, rebuilds an RGB_565 bitmap from the three output planes and emits it
 * once on the IO dispatcher. Each call creates its own session and closes it.
 */
package com.velveza.base.utils.magic.realesrgan

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import ai.onnxruntime.providers.NNAPIFlags
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import com.velveza.base.R
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Collections
import java.util.EnumSet
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

data class Realesrgan(
    val context: Context
) {
    private fun makeSession(modelInput: InputStream): OrtSession =
        makeSession(modelInput.use { it.readBytes() })

    /**
     * Tries an NNAPI session first, with CPU execution disabled and NCHW layout. If creating it
     * throws anything, builds a CPU session instead with its thread count clamped to 2..8, so 12
     * cores give 8 and 1 core gives 2.
     */
    private fun makeSession(model: ByteArray): OrtSession {
        val env = OrtEnvironment.getEnvironment()

        return try {
            val opts = OrtSession.SessionOptions().apply {
                // Thử chạy qua NNAPI trước
                addNnapi(EnumSet.of(NNAPIFlags.CPU_DISABLED, NNAPIFlags.USE_NCHW))
            }
            env.createSession(model, opts)
        } catch (t: Throwable) {
            // Fallback CPU EP
            t.printStackTrace()
            val opts = OrtSession.SessionOptions().apply {
                setIntraOpNumThreads(
                    Runtime.getRuntime()
                        .availableProcessors()
                        .coerceIn(2, 8)
                )
            }
            env.createSession(model, opts)
        }
    }

    fun runRealesrgan(input: Bitmap): Flow<Bitmap> =
        flow {
            // The output size comes from this factor, not from the tensor, so a 100x80 input is
            // read back as 400x320.
            val upscaleRatio = 4
            val oldTime = System.currentTimeMillis()

            val modelStream: InputStream = context.resources.openRawResource(R.raw.realesrgan)
            val ortSession = makeSession(modelStream)

            val env = OrtEnvironment.getEnvironment()
            val imageBuffer = bitmap2floatBuffer(input)
            // Batch 1, then height before width, matching the planar layout written by
            // bitmap2floatBuffer.
            val shape = longArrayOf(1, 3, input.height.toLong(), input.width.toLong())

            val inputName = "input"
            val inputTensor = OnnxTensor.createTensor(env, imageBuffer, shape)
            val output = ortSession.run(Collections.singletonMap(inputName, inputTensor))

            val outputTensor = output[0].value
            // The batch index is dropped, which leaves the planes indexed as channel, row, column.
            val rawOutput = (outputTensor as Array<*>)[0] as Array<Array<FloatArray>>

            inputTensor.close()
            output.close()
            ortSession.close()

            val width = input.width * upscaleRatio
            val height = input.height * upscaleRatio
            val outputInt = IntArray(width * height)
            var idx = 0

            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Các kênh đầu ra theo thứ tự RGB
                    val r = (rawOutput[0][y][x].coerceIn(0f, 1f) * 255f)
                    val g = (rawOutput[1][y][x].coerceIn(0f, 1f) * 255f)
                    val b = (rawOutput[2][y][x].coerceIn(0f, 1f) * 255f)
                    outputInt[idx++] = Color.rgb(r.roundToInt(), g.roundToInt(), b.roundToInt())
                }
            }

            val resultBitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            resultBitmap.setPixels(outputInt, 0, width, 0, 0, width, height)

            Log.d("RealesrganTime", "legacy: total=${(System.currentTimeMillis() - oldTime) / 1000.0}s, in=${input.width}x${input.height}, out=${resultBitmap.width}x${resultBitmap.height}")

            emit(resultBitmap)
        }.flowOn(Dispatchers.IO)

    // Không normalize thêm, chỉ chia cho 255.
    private fun bitmap2floatBuffer(bitmap: Bitmap): FloatBuffer {
        // Writes three planes of w*h floats: red at i, green at area+i, blue at 2*area+i. The
        // direct buffer holds area*12 bytes, four bytes per float for three channels, and alpha is
        // ignored. Absolute puts leave the position at 0. A red byte of 51 becomes 0.2.
        val w = bitmap.width
        val h = bitmap.height
        val area = w * h
        val pixelInt = IntArray(area)
        bitmap.getPixels(pixelInt, 0, w, 0, 0, w, h)

        // CHW buffer: [C,H,W] phẳng
        val buffer = ByteBuffer.allocateDirect(area * 12)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()

        for (i in 0 until area) {
            val pixel = pixelInt[i]
            buffer.put(i, (pixel shr 16 and 0xff) / 255f)
            buffer.put(i + area, (pixel shr 8 and 0xff) / 255f)
            buffer.put(area * 2 + i, (pixel and 0xff) / 255f)
        }

        return buffer
    }
}
