/*
 * Renders a text sticker into its own bitmap. render measures the text's half-extents, sizes the
 * bitmap with a margin, moves the origin to the centre and then draws either the placeholder or
 * the styled text. All drawing goes through one shared paint. Each draw function first resets its
 * size and typeface with configurePaintForItem. Style, colour and stroke width carry over between
 * calls, so every branch sets the ones it uses.
 */
package com.velveza.base.ui.image.edit.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.velveza.base.ui.image.edit.text.model.TextItem
import com.velveza.base.ui.image.edit.text.model.TextStyleModifier
import kotlin.math.ceil

/**
 * Draws a [TextItem] (or the placeholder when its text is empty) into a bitmap just large enough
 * for it, centred, for a text sticker; [TextOverlayView] draws with the same functions.
 */
object TextBitmapRenderer {

    fun render(item: TextItem, placeholder: String): Bitmap {
        val text = item.text.ifEmpty { placeholder }
        // For example, a fontSize of 40 and a text 100 px wide give hw = 50 + 10 = 60. The margin
        // is 4, so the bitmap is ceil(128) = 128 px wide.
        val (hw, hh) = measureHalfExtent(item, text)
        // Room for the rounded background of BACKGROUND, which reaches past the measured box.
        val margin = item.fontSize * 0.1f
        // coerceAtLeast(1) matters because createBitmap rejects a size of zero.
        val bitmap = Bitmap.createBitmap(
            ceil((hw + margin) * 2).toInt().coerceAtLeast(1),
            ceil((hh + margin) * 2).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // After this, (0,0) is the bitmap's centre. The centred paint alignment and cy then draw
        // the text around it.
        canvas.translate(hw + margin, hh + margin)
        // The test uses item.text rather than text, so the placeholder style applies only when the
        // item has no text.
        if (item.text.isEmpty()) drawPlaceholder(canvas, item, text) else drawStyledText(canvas, item, text)
        return bitmap
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
    }
    private val styleBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val styleBgRect = RectF()
    /**
     * Black with an alpha of 0x80 (128).
     */
    @ColorInt private val placeholderColor: Int = 0x80000000.toInt()

    internal fun configurePaintForItem(item: TextItem) {
        paint.textSize = item.fontSize
        paint.typeface = item.typeface
    }

    /** Bounding half-extents (in image coords, unrotated) around the text. */
    internal fun measureHalfExtent(item: TextItem, displayText: String): Pair<Float, Float> {
        configurePaintForItem(item)
        val halfWidth = paint.measureText(displayText) / 2f + item.fontSize * 0.25f
        val metrics = paint.fontMetrics
        val halfHeight = (metrics.descent - metrics.ascent) / 2f + item.fontSize * 0.15f
        return halfWidth to halfHeight
    }

    internal fun drawPlaceholder(canvas: Canvas, item: TextItem, text: String) {
        configurePaintForItem(item)
        paint.style = Paint.Style.FILL
        paint.color = placeholderColor
        // Removes any shadow left on the shared paint.
        paint.clearShadowLayer()
        val metrics = paint.fontMetrics
        // This baseline centres the glyph box on y = 0.
        canvas.drawText(text, 0f, -(metrics.ascent + metrics.descent) / 2f, paint)
    }

    internal fun drawStyledText(canvas: Canvas, item: TextItem, text: String) {
        configurePaintForItem(item)
        // Apply opacity into each color's alpha.
        val fillColor = applyOpacity(item.color, item.opacity)
        val metrics = paint.fontMetrics
        // For example, ascent -37 and descent 9 give cy = 14, so the glyphs span -23 to 23.
        val cy = -(metrics.ascent + metrics.descent) / 2f

        when (item.styleModifier) {
            TextStyleModifier.NONE -> {
                paint.style = Paint.Style.FILL
                paint.color = fillColor
                canvas.drawText(text, 0f, cy, paint)
            }
            TextStyleModifier.OUTLINE -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = item.fontSize * 0.06f
                paint.color = fillColor
                canvas.drawText(text, 0f, cy, paint)
            }
            // The stroke is drawn first and the fill is drawn over it. The fill hides the inner
            // half of the stroke, so about 0.05 × fontSize shows outside the letters.
            TextStyleModifier.FILL_WITH_STROKE -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = item.fontSize * 0.10f
                paint.color = applyOpacity(item.styleColor, item.opacity)
                canvas.drawText(text, 0f, cy, paint)
                paint.style = Paint.Style.FILL
                paint.color = fillColor
                canvas.drawText(text, 0f, cy, paint)
            }
            TextStyleModifier.BACKGROUND -> {
                paint.style = Paint.Style.FILL
                paint.color = fillColor // used as the actual text color on bg
                val halfW = paint.measureText(text) / 2f
                val halfH = (metrics.descent - metrics.ascent) / 2f
                // padX of 0.3 × fontSize goes past the 0.25 added in measureHalfExtent. The margin
                // of 0.1 leaves 0.35 of room. At fontSize 40 that is 12 px of padding against 14
                // px of room.
                val padX = item.fontSize * 0.3f
                val padY = item.fontSize * 0.18f
                styleBgRect.set(-halfW - padX, -halfH - padY, halfW + padX, halfH + padY)
                styleBgPaint.color = applyOpacity(item.styleColor, item.opacity)
                val r = item.fontSize * 0.2f
                canvas.drawRoundRect(styleBgRect, r, r, styleBgPaint)
                canvas.drawText(text, 0f, cy, paint)
            }
        }
    }

    /**
     * Scales the colour's own alpha rather than replacing it. Alpha 255 with opacity 128 gives
     * 128, and alpha 128 gives 64. Integer division rounds down.
     */
    internal fun applyOpacity(color: Int, opacity /* 0..255 */: Int): Int {
        val baseA = (color ushr 24) and 0xFF
        // The clamp keeps out-of-range opacity from spilling into the RGB bits.
        val newA = (baseA * opacity / 255).coerceIn(0, 255)
        return (color and 0x00FFFFFF) or (newA shl 24)
    }
}
