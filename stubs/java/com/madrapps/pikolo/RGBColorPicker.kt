// Stand-in for pikolo's RGBColorPicker (com.github.madrapps:pikolo, not served by a registry): a small
// working picker with one bar per channel (red, green, blue, top to bottom); touching or dragging
// along a bar sets that channel from 0 (left) to 255 (right).
package com.madrapps.pikolo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener

class RGBColorPicker(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val channels = intArrayOf(255, 0, 0)
    private var listener: SimpleColorSelectionListener? = null
    private var channel = -1
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.DKGRAY
    }

    val color: Int get() = Color.rgb(channels[0], channels[1], channels[2])

    fun setColor(color: Int) {
        channels[0] = Color.red(color); channels[1] = Color.green(color); channels[2] = Color.blue(color)
        invalidate()
    }

    fun setColorSelectionListener(listener: SimpleColorSelectionListener) {
        this.listener = listener
    }

    private fun bar(i: Int): RectF {
        val h = (height - paddingTop - paddingBottom) / 3f
        val top = paddingTop + i * h
        return RectF(paddingLeft.toFloat(), top + h * 0.25f, (width - paddingRight).toFloat(), top + h * 0.75f)
    }

    private fun channelColor(i: Int, value: Int) =
        Color.rgb(if (i == 0) value else channels[0], if (i == 1) value else channels[1], if (i == 2) value else channels[2])

    override fun onDraw(canvas: Canvas) {
        for (i in 0..2) {
            val r = bar(i)
            barPaint.shader = LinearGradient(r.left, 0f, r.right, 0f, channelColor(i, 0), channelColor(i, 255), Shader.TileMode.CLAMP)
            canvas.drawRoundRect(r, r.height() / 2, r.height() / 2, barPaint)
            val x = r.left + r.width() * channels[i] / 255f
            canvas.drawCircle(x, r.centerY(), r.height() * 0.6f, handlePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val h = (height - paddingTop - paddingBottom) / 3f
            channel = ((event.y - paddingTop) / h).toInt().coerceIn(0, 2)
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        if (channel < 0) return false
        val r = bar(channel)
        channels[channel] = ((event.x - r.left) / r.width() * 255).toInt().coerceIn(0, 255)
        invalidate()
        // Only onColorSelected is called, once for each touch event. Pikolo's own listener also
        // reports when a selection starts and ends.
        listener?.onColorSelected(color)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) channel = -1
        return true
    }
}
