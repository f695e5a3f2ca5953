/*
 * Wraps one bitmap as a sticker. Its size is the bitmap's size, and drawing maps the bitmap
 * through the sticker's matrix with an anti-aliased, filtered paint. setBitmap swaps the image
 * without touching the matrix.
 */
package com.velveza.base.utils.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A sticker that shows one bitmap. */
public class BitmapSticker extends Sticker {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public BitmapSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap cannot be drawn, so the sticker is skipped.
        if (bitmap.isRecycled()) return;
        canvas.drawBitmap(bitmap, getMatrix(), paint);
    }
}
