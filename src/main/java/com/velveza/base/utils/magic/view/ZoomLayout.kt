/*
 * Lets two fingers zoom and pan all children together while single-finger touches stay with the
 * children. A pinch updates one shared scale, clamped to 1..5, which onScale copies to each
 * child's scaleX and scaleY. The midpoint of the first two pointers, remembered in lastX and
 * lastY, shifts each child's translation on every move. Each two-finger event first notifies the
 * zoom callback, if one is set.
 */
package com.velveza.base.utils.magic.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Two-finger pinch zoom and pan of its children; one-finger touches go on to the children, which
 * draw. Children receive touches in their own, unscaled coordinates.
 */
class ZoomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var zoomCallback: ZoomCallback? = null
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            scale = (scale * d.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            for (i in 0 until childCount) getChildAt(i).apply { scaleX = scale; scaleY = scale }
            return true
        }
    })

    fun setZoomCallback(callback: ZoomCallback) {
        zoomCallback = callback
    }

    /**
     * Only events with a second pointer down are taken from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = ev.pointerCount > 1

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true even for one pointer keeps this layout receiving the rest of the gesture
        // when no child consumed the down event.
        if (event.pointerCount < 2) return true
        zoomCallback?.onZooming()
        detector.onTouchEvent(event)
        val x = (event.getX(0) + event.getX(1)) / 2
        val y = (event.getY(0) + event.getY(1)) / 2
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            for (i in 0 until childCount) getChildAt(i).apply {
                translationX += x - lastX
                translationY += y - lastY
            }
        }
        // Updated on every two-pointer event, including the pointer-down that starts the pinch, so
        // the first move pans only by the distance since then.
        lastX = x
        lastY = y
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 5f
    }
}
