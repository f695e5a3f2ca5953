package com.velveza.base.utils.view.zoomage

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view fitted to its bounds that zooms with a pinch (1x to 4x) and pans while zoomed. At 1x
 * it leaves horizontal drags to its parent, so a pager still swipes.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val zoom = currentZoom()
            val factor = (zoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM) / zoom
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun currentZoom(): Float = FloatArray(9).also { zoomMatrix.getValues(it) }[Matrix.MSCALE_X]

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The super constructor sets a drawable before this class's fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (zoomMatrix != null) fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    private fun fitImage() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        zoomMatrix.reset()
        applyZoom()
    }

    /** Keeps the image over the view when it is larger, centred when it is smaller. */
    private fun applyZoom() {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        Matrix(baseMatrix).apply { postConcat(zoomMatrix) }.mapRect(rect)
        zoomMatrix.postTranslate(offset(rect.left, rect.right, width), offset(rect.top, rect.bottom, height))
        imageMatrix = Matrix(baseMatrix).apply { postConcat(zoomMatrix) }
    }

    private fun offset(start: Float, end: Float, size: Int): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        val zoomed = currentZoom() > MIN_ZOOM
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1 && zoomed) {
                zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                applyZoom()
            }
        }
        // After a finger lifts, the pan continues from a finger that stays down.
        val index = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.actionIndex == 0) 1 else 0
        lastX = event.getX(index)
        lastY = event.getY(index)
        parent?.requestDisallowInterceptTouchEvent(zoomed || event.pointerCount > 1)
        return true
    }

    companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 4f
    }
}
