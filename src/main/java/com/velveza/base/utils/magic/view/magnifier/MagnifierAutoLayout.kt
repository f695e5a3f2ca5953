/*
 * Draws a round lens that shows an enlarged copy of a target view around the last touch. A drawing
 * view passes each touch to setTouch, which stores the raw screen position and the target, clears
 * the target on up or cancel, and asks for a redraw. onDraw then renders the target into the
 * clipped circle. The builder supplies the radius, zoom, margins and stroke width, and whether the
 * lens may switch sides.
 */
package com.velveza.base.utils.magic.view.magnifier

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Overlay that, while a finger draws, shows a round lens with the content under the finger
 * enlarged, in the top-left corner (top-right when the finger is under the lens and auto-move is on).
 */
class MagnifierAutoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var builder = MagnifierBuilder(context)
    private var target: ViewGroup? = null
    private var rawX = 0f
    private var rawY = 0f
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.WHITE }
    private val clip = Path()

    init {
        // A ViewGroup skips onDraw by default, and the lens is drawn there.
        setWillNotDraw(false)
    }

    fun setMagnifierBuilder(builder: MagnifierBuilder) {
        this.builder = builder
        strokePaint.strokeWidth = builder.strokeWidth.toFloat()
    }

    fun setTouch(event: MotionEvent, view: ViewGroup) {
        val up = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
        target = if (up) null else view
        rawX = event.rawX
        rawY = event.rawY
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = target ?: return
        if (isInside(view)) return  // drawing an ancestor from here would recurse
        val r = builder.radius.toFloat()
        val own = IntArray(2).also { getLocationOnScreen(it) }
        val loc = IntArray(2).also { view.getLocationOnScreen(it) }
        var cx = builder.leftSpace + r
        val cy = builder.topSpace + r
        val fx = rawX - own[0]
        val fy = rawY - own[1]
        // Example with radius 50 and left and top space 10: the lens centre is at (60, 60), so a
        // finger at (40, 30) falls inside the lens's bounding box and the centre moves to width -
        // 60.
        if (builder.autoMove && fx < cx + r && fy < cy + r) cx = width - builder.leftSpace - r
        // on-screen scale of the target (ZoomLayout scales the children)
        var s = 1f
        var v: View? = view
        // Multiplies the scaleX of the target and of every ancestor, so the enlarged copy matches
        // the size shown on screen; only scaleX is read.
        while (v != null) { s *= v.scaleX; v = v.parent as? View }
        clip.reset()
        clip.addCircle(cx, cy, r, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        canvas.drawColor(Color.WHITE)
        canvas.translate(cx, cy)
        canvas.scale(builder.scaleRate * s, builder.scaleRate * s)
        // The touch offset from the target's on-screen origin is divided by s to get unscaled
        // target coordinates and moved to the lens centre; with s = 2 and a touch 100 px right of
        // the origin, the target shifts 50 units left.
        canvas.translate(-(rawX - loc[0]) / s, -(rawY - loc[1]) / s)
        view.draw(canvas)
        canvas.restore()
        canvas.drawCircle(cx, cy, r, strokePaint)
    }

    private fun isInside(view: View): Boolean {
        var v: View? = parent as? View
        while (v != null) { if (v === view) return true; v = v.parent as? View }
        return false
    }
}
