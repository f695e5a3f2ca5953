/*
 * Clips the normal image drawing to a circle centred in the view, with the image cropped to fill
 * the view so the circle is covered.
 */
package com.velveza.base.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose content is clipped to the largest centred circle. */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private val clip = Path()

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        // The path is rebuilt on every draw, so it follows size changes. For a 200x100 view the
        // centre is (100, 50) and the radius is 50.
        clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // Saving and then restoring the canvas keeps the clip from reaching anything drawn after
        // this view.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
