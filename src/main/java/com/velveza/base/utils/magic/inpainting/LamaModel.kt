package com.velveza.base.utils.magic.inpainting

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtException
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

/**
 * High-quality object-removal model, downloaded to filesDir/inpainting.onnx: image [1,3,512,512]
 * and mask [1,1,512,512] (1 = hole) in, image out. The output is 512x512; the caller scales it back
 * and keeps it only inside the mask.
 */
class LamaModel(context: Context) {
    private val env = OrtEnvironment.getEnvironment()
    private val session = env.createSession(File(context.filesDir, "inpainting.onnx").path, OrtSession.SessionOptions())

    /** mask: white where painted, black elsewhere. Null if the model fails on this input. */
    fun run(input: Bitmap, mask: Bitmap): Bitmap? = try {
        val image = Bitmap.createScaledBitmap(input, SIZE, SIZE, true)
        OnnxTensor.createTensor(env, image.toChw(), longArrayOf(1, 3, SIZE.toLong(), SIZE.toLong())).use { imageTensor ->
            OnnxTensor.createTensor(env, mask.toPlane(SIZE, SIZE) { Color.red(it) > 127 }, longArrayOf(1, 1, SIZE.toLong(), SIZE.toLong())).use { maskTensor ->
                session.run(mapOf("image" to imageTensor, "mask" to maskTensor)).use { out ->
                    chwToBitmap((out[0] as OnnxTensor).floatBuffer, SIZE, SIZE)
                }
            }
        }
    } catch (e: OrtException) {
        e.printStackTrace()
        null
    }

    companion object {
        private const val SIZE = 512
    }
}
