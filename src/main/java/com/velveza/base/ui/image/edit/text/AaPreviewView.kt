/*
 * Preview that shows "Aa" in a preset's colours. applyStyle stores a nullable fill and stroke and
 * invalidates the view, and onDraw paints whichever are non-null. The stroke is drawn first so the
 * fill covers its inner half. Text size follows the view's height.
 */
package com.velveza.base.ui.image.edit.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws "Aa" in a style preset's colours: a fill, an outline, or both. */
class AaPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var fill: Int? = Color.WHITE
    private var stroke: Int? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun applyStyle(fill: Int?, stroke: Int?) {
        this.fill = fill
        this.stroke = stroke
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The text is half the view's height, so a 100 px view draws 50 px text. Because ascent is
        // negative, y centres the glyphs vertically.
        paint.textSize = height * 0.5f
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2f
        stroke?.let {
            paint.style = Paint.Style.STROKE
            // The stroke width is 12% of the text size, so 50 px text gets a 6 px stroke.
            paint.strokeWidth = paint.textSize * 0.12f
            paint.color = it
            canvas.drawText(TEXT, width / 2f, y, paint)
        }
        fill?.let {
            paint.style = Paint.Style.FILL
            paint.color = it
            canvas.drawText(TEXT, width / 2f, y, paint)
        }
    }

    private companion object {
        const val TEXT = "Aa"
    }
}
