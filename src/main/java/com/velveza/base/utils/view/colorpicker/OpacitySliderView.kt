/*
 * Draws a horizontal rounded bar shading from transparent to the opaque [color], with a ring at
 * the current opacity. Touch x is turned into an opacity, which is reported through
 * onOpacityChanged. Setting color or opacity from code only redraws and does not call the
 * callback.
 */
package com.velveza.base.utils.view.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A horizontal slider from transparent to [color]; [opacity] is 0..255. */
class OpacitySliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var onOpacityChanged: ((Int) -> Unit)? = null
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.BLACK
    }

    var color: Int = Color.BLACK
        set(value) { field = value; invalidate() }

    var opacity: Int = 255
        set(value) { field = value.coerceIn(0, 255); invalidate() }

    override fun onDraw(canvas: Canvas) {
        // Alpha is forced to 0xFF so the right end is fully opaque whatever alpha color holds. The
        // left end is the same RGB at alpha 0.
        val opaque = color or 0xFF000000.toInt()
        // The shader is rebuilt on every draw, so it follows both size and colour changes.
        barPaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, opaque and 0x00FFFFFF, opaque, Shader.TileMode.CLAMP)
        val h = height / 2f
        // The bar fills the middle half of the height. In a 40px-tall view it runs from y 10 to 30
        // with a corner radius of 10.
        canvas.drawRoundRect(0f, h / 2, width.toFloat(), h * 1.5f, h / 2, h / 2, barPaint)
        // Opacity 0 puts the ring's centre on the left edge and 255 puts it on the right edge.
        canvas.drawCircle(opacity / 255f * width, h, h * 0.8f, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // coerceAtLeast(1) avoids dividing by a zero width, and touches past either end are
        // clamped by the setter. On a 300px bar, x 150 gives 127.
        opacity = (event.x / width.coerceAtLeast(1) * 255).toInt()
        onOpacityChanged?.invoke(opacity)
        return true
    }
}
