// Stand-in for ML Kit subject segmentation (Play services unbundled module
// play-services-mlkit-subject-segmentation), which cannot run on this host. The module is never
// installed here, so every request fails at once (without the "still downloading" code that callers
// wait on) and the app takes its own U2Net-P path.
package com.google.mlkit.vision.segmentation.subject

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class SubjectSegmenterOptions private constructor(val foregroundBitmap: Boolean) {
    class Builder {
        private var foregroundBitmap = false
        fun enableForegroundBitmap() = apply { foregroundBitmap = true }
        fun build() = SubjectSegmenterOptions(foregroundBitmap)
    }
}

class SubjectSegmentationResult(private val foregroundBitmap: Bitmap?) {
    fun getForegroundBitmap(): Bitmap? = foregroundBitmap
}

class SubjectSegmenter internal constructor(val options: SubjectSegmenterOptions) : Closeable {
    fun process(image: InputImage): Task<SubjectSegmentationResult> = Tasks.forException(
        MlKitException("Subject segmentation module is not installed on this device", MODULE_MISSING)
    )

    override fun close() {}

    private companion object {
        /** Not retried by callers, unlike MlKitException.UNAVAILABLE. */
        const val MODULE_MISSING = 5
    }
}

object SubjectSegmentation {
    @JvmStatic
    fun getClient(options: SubjectSegmenterOptions) = SubjectSegmenter(options)
}
