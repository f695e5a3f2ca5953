/*
 * An image view where the user draws brush strokes or closed lasso shapes over an image, with undo
 * and redo across both shapes and image states. Touches pass through handleScroll, which sends
 * multi-finger gestures to the superclass, then through touchStart, touchMove and touchUp, which
 * build mPath and on release store a copy in mPaths. onDraw paints the overlay bitmap, every
 * stored shape in translucent red, and, while isDrawing, the live path with a circle at the
 * finger. Undo takes the newest shape first and only then steps back through bitmaps, moving each
 * removed item to killedStates, which redo pops from and which a new stroke or new image clears.
 * createMask replays the stored shapes into image coordinates.
 */
package com.velveza.base.utils.magic.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.velveza.base.utils.magic.view.magnifier.MagnifierCallback
import com.velveza.base.utils.magic.view.model.DrawPath
import com.velveza.base.utils.magic.view.model.DrawType
import com.velveza.base.utils.safeRemoveLast

class BassoView : AppCompatImageView {
    private lateinit var brushPaint: Paint
    /**
     * Undone items, each a DrawPath or a Bitmap, newest last; redo always takes the last one.
     */
    private lateinit var killedStates: ArrayList<Any>
    private var drawType: DrawType = DrawType.BRUSH
    /**
     * Image history with the shown image last; undo never drops below one entry.
     */
    private lateinit var bitmaps: ArrayList<Bitmap>
    /**
     * Finished shapes in drawing order, drawn over the current image and cleared whenever the
     * image history is set.
     */
    private val mPaths = mutableListOf<DrawPath>()
    /**
     * The shape under the finger; reset on each touch down and after it is stored.
     */
    private lateinit var mPath: Path
    private var mCanvas: Canvas? = null
    private lateinit var mBitmapPaint: Paint
    /**
     * View-sized overlay created in onSizeChanged and drawn by onDraw beneath the shapes.
     */
    private var bitmap: Bitmap? = null
    private var callback: MagicCallback? = null
    /**
     * Brush width in view pixels; each brush shape keeps its own copy, and the touch circle uses
     * half of it as radius.
     */
    private var size = 0
    private lateinit var lassoPaint: Paint
    private lateinit var fillPaint: Paint
    /**
     * Set only by a move event, so a tap alone shows no live path or circle.
     */
    private var isDrawing = false
    /**
     * Last point accepted into mPath; touchUp ends the path here.
     */
    private var mX = 0f
    private var mY = 0f
    private var touchX = 0f
    private var touchY = 0f

    /**
     * All three constructors set up the same paints.
     */
    constructor(context: Context) : super(context) {
        brushPaint = Paint()
        brushPaint.isAntiAlias = true
        brushPaint.isDither = true
        // Opaque red. The alpha of 70 set afterwards makes it translucent.
        brushPaint.color = Color.RED
        brushPaint.style = Paint.Style.STROKE
        brushPaint.strokeJoin = Paint.Join.ROUND
        brushPaint.strokeCap = Paint.Cap.ROUND
        brushPaint.alpha = 70

        killedStates = ArrayList()
        bitmaps = ArrayList()

        mPath = Path()
        mBitmapPaint = Paint(Paint.DITHER_FLAG)

        lassoPaint = Paint()
        lassoPaint.isAntiAlias = true
        lassoPaint.isDither = true
        lassoPaint.color = Color.RED
        lassoPaint.style = Paint.Style.STROKE
        lassoPaint.strokeJoin = Paint.Join.ROUND
        lassoPaint.strokeCap = Paint.Cap.ROUND
        lassoPaint.strokeWidth = 5f
        // Dashes 10 pixels long with 20-pixel gaps, so the live lasso shows as a dashed outline.
        lassoPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)

        fillPaint = Paint()
        fillPaint.color = Color.RED
        fillPaint.alpha = 70
        fillPaint.style = Paint.Style.FILL
        // Property initializers, including those declared further down, run before this body, so
        // the paints initPaint sets already exist.
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        brushPaint = Paint()
        brushPaint.isAntiAlias = true
        brushPaint.isDither = true
        brushPaint.color = Color.RED
        brushPaint.style = Paint.Style.STROKE
        brushPaint.strokeJoin = Paint.Join.ROUND
        brushPaint.strokeCap = Paint.Cap.ROUND
        brushPaint.alpha = 70

        killedStates = ArrayList()
        bitmaps = ArrayList()

        mPath = Path()
        mBitmapPaint = Paint(Paint.DITHER_FLAG)

        lassoPaint = Paint()
        lassoPaint.isAntiAlias = true
        lassoPaint.isDither = true
        lassoPaint.color = Color.RED
        lassoPaint.style = Paint.Style.STROKE
        lassoPaint.strokeJoin = Paint.Join.ROUND
        lassoPaint.strokeCap = Paint.Cap.ROUND
        lassoPaint.strokeWidth = 5f
        lassoPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)

        fillPaint = Paint()
        fillPaint.color = Color.RED
        fillPaint.alpha = 70
        fillPaint.style = Paint.Style.FILL
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        brushPaint = Paint()
        brushPaint.isAntiAlias = true
        brushPaint.isDither = true
        brushPaint.color = Color.RED
        brushPaint.style = Paint.Style.STROKE
        brushPaint.strokeJoin = Paint.Join.ROUND
        brushPaint.strokeCap = Paint.Cap.ROUND
        brushPaint.alpha = 70

        killedStates = ArrayList()
        bitmaps = ArrayList()

        mPath = Path()
        mBitmapPaint = Paint(Paint.DITHER_FLAG)

        lassoPaint = Paint()
        lassoPaint.isAntiAlias = true
        lassoPaint.isDither = true
        lassoPaint.color = Color.RED
        lassoPaint.style = Paint.Style.STROKE
        lassoPaint.strokeJoin = Paint.Join.ROUND
        lassoPaint.strokeCap = Paint.Cap.ROUND
        lassoPaint.strokeWidth = 5f
        lassoPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 20f), 0f)

        fillPaint = Paint()
        fillPaint.color = Color.RED
        fillPaint.alpha = 70
        fillPaint.style = Paint.Style.FILL
        initPaint()
    }

    fun setListener(callback: MagicCallback) {
        this.callback = callback
    }

    /**
     * Paints for stored shapes use the same translucent red as the live brush; the touch circle is
     * a white 5-pixel outline.
     */
    private fun initPaint() {
        touchPaint.color = Color.WHITE
        touchPaint.style = Paint.Style.STROKE
        touchPaint.strokeWidth = 5f
        touchPaint.isAntiAlias = true
        brushPaintDraw.isAntiAlias = true
        brushPaintDraw.isDither = true
        brushPaintDraw.color = Color.RED
        brushPaintDraw.style = Paint.Style.STROKE
        brushPaintDraw.strokeJoin = Paint.Join.ROUND
        brushPaintDraw.strokeCap = Paint.Cap.ROUND
        brushPaintDraw.alpha = 70
        fillPaintDraw.color = Color.RED
        fillPaintDraw.alpha = 70
        fillPaintDraw.style = Paint.Style.FILL
    }

    /**
     * Read at every touch step; the mode at touchUp decides whether the shape is closed and stored
     * as a lasso.
     */
    fun setMode(mode: DrawType) {
        drawType = mode
    }

    /**
     * Hides the live preview; mPath itself is kept.
     */
    fun onZooming() {
        if (isDrawing) {
            isDrawing = false
            invalidate()
        }
    }

    /**
     * Example: bitmaps [A, B] and shapes [p1]. The first undo moves p1 to killedStates, the second
     * moves a copy of B there and shows A, and a third changes nothing. The callback fires in
     * every case.
     */
    fun undo() {
        if (mPaths.isNotEmpty()) {
            val lastPath = mPaths.last()
            killedStates.add(lastPath)
            mPaths.safeRemoveLast()
            invalidate()
        } else if (bitmaps.size > 1) {
            val b = bitmaps.last()
            killedStates.add(
                b.copy(
                    b.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
            )
            bitmaps.safeRemoveLast()
            this.setImageBitmap(bitmaps.last())
        }
        callback?.somethingChanged()
    }

    /**
     * Items come back in reverse order of undo: after the example in undo, killedStates is [p1,
     * B], so redo restores B first and then p1. A restored bitmap is copied again before it is
     * shown.
     */
    fun redo() {
        if (killedStates.isNotEmpty()) {
            val lastState = killedStates.last()
            when (lastState) {
                is DrawPath -> {
                    mPaths.add(lastState)
                    killedStates.safeRemoveLast()
                    invalidate()
                }
                is Bitmap -> {
                    bitmaps.add(lastState.copy(lastState.config ?: Bitmap.Config.ARGB_8888, true))
                    killedStates.safeRemoveLast()
                    this.setImageBitmap(bitmaps.last())
                }
            }
        }
        callback?.somethingChanged()
    }

    /**
     * Only the live brush and later strokes change; stored shapes keep their own size.
     */
    fun setSize(size: Int) {
        this.size = size
        brushPaint.strokeWidth = size.toFloat()
        brushPaintDraw.strokeWidth = size.toFloat()
    }

    /**
     * Pushes a new image state, dropping all shapes and redo entries; the view shows the passed
     * bitmap while the history holds a copy.
     */
    fun setBitmap(bitmap: Bitmap) {
        this.setImageBitmap(bitmap)
        mPaths.clear()
        bitmaps.add(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true))
        killedStates.clear()
        callback?.somethingChanged()
    }

    /**
     * Like setBitmap, but the history becomes this single entry, so undo cannot go back past it.
     */
    fun resetBitmap(bitmap: Bitmap) {
        this.setImageBitmap(bitmap)
        mPaths.clear()
        bitmaps.clear()
        bitmaps.add(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true))
        killedStates.clear()
        callback?.somethingChanged()
    }

    /**
     * An empty list changes nothing and fires no callback; otherwise the last bitmap is shown.
     */
    fun replaceHistory(newBitmaps: List<Bitmap>) {
        if (newBitmaps.isEmpty()) {
            return
        }

        mPaths.clear()
        bitmaps.clear()
        newBitmaps.forEach { source ->
            bitmaps.add(source.copy(source.config ?: Bitmap.Config.ARGB_8888, true))
        }
        killedStates.clear()
        setImageBitmap(bitmaps.last())
        callback?.somethingChanged()
    }

    /**
     * Returns the history entry itself, so drawing on it alters the stored state.
     */
    fun getBitmap(): Bitmap? {
        return if (bitmaps.isEmpty()) null else bitmaps.last()
    }

    /**
     * Returns null when there is no history. Strokes are drawn in black at alpha 50 on a
     * transparent bitmap of the current image's size, mapped from view to image coordinates.
     */
    fun createMask(): Bitmap? {
        return getBitmap()?.let { bitmap ->
            val result =
                Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )
            val brush = Paint()
            brush.isAntiAlias = true
            brush.isDither = true
            brush.color = Color.BLACK
            brush.style = Paint.Style.STROKE
            brush.strokeJoin = Paint.Join.ROUND
            brush.strokeCap = Paint.Cap.ROUND
            brush.alpha = 50
            val fill = Paint()
            fill.color = Color.BLACK
            fill.alpha = 50
            fill.style = Paint.Style.FILL
            val c = Canvas(result)
            // Shapes are in view coordinates. Because the translate comes after the concat, points
            // are first shifted by the padding and then mapped by the inverse image matrix: with
            // padding 10 and an image matrix scaling by 2, view point (30, 30) becomes (20, 20)
            // and then image point (10, 10).
            Matrix().also { imageMatrix.invert(it); c.concat(it) }
            c.translate(-paddingLeft.toFloat(), -paddingTop.toFloat())
            mPaths.forEach {
                // Width is in view pixels and is scaled with the path, so width 20 at image scale
                // 2 covers 10 image pixels.
                brush.strokeWidth = it.size.toFloat()
                c.drawPath(it.path, if (it.type == DrawType.BRUSH) brush else fill)
            }
            result
        }
    }

    /**
     * Each new size gets a blank overlay; a zero size keeps the previous one.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            mCanvas = Canvas(bitmap!!)
        }
    }

    private val brushPaintDraw = Paint()
    private val fillPaintDraw = Paint()
    private val touchPaint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(bitmap!!, 0f, 0f, mBitmapPaint)
        mPaths.forEach {
            // Only brush shapes need a width; lasso shapes are filled.
            if (it.type == DrawType.BRUSH) brushPaintDraw.strokeWidth = it.size.toFloat()
            canvas.drawPath(it.path, if (it.type == DrawType.BRUSH) brushPaintDraw else fillPaintDraw)
        }
        if (isDrawing) {
            // A lasso shows as a dashed outline until touchUp closes it and stores it as a filled
            // shape.
            canvas.drawPath(mPath, if (drawType == DrawType.BRUSH) brushPaint else lassoPaint)
            canvas.drawCircle(touchX, touchY, size / 2f, touchPaint)
        }
    }

    private var magnifierCallback: MagnifierCallback? = null
    fun setMagnifierCallback(magnifierCallback: MagnifierCallback) {
        this.magnifierCallback = magnifierCallback
    }

    /**
     * Gestures claimed by handleScroll go to the superclass and never reach the drawing steps. For
     * the rest, the parent is told not to intercept, so it cannot take a one-finger stroke.
     * Actions other than down, move and up return false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (handleScroll(event)) return super.onTouchEvent(event)
        touchX = event.x
        touchY = event.y
        magnifierCallback?.onTouchEvent(event)
        parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStart(touchX, touchY)
                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                isDrawing = true
                touchMove(touchX, touchY)
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                touchUp()
                isDrawing = false
                invalidate()
            }

            else -> return false
        }
        return true
    }

    private var mIsScrolling = false

    /**
     * Returns true when the event belongs to the superclass. Trace: one finger down gives false,
     * so drawing starts; a second finger makes the next move true and sets mIsScrolling. Moves
     * after one finger lifts still return true, and the final up clears the flag while also
     * returning true. So once a second finger appears, the rest of that gesture is not drawn.
     */
    private fun handleScroll(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_DOWN ||
            event.action == MotionEvent.ACTION_POINTER_DOWN ||
            event.action == MotionEvent.ACTION_POINTER_UP ||
            event.action == MotionEvent.ACTION_MOVE
        ) {
            val newScrolling = event.pointerCount > 1
            if (newScrolling != this.mIsScrolling) {
                if (newScrolling) this.mIsScrolling = true
                else if (event.action == MotionEvent.ACTION_UP) this.mIsScrolling = false
                return true
            }
            return this.mIsScrolling
        }
        return false
    }

    private var mPreviousX = 0f
    private var mPreviousY = 0f
    private val firstPoint = PointF()
    /**
     * Both modes start a fresh path at the finger; lasso mode also records the start point.
     */
    private fun touchStart(x: Float, y: Float) {
        if (drawType == DrawType.BRUSH) {
            mPath.reset()
            mPath.moveTo(x, y)
            mX = x
            mY = y
        } else {
            mPath.reset()
            mPath.moveTo(x, y)
            mX = x
            mY = y
            mPreviousX = x
            mPreviousY = y
            firstPoint.set(x, y)
        }
    }

    /**
     * Moves under TOUCH_TOLERANCE on both axes are ignored. Otherwise a curve runs to the
     * midpoint, with the last point as control: from mX = 0 to x = 10 it ends at 5. Both modes
     * smooth alike.
     */
    private fun touchMove(x: Float, y: Float) {
        if (drawType == DrawType.BRUSH) {
            val dx = Math.abs(x - mX)
            val dy = Math.abs(y - mY)
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
                mX = x
                mY = y
            }
        } else {
            val dx = Math.abs(x - mX)
            val dy = Math.abs(y - mY)
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
                mX = x
                mY = y
            }
        }
    }

    /**
     * lineTo joins the last midpoint to the last accepted point. The path is copied because mPath
     * is reused. A tap with no accepted move still stores a shape, and redo history is dropped.
     */
    private fun touchUp() {
        if (drawType == DrawType.BRUSH) {
            mPath.lineTo(mX, mY)
            mPaths.add(DrawPath(Path(mPath), DrawType.BRUSH, size))
            mPath.reset()
        } else {
            mPath.lineTo(mX, mY)
            // Closing joins the lasso's end back to its start point, so it can be filled.
            mPath.close()
            mPaths.add(DrawPath(Path(mPath), DrawType.LASSO))
            mPath.reset()
        }
        killedStates.clear()
        callback?.somethingChanged()
    }

    /**
     * These accessors return the live lists; changes made through them skip invalidate and the
     * callback.
     */
    fun listBitmap(): ArrayList<Bitmap> {
        return bitmaps
    }

    fun listKilled(): ArrayList<Any> {
        return killedStates
    }

    fun listPath(): List<DrawPath> {
        return mPaths
    }

    companion object {
        /**
         * Minimum movement in view pixels, tested on each axis separately.
         */
        private const val TOUCH_TOLERANCE = 4f
    }
}
