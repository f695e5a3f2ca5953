/*
 * Lets the user erase (punch) or restore (revival) parts of an image with a round brush. It keeps
 * each edit at two sizes: the displayed one and a full-resolution one, scaled by ratio. setBitmap
 * must run first, because it fills the lateinit bitmaps after layout through post. While the
 * finger moves, each stroke is drawn live on the displayed bitmap; when it lifts, the stroke is
 * replayed on the raw bitmap and both results are pushed onto paired history lists that undo and
 * redo shift between. Multi-finger gestures go to the superclass instead of drawing.
 */
package com.velveza.base.utils.magic.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.velveza.base.utils.magic.view.magnifier.MagnifierCallback
import com.velveza.base.utils.magic.view.model.ErasableMode
import com.velveza.base.utils.safeRemoveLast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@SuppressLint("AppCompatCustomView")
class ErasableImageView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs) {
    private val coroutine = CoroutineScope(Dispatchers.IO)
    private var callback: MagicCallback? = null

    private var mode = ErasableMode.PUNCH
    /**
     * bitmaps and rawBitmaps always gain and lose entries together, one per committed state, so
     * their indices match; the killed lists hold undone states for redo in the same paired way.
     */
    private var bitmaps = arrayListOf<Bitmap>()
    private var rawBitmaps = arrayListOf<Bitmap>()
    private var killedBitmaps = arrayListOf<Bitmap>()
    private var rawKilledBitmaps = arrayListOf<Bitmap>()
    private var ratio: Float = 1F
    /**
     * src and rawSrc are the images revival copies pixels back from, while dest and rawDest are
     * the working state, kept as copies apart from the history entries.
     */
    private lateinit var src: Bitmap
    private lateinit var dest: Bitmap
    private lateinit var rawSrc: Bitmap
    private lateinit var rawDest: Bitmap
    /**
     * The CLEAR xfermode makes every pixel under a stroke drawn with this paint fully transparent,
     * which is how punch erases; the stroke width is set again before each use because this one
     * paint serves both scales.
     */
    private val mDestPaint = Paint().apply {
        alpha = 0x00
        color = Color.TRANSPARENT
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private var size = 0
    private val punchPath = Path()
    private val revivalPath = Path()
    private val rawPunchPath = Path()
    private val rawRevivalPath = Path()
    private var isDrawing = false
    private var touchPaint = Paint()
    private var magnifierCallback: MagnifierCallback? = null
    private var touchX = 0F
    private var touchY = 0F
    private var rawTouchX = 0F
    private var rawTouchY = 0F
    private var mIsScrolling = false

    init {
        touchPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 5F
            isAntiAlias = true
        }
    }

    fun setListener(callback: MagicCallback) {
        this.callback = callback
    }

    fun switchMode() {
        mode = if (mode == ErasableMode.PUNCH) {
            ErasableMode.REVIVAL
        } else {
            ErasableMode.PUNCH
        }
    }

    fun setMode(mode: ErasableMode) {
        this.mode = mode
    }

    fun setBitmap(
        resultBitmap: Bitmap,
        recoverBitmap: Bitmap,
        rawResultBitmap: Bitmap,
        rawRecoverBitmap: Bitmap,
    ) {
        setImageBitmap(resultBitmap.copy(Bitmap.Config.ARGB_8888, true))
        // Runs after the next layout pass, so no touch should reach onTouchEvent before it, since
        // that reads dest and rawDest.
        post {
            // Scale between the displayed bitmap and the full-resolution one
            ratio = rawRecoverBitmap.width.toFloat() / resultBitmap.width
            dest = resultBitmap.copy(Bitmap.Config.ARGB_8888, true)
            // Seeds history with the starting state, which undo never removes.
            bitmaps.add(dest.copy(dest.config ?: Bitmap.Config.ARGB_8888, true))
            rawDest = rawResultBitmap
            rawBitmaps.add(rawDest.copy(rawDest.config ?: Bitmap.Config.ARGB_8888, true))
            src = recoverBitmap
            rawSrc = rawRecoverBitmap
        }
    }

    fun setSize(size: Int) {
        this.size = size
    }

    fun undo() {
        // The first entry is the starting image, so undo stops once only it remains.
        if (bitmaps.size > 1) {
            val lastBmp = bitmaps.last()
            killedBitmaps.add(
                lastBmp.copy(
                    lastBmp.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
            )
            bitmaps.safeRemoveLast()

            val rawBmp = rawBitmaps.last()
            rawKilledBitmaps.add(
                rawBmp.copy(
                    rawBmp.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
            )
            rawBitmaps.safeRemoveLast()

            // dest becomes a copy so later strokes draw on it without altering the history entry
            // now shown.
            dest = bitmaps.last().copy(
                bitmaps.last().config ?: Bitmap.Config.ARGB_8888,
                true
            )
            rawDest = rawBitmaps.last().copy(
                rawBitmaps.last().config ?: Bitmap.Config.ARGB_8888,
                true
            )

            setImageBitmap(bitmaps.last())
            callback?.somethingChanged()
        }
    }

    fun redo() {
        // Relies on the killed lists being filled in pairs by undo, so rawKilledBitmaps is not
        // empty here.
        if (killedBitmaps.isNotEmpty()) {
            val lastBmp = killedBitmaps.last()
            bitmaps.add(
                lastBmp.copy(
                    lastBmp.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
            )
            killedBitmaps.safeRemoveLast()

            val rawBmp = rawKilledBitmaps.last()
            rawBitmaps.add(
                rawBmp.copy(
                    rawBmp.config ?: Bitmap.Config.ARGB_8888,
                    true
                )
            )
            rawKilledBitmaps.safeRemoveLast()

            dest = bitmaps.last().copy(
                bitmaps.last().config ?: Bitmap.Config.ARGB_8888,
                true
            )
            rawDest = rawBitmaps.last().copy(
                rawBitmaps.last().config ?: Bitmap.Config.ARGB_8888,
                true
            )

            setImageBitmap(bitmaps.last())
            callback?.somethingChanged()
        }
    }

    fun listBitmap(): ArrayList<Bitmap> {
        return bitmaps
    }

    fun listKilled(): ArrayList<Bitmap> {
        return killedBitmaps
    }

    fun createMask(): Bitmap {
        // Returns whichever latest state is wider, which is the raw one whenever ratio is at least
        // 1.
        val mask = bitmaps.last()
        val rawMask = rawBitmaps.last()
        return if (rawMask.width >= mask.width) {
            rawMask
        } else {
            mask
        }
    }

    fun onZooming() {
        // Hides the brush circle once a zoom gesture starts.
        if (isDrawing) {
            isDrawing = false
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The circle outline has diameter size, matching the stroke width used for erasing.
        if (isDrawing) {
            canvas.drawCircle(
                touchX,
                touchY,
                size.toFloat() / 2,
                touchPaint
            )
        }
    }

    fun setMagnifierCallback(magnifierCallback: MagnifierCallback) {
        this.magnifierCallback = magnifierCallback
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Scroll and zoom events skip all of the drawing state below.
        if (handleScroll(event)) {
            return super.onTouchEvent(event)
        }

        touchX = event.x
        touchY = event.y
        // With rawRecoverBitmap 2000 px wide and resultBitmap 500 px wide, ratio is 4, so a touch
        // at (100, 50) maps to (400, 200) in the raw bitmap.
        rawTouchX = event.x * ratio
        rawTouchY = event.y * ratio
        magnifierCallback?.onTouchEvent(event)

        // Keeps scrolling parents from taking over the stroke.
        parent.requestDisallowInterceptTouchEvent(true)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // DOWN only starts the paths; nothing is drawn until the first MOVE.
                if (mode == ErasableMode.PUNCH) {
                    punchPath.reset()
                    punchPath.moveTo(touchX, touchY)
                    rawPunchPath.reset()
                    rawPunchPath.moveTo(rawTouchX, rawTouchY)
                } else {
                    revivalPath.reset()
                    revivalPath.moveTo(touchX, touchY)
                    rawRevivalPath.reset()
                    rawRevivalPath.moveTo(rawTouchX, rawTouchY)
                }

            }

            MotionEvent.ACTION_MOVE -> {
                isDrawing = true
                if (mode == ErasableMode.PUNCH) {
                    punchPath.lineTo(touchX, touchY)
                    rawPunchPath.lineTo(rawTouchX, rawTouchY)
                    // Each move redraws the whole path so far onto a fresh copy of dest; because
                    // CLEAR only makes pixels transparent, retracing parts already cleared changes
                    // nothing.
                    val mask = dest.copy(Bitmap.Config.ARGB_8888, true)
                    val canvas = Canvas(mask)
                    canvas.drawPath(punchPath, mDestPaint.apply { strokeWidth = size.toFloat() })
                    dest = mask
                    setImageBitmap(dest)
                } else {
                    revivalPath.lineTo(touchX, touchY)
                    rawRevivalPath.lineTo(rawTouchX, rawTouchY)
                    copyPixelsFromPath(src, dest, revivalPath)
                }
            }

            MotionEvent.ACTION_UP -> {
                isDrawing = false
                // Apply the finished stroke to the full-resolution bitmap on the main thread, which
                // also owns the history lists and the views the callback updates
                coroutine.launchMain {
                    if (mode == ErasableMode.PUNCH) {
                        // The raw bitmap is changed once per stroke, with the width scaled: size
                        // 40 at ratio 4 gives a 160 px stroke.
                        val rawMask = rawDest.copy(Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(rawMask)
                        canvas.drawPath(
                            rawPunchPath,
                            mDestPaint.apply { strokeWidth = size * ratio })
                        rawDest = rawMask
                        rawPunchPath.close()
                        rawPunchPath.reset()
                        punchPath.close()
                        punchPath.reset()
                    } else {
                        // Adds the lift point, which the raw path has not received yet.
                        rawRevivalPath.lineTo(rawTouchX, rawTouchY)
                        rawCopyPixelsFromPath(rawSrc, rawDest, rawRevivalPath)
                        rawRevivalPath.close()
                        rawRevivalPath.reset()
                        revivalPath.close()
                        revivalPath.reset()
                    }

                    // Commits the stroke as a new entry in both lists and empties the redo stacks,
                    // so undone states cannot be redone on top of this stroke.
                    bitmaps.add(dest.copy(dest.config ?: Bitmap.Config.ARGB_8888, true))
                    rawBitmaps.add(rawDest.copy(rawDest.config ?: Bitmap.Config.ARGB_8888, true))
                    killedBitmaps.clear()
                    rawKilledBitmaps.clear()
                    callback?.somethingChanged()
                }
            }

            else -> return false
        }
        invalidate()
        return true
    }

    // Multi-touch gestures are treated as scrolling and not drawn
    private fun handleScroll(event: MotionEvent): Boolean {
        // Returns true when the event must not draw. When the pointer count first exceeds one,
        // scrolling is set. It then stays set until an ACTION_UP with one pointer arrives, so
        // lifting one of two fingers does not resume drawing. That ACTION_UP is still consumed as
        // scroll.
        if (event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_DOWN ||
            event.action == MotionEvent.ACTION_POINTER_DOWN ||
            event.action == MotionEvent.ACTION_POINTER_UP ||
            event.action == MotionEvent.ACTION_MOVE
        ) {
            val newScrolling = event.pointerCount > 1
            if (newScrolling != mIsScrolling) {
                if (newScrolling) {
                    mIsScrolling = true
                } else {
                    if (event.action == MotionEvent.ACTION_UP) {
                        mIsScrolling = false
                    }
                }

                return true
            }

            return mIsScrolling
        }

        return false
    }

    private fun copyPixelsFromPath(
        srcBitmap: Bitmap,
        destBitmap: Bitmap,
        path: Path,
    ) {
        // Draws the stroke opaque onto destBitmap, changing it in place, so those pixels gain
        // alpha. Then srcBitmap is drawn whole, and DST_IN keeps it only where destBitmap has
        // alpha. The result is the visible area plus the stroke, all filled with src pixels.
        val canvas = Canvas(destBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = size.toFloat()
        }
        canvas.drawPath(path, paint)

        val resultBitmap = Bitmap.createBitmap(
            srcBitmap.width,
            srcBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val resultCanvas = Canvas(resultBitmap)
        resultCanvas.drawBitmap(srcBitmap, 0f, 0f, null)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        resultCanvas.drawBitmap(destBitmap, 0f, 0f, paint)
        // Anti-aliased stroke edges give partial alpha, so restored areas fade in at their
        // borders.
        dest = resultBitmap
        setImageBitmap(dest)
    }

    private fun rawCopyPixelsFromPath(
        srcBitmap: Bitmap,
        destBitmap: Bitmap,
        path: Path,
    ) {
        // Same composite at full resolution with the stroke width scaled by ratio; it only
        // replaces rawDest and leaves the displayed image unchanged.
        val canvas = Canvas(destBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = size * ratio
        }
        canvas.drawPath(path, paint)

        val resultBitmap = Bitmap.createBitmap(
            srcBitmap.width,
            srcBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val resultCanvas = Canvas(resultBitmap)
        resultCanvas.drawBitmap(srcBitmap, 0f, 0f, null)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        resultCanvas.drawBitmap(destBitmap, 0f, 0f, paint)
        rawDest = resultBitmap
    }
}
