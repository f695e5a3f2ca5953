/*
 * Draws a colour wheel: a sweep of hues around the centre, whitened toward the middle by a radial
 * fade, with a ring at the current hue and saturation. A touch maps the point's angle to hue and
 * its distance over the radius to saturation, then redraws and reports the colour through
 * onColorChanged. The value component stays at 1 throughout.
 */
package com.velveza.base.utils.view.colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/** A hue (angle) and saturation (distance from the centre) wheel; [color] is opaque. */
class ColorWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * This is called on every touch event. It is not called when color is set from code.
     */
    var onColorChanged: ((Int) -> Unit)? = null
    /**
     * The entries are hue in degrees, saturation from 0 to 1, and value. Index 2 is only ever 1.
     */
    private val hsv = floatArrayOf(0f, 0f, 1f)
    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.BLACK
    }

    /**
     * Reading builds the colour from hsv each time. Writing keeps only hue and saturation and
     * drops the value and alpha of the given colour.
     */
    var color: Int
        get() = Color.HSVToColor(hsv)
        set(value) {
            Color.colorToHSV(value, hsv)
            hsv[2] = 1f
            invalidate()
        }

    /**
     * Half the shorter side, so the wheel fits a non-square view.
     */
    private val radius get() = min(width, height) / 2f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The seven stops are at hues 0, 60 up to 300, and 360 % 360 = 0. The sweep therefore ends
        // on the same red it starts with and closes without a seam.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360f, 1f, 1f)) }
        wheelPaint.shader = SweepGradient(w / 2f, h / 2f, hues, null)
        // coerceAtLeast(1) is needed because RadialGradient rejects a radius of 0 or less, which a
        // zero-size view would give.
        fadePaint.shader = RadialGradient(w / 2f, h / 2f, radius.coerceAtLeast(1f), Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, radius, wheelPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius, fadePaint)
        val angle = Math.toRadians(hsv[0].toDouble())
        val r = hsv[1] * radius
        // This uses the same angle convention as onTouchEvent. Hue 90 with saturation 1 in a 200px
        // square puts the ring at (100, 200), the bottom edge.
        canvas.drawCircle(width / 2f + (r * cos(angle)).toFloat(), height / 2f + (r * sin(angle)).toFloat(), radius / 12f, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        // atan2 returns -180 to 180 degrees, and adding 360 then taking the remainder maps that to
        // 0 to 360. A touch straight above the centre gives -90, stored as 270.
        hsv[0] = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 360) % 360).toFloat()
        // Touches outside the circle clamp to full saturation rather than being ignored.
        hsv[1] = (hypot(dx, dy) / radius).coerceIn(0f, 1f)
        invalidate()
        onColorChanged?.invoke(color)
        // Returning true claims the gesture, so the move events keep arriving here.
        return true
    }
}
