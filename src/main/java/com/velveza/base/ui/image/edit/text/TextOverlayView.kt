/*
 * Draws a text item over an ImageView through that view's image matrix, so the text follows the
 * photo's zoom and pan, then draws a dashed outline and two round handles in screen space.
 * computeScreenCorners fills the shared cornersArr, which onDraw uses for painting and
 * onTouchEvent uses for hit-testing, so it must run before either one reads the corners. On
 * ACTION_DOWN a gesture mode and its starting values are recorded, and ACTION_MOVE applies the
 * finger's change against them by writing straight into the item's fields. flattenToBitmap repeats
 * the styled text drawing on a copy of a bitmap, without the image matrix.
 */
package com.velveza.base.ui.image.edit.text

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import com.velveza.base.R
import com.velveza.base.ui.image.edit.text.model.TextItem
import com.velveza.base.ui.image.edit.text.model.TextStyleModifier
import com.velveza.base.ui.image.edit.text.TextBitmapRenderer.drawPlaceholder
import com.velveza.base.ui.image.edit.text.TextBitmapRenderer.drawStyledText
import com.velveza.base.ui.image.edit.text.TextBitmapRenderer.measureHalfExtent
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Interactive overlay that lets the user reposition and resize the active
 * text, drawn on top of the editable image.
 *
 * The text is drawn through the image's current matrix, so it follows the
 * image's zoom and pan.
 *
 * Gestures:
 *   • drag inside the box  — translate (image coords)
 *   • drag the ⟲ handle    — rotate + uniform scale
 *   • tap the 🗑 handle    — clear text (calls onTextCleared)
 *   • touches outside the box are not consumed
 */
class TextOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /** The zoom image view whose matrix this overlay mirrors. */
    var zoomImageView: ImageView? = null

    /** Active text item; updated in-place during gestures. */
    var item: TextItem? = null
        set(value) { field = value; invalidate() }

    /** Placeholder shown when item.text is empty. */
    var placeholder: String = "Enter text"

    /** Fired when a tap on the delete handle clears the text. */
    var onTextCleared: (() -> Unit)? = null

    private val density = resources.displayMetrics.density
    /**
     * Handle radius is 14 dp, so at density 3 it is 42 px.
     */
    private val handleRadiusPx = 14f * density
    /**
     * The slop widens the handle capture area and also limits how far a delete tap may drift.
     */
    private val touchSlopPx = 6f * density

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 1.5f * density
        // Dashes are 8 dp long with 6 dp gaps, scaled by density like the other sizes.
        pathEffect = DashPathEffect(floatArrayOf(8f * density, 6f * density), 0f)
    }
    private val handleBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val boxPath = Path()
    /**
     * Holds four screen-space corners as x,y pairs: top-left, top-right, bottom-right and
     * bottom-left of the unrotated text. It is only valid right after computeScreenCorners.
     */
    private val cornersArr = FloatArray(8)
    /**
     * Scratch objects are reused across calls so that matrix mapping allocates nothing per event.
     */
    private val invMatrix = Matrix()
    private val mapPts = FloatArray(2)

    private val deleteIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_text_handle_delete)
    private val resizeIcon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_text_handle_resize)
    @ColorInt private val deleteBgColor: Int = Color.WHITE
    @ColorInt private val resizeBgColor: Int = Color.WHITE
    @ColorInt private val resizeIconTint: Int = 0xFF1F2937.toInt()

    private enum class TouchMode { NONE, DRAG, RESIZE, DELETE_TAP }
    private var mode = TouchMode.NONE
    private var downScreenX = 0f
    private var downScreenY = 0f
    /**
     * The values below are captured on ACTION_DOWN, and each move is computed from them rather
     * than from the previous move.
     */
    private var startCx = 0f
    private var startCy = 0f
    private var startFontSize = 0f
    private var startRotation = 0f
    private var startVecAngle = 0f
    private var startVecLen = 0f


    /**
     * Maps a screen point into image space with the inverse image matrix. If there is no view or
     * the matrix cannot be inverted, it falls back to identity.
     */
    private fun screenToImage(x: Float, y: Float, out: PointF) {
        val matrix = zoomImageView?.imageMatrix
        if (matrix == null || !matrix.invert(invMatrix)) {
            out.set(x, y); return
        }
        mapPts[0] = x; mapPts[1] = y
        invMatrix.mapPoints(mapPts)
        out.set(mapPts[0], mapPts[1])
    }

    /**
     * Maps an image point forward to screen space. No inversion is needed, so only a missing view
     * falls back to identity.
     */
    private fun imageToScreen(x: Float, y: Float, out: PointF) {
        val matrix = zoomImageView?.imageMatrix
        if (matrix == null) { out.set(x, y); return }
        mapPts[0] = x; mapPts[1] = y
        matrix.mapPoints(mapPts)
        out.set(mapPts[0], mapPts[1])
    }

    /**
     * Rotates the half-extent box about the item's center in image space, then maps each corner to
     * the screen. Example: hw=50, hh=20, rotation 90° gives cos 0 and sin 1, so corner (-50,-20)
     * lands at (cx+20, cy-50). Returns false only when there is no item.
     */
    private fun computeScreenCorners(): Boolean {
        val item = item ?: return false
        // Measuring the placeholder keeps the box and handles a usable size while the text is
        // empty.
        val text = item.text.ifEmpty { placeholder }
        val (hw, hh) = measureHalfExtent(item, text)
        val rad = Math.toRadians(item.rotation.toDouble())
        val cosA = cos(rad).toFloat()
        val sinA = sin(rad).toFloat()

        val out = PointF()
        val local = floatArrayOf(-hw, -hh, hw, -hh, hw, hh, -hw, hh)
        for (i in 0 until 4) {
            val lx = local[i * 2]
            val ly = local[i * 2 + 1]
            val ix = item.cx + (lx * cosA - ly * sinA)
            val iy = item.cy + (lx * sinA + ly * cosA)
            imageToScreen(ix, iy, out)
            cornersArr[i * 2] = out.x
            cornersArr[i * 2 + 1] = out.y
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val zoom = zoomImageView ?: return
        val item = item ?: return

        val showPlaceholder = item.text.isEmpty()
        val text = if (showPlaceholder) placeholder else item.text

        // The order concat, translate, rotate puts the text's origin at its center in image
        // coordinates, with the image's zoom applied.
        canvas.save()
        // Apply the image's matrix so the text anchors and scales with the photo.
        canvas.concat(zoom.imageMatrix)
        canvas.translate(item.cx, item.cy)
        canvas.rotate(item.rotation)

        if (showPlaceholder) {
            drawPlaceholder(canvas, item, text)
        } else {
            drawStyledText(canvas, item, text)
        }
        canvas.restore()

        // The box is drawn after restore, in screen space, so its stroke and handles keep a fixed
        // size at any zoom.
        if (!computeScreenCorners()) return

        // Dotted bounding box (screen space).
        boxPath.rewind()
        boxPath.moveTo(cornersArr[0], cornersArr[1])
        boxPath.lineTo(cornersArr[2], cornersArr[3])
        boxPath.lineTo(cornersArr[4], cornersArr[5])
        boxPath.lineTo(cornersArr[6], cornersArr[7])
        boxPath.close()
        canvas.drawPath(boxPath, boxPaint)

        // Top-left = delete; bottom-right = resize.
        drawHandle(canvas, cornersArr[0], cornersArr[1], deleteBgColor, deleteIcon, null)
        drawHandle(canvas, cornersArr[4], cornersArr[5], resizeBgColor, resizeIcon, resizeIconTint)
    }


    /**
     * The icon is a square 60% of the radius on each side of the center; at a 42 px radius that is
     * about 50 px across after truncation to Int.
     */
    private fun drawHandle(canvas: Canvas, cx: Float, cy: Float, @ColorInt bg: Int, icon: Drawable?, @ColorInt tint: Int?) {
        handleBgPaint.color = bg
        canvas.drawCircle(cx, cy, handleRadiusPx, handleBgPaint)
        icon ?: return
        val s = handleRadiusPx * 0.6f
        icon.setBounds((cx - s).toInt(), (cy - s).toInt(), (cx + s).toInt(), (cy + s).toInt())
        // A tint is passed only for the resize icon, so the delete icon keeps its own colors.
        tint?.let { icon.setTint(it) }
        icon.draw(canvas)
    }

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x2 - x1; val dy = y2 - y1
        return kotlin.math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    /**
     * Even-odd ray cast: each edge crossing the horizontal ray to the right of the point flips the
     * result. The first condition implies yi != yj, so the division never divides by zero.
     */
    private fun pointInQuad(px: Float, py: Float): Boolean {
        var inside = false
        var j = 3
        for (i in 0 until 4) {
            val xi = cornersArr[i * 2]; val yi = cornersArr[i * 2 + 1]
            val xj = cornersArr[j * 2]; val yj = cornersArr[j * 2 + 1]
            val crosses = (yi > py) != (yj > py) &&
                px < (xj - xi) * (py - yi) / (yj - yi) + xi
            if (crosses) inside = !inside
            j = i
        }
        return inside
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Multi-touch events are consumed without changing the text.
        if (event.pointerCount > 1) return true
        // With no item, touches are not consumed and pass through to views below.
        val item = item ?: return false
        val sx = event.x; val sy = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!computeScreenCorners()) return false
                // Capture radius is 20 dp, wider than the drawn 14 dp handle.
                val handleCapture = handleRadiusPx + touchSlopPx
                // Delete is tested before resize and the body, so where areas overlap the delete
                // handle wins.
                if (distance(sx, sy, cornersArr[0], cornersArr[1]) < handleCapture) {
                    // Defer the actual clear to ACTION_UP so sliding away cancels it.
                    mode = TouchMode.DELETE_TAP
                    downScreenX = sx; downScreenY = sy
                    // This stops the parent from taking the gesture, for example to scroll or zoom
                    // the image, until UP or CANCEL releases it.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                if (distance(sx, sy, cornersArr[4], cornersArr[5]) < handleCapture) {
                    mode = TouchMode.RESIZE
                    val cxScr = PointF()
                    imageToScreen(item.cx, item.cy, cxScr)
                    // The vector runs from the text center, in screen space, to the finger; its
                    // angle and length are the reference values for rotation and scale.
                    val dx = sx - cxScr.x; val dy = sy - cxScr.y
                    startFontSize = item.fontSize
                    startRotation = item.rotation
                    startVecAngle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                    startVecLen = kotlin.math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                if (pointInQuad(sx, sy)) {
                    mode = TouchMode.DRAG
                    downScreenX = sx; downScreenY = sy
                    startCx = item.cx; startCy = item.cy
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
                // Touches outside the box and handles return false, so the image underneath still
                // gets them.
                mode = TouchMode.NONE
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                when (mode) {
                    TouchMode.DRAG -> {
                        val downImg = PointF()
                        // Both points are mapped with the current matrix, so the drag is measured
                        // in image units. With a plain 2× zoom, a 100 px finger move shifts cx by
                        // 50.
                        screenToImage(downScreenX, downScreenY, downImg)
                        val curImg = PointF()
                        screenToImage(sx, sy, curImg)
                        var nx = startCx + (curImg.x - downImg.x)
                        var ny = startCy + (curImg.y - downImg.y)
                        // Keep the text center inside the underlying image.
                        zoomImageView?.drawable?.let { drawable ->
                            nx = nx.coerceIn(0f, drawable.intrinsicWidth.toFloat())
                            ny = ny.coerceIn(0f, drawable.intrinsicHeight.toFloat())
                        }
                        item.cx = nx; item.cy = ny
                        invalidate()
                    }
                    TouchMode.RESIZE -> {
                        val cxScr = PointF()
                        imageToScreen(item.cx, item.cy, cxScr)
                        val dx = sx - cxScr.x; val dy = sy - cxScr.y
                        val curLen = kotlin.math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                        val curAng = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
                        // Scale follows the length ratio. For example, start length 100 and font
                        // 48 at length 150 gives 72, kept within 24 to 600. The guard skips
                        // scaling when the touch began exactly on the center.
                        if (startVecLen > 0f) {
                            val newSize = startFontSize * (curLen / startVecLen)
                            item.fontSize = newSize.coerceIn(24f, 600f)
                        }
                        // Rotation adds the angle swept since DOWN, so the text turns with the
                        // finger. The value is not normalized and can grow past ±180.
                        item.rotation = startRotation + (curAng - startVecAngle)
                        invalidate()
                    }
                    else -> {}
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // A clean tap on the delete handle commits the clear. Lifting the
                // finger far from the handle cancels.
                if (mode == TouchMode.DELETE_TAP) {
                    // The lift must stay within 12 dp of the down point to count as a tap.
                    val stillOnHandle = distance(sx, sy, downScreenX, downScreenY) < touchSlopPx * 2
                    // Empty text is not cleared again, so onTextCleared fires only when real text
                    // is removed.
                    if (stillOnHandle && item.text.isNotEmpty()) {
                        item.text = ""
                        onTextCleared?.invoke()
                        invalidate()
                    }
                }
                mode = TouchMode.NONE
                // Hands touch interception back to the parent after every gesture, whatever the
                // mode was.
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
            // A cancelled gesture keeps whatever changes the moves already wrote to the item; only
            // the mode and interception are reset.
            MotionEvent.ACTION_CANCEL -> {
                mode = TouchMode.NONE
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return false
    }

    /**
     * Returns a new bitmap that is [base] with the current TextItem rendered at
     * its committed position.
     */
    fun flattenToBitmap(base: Bitmap): Bitmap {
        // A mutable ARGB_8888 copy is returned even when nothing is drawn, so callers always get a
        // new bitmap.
        val copy = base.copy(Bitmap.Config.ARGB_8888, true)
        val item = item ?: return copy
        if (item.isEmpty) return copy

        val canvas = Canvas(copy)
        canvas.save()
        // No image matrix is applied here, so cx and cy are used directly as pixel coordinates of
        // base.
        canvas.translate(item.cx, item.cy)
        canvas.rotate(item.rotation)
        // Reuses the on-screen styled drawer (same coordinate math as onDraw).
        drawStyledText(canvas, item, item.text)
        canvas.restore()
        return copy
    }
}
