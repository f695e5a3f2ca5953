/*
 * A View that draws a bitmap scaled to fit its padded area, dims everything outside a crop frame,
 * and lets touch move or resize that frame. layoutImage recomputes imageRect and scale whenever
 * the bitmap or the view size changes. resetFrame then fills the image with the largest frame of
 * the current ratio. Touch handling keeps the frame inside imageRect in view coordinates, and
 * cropAsync maps it back to bitmap pixels through scale. The cut is made on a worker thread, and
 * its result is delivered on the main thread.
 */
package com.velveza.base.utils.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.velveza.base.utils.cropview.callback.CropCallback;
import com.velveza.base.utils.cropview.util.Logger;

/**
 * Shows a bitmap fitted inside the padding with a crop frame over it. Dragging inside the frame moves
 * it, dragging near a corner resizes it; both keep the frame on the image and at the chosen ratio.
 */
public class CropImageView extends View {

    /**
     * Width:height pairs; 0:0 marks a free frame, and CUSTOM takes its ratio from setCustomRatio
     * instead.
     */
    public enum CropMode {
        FREE(0, 0), SQUARE(1, 1), RATIO_9_16(9, 16), RATIO_16_9(16, 9), CUSTOM(0, 0);

        final int ratioX;
        final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    /**
     * Values of dragTarget: 0..3 are corners as numbered by hit, MOVE drags the whole frame, and
     * NONE means no drag. MOVE is 4, just past the corner indices, so the two cannot clash.
     */
    private static final int NONE = -1;
    private static final int MOVE = 4;

    private Bitmap bitmap;
    private CropMode mode = CropMode.FREE;
    /**
     * Used only in CUSTOM mode, and 1:1 until setCustomRatio is called.
     */
    private int customRatioX = 1;
    private int customRatioY = 1;
    /**
     * View pixels per bitmap pixel, set by layoutImage; it stays 1 until a layout has happened.
     */
    private float scale = 1f;
    /**
     * In view coordinates, and empty until layoutImage runs with a bitmap and a positive content
     * size; resetFrame, onDraw and cropAsync all check for that.
     */
    private final RectF imageRect = new RectF();
    private final RectF frame = new RectF();
    /**
     * A 24dp touch tolerance around each corner. A quarter of it is the drawn handle radius, and
     * twice it is the usual minimum frame side.
     */
    private final float handleSize;
    private int dragTarget = NONE;
    /**
     * Position of the previous touch event, used to work out MOVE deltas.
     */
    private float lastX;
    private float lastY;
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Crop results are posted through this handler so that callbacks run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleSize = 24 * density;
        // Alpha 0x99 is 153 of 255, about 60% black, over the image outside the frame.
        overlayPaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // If the view already has a size, the bitmap is laid out now; otherwise onSizeChanged does
        // it later.
        layoutImage();
    }

    public void setCropMode(CropMode mode) {
        this.mode = mode;
        // A new mode throws away the current frame and replaces it with the largest centred frame
        // of the new ratio.
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    /** Width over height of the frame, or 0 when it is free. */
    private float ratio() {
        if (mode == CropMode.CUSTOM) {
            // A zero or negative side gives a free frame; 4 and 3 give 1.333.
            return customRatioX > 0 && customRatioY > 0 ? (float) customRatioX / customRatioY : 0f;
        }
        // FREE and the other 0:0 modes return 0, which callers treat as no ratio.
        return mode.ratioY == 0 ? 0f : (float) mode.ratioX / mode.ratioY;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The image is laid out again after every size change, which also rebuilds the frame.
        layoutImage();
    }

    private void layoutImage() {
        // The content area is the view size minus padding; the fit is computed against this area.
        int cw = getWidth() - getPaddingLeft() - getPaddingRight();
        int ch = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || cw <= 0 || ch <= 0) return;
        // Fit-centre uses the smaller scale so that the whole bitmap is visible. A 2000x1000
        // bitmap in a 1000x1000 area gets min(0.5, 1) = 0.5 and is drawn at 1000x500, with 250px
        // margins above and below.
        scale = Math.min((float) cw / bitmap.getWidth(), (float) ch / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (cw - w) / 2f;
        float top = getPaddingTop() + (ch - h) / 2f;
        imageRect.set(left, top, left + w, top + h);
        // The frame is rebuilt after each layout, so a size change resets whatever frame the user
        // had.
        resetFrame();
    }

    /** The largest frame of the current ratio, centred on the image. */
    private void resetFrame() {
        if (imageRect.isEmpty()) return;
        float w = imageRect.width();
        float h = imageRect.height();
        float ratio = ratio();
        if (ratio > 0) {
            // The longer side is trimmed to fit the ratio. On a 1000x500 image at 1:1, w/h is 2 >
            // 1, so w becomes 500; at 9:16 (0.5625), w becomes 281.25.
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        frame.set(imageRect.centerX() - w / 2f, imageRect.centerY() - h / 2f,
                imageRect.centerX() + w / 2f, imageRect.centerY() + h / 2f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) return;
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        // The dimming uses four bands: full-width bands above and below the frame, and side strips
        // only between its top and bottom, so no area is dimmed twice.
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, overlayPaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, overlayPaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, overlayPaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, overlayPaint);
        canvas.drawRect(frame, framePaint);
        // The drawn handle radius is handleSize / 4, or 6dp, much smaller than the 24dp touch
        // area.
        float r = handleSize / 4f;
        canvas.drawCircle(frame.left, frame.top, r, handlePaint);
        canvas.drawCircle(frame.right, frame.top, r, handlePaint);
        canvas.drawCircle(frame.left, frame.bottom, r, handlePaint);
        canvas.drawCircle(frame.right, frame.bottom, r, handlePaint);
    }

    /** 0..3: the corner near (x, y) (left-top, right-top, left-bottom, right-bottom), else MOVE or NONE. */
    private int hit(float x, float y) {
        // Corners use the same numbering as resizeFrame: 0 and 2 are on the left, and 0 and 1 are
        // on the top.
        float[] xs = {frame.left, frame.right, frame.left, frame.right};
        float[] ys = {frame.top, frame.top, frame.bottom, frame.bottom};
        for (int i = 0; i < 4; i++) {
            // Corners are tested before the body, so a touch near a corner inside the frame
            // resizes rather than moves. Each corner owns a square 2 * handleSize wide; when the
            // frame is small and these squares overlap, the lowest index wins.
            if (Math.abs(x - xs[i]) <= handleSize && Math.abs(y - ys[i]) <= handleSize) return i;
        }
        return frame.contains(x, y) ? MOVE : NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, every touch falls through to the views underneath.
        if (bitmap == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragTarget = hit(x, y);
                // Returning false on DOWN means the rest of this gesture is not delivered here, so
                // a touch outside the frame is left to other views.
                if (dragTarget == NONE) return false;
                // This stops a scrolling parent from taking over the drag once it has started.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move uses the delta since the last event, while a resize uses the absolute
                // finger position because the opposite corner stays anchored.
                if (dragTarget == MOVE) moveFrame(x - lastX, y - lastY);
                else if (dragTarget != NONE) resizeFrame(dragTarget, x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragTarget = NONE;
                break;
        }
        // These are updated after every event, DOWN included, so the first MOVE delta is measured
        // from the touch-down point.
        lastX = x;
        lastY = y;
        return true;
    }

    private void moveFrame(float dx, float dy) {
        // Each delta is clamped so the frame cannot leave imageRect. With frame.left 10px right of
        // the image edge, a dx of -30 becomes max(-10, -30) = -10.
        dx = Math.max(imageRect.left - frame.left, Math.min(dx, imageRect.right - frame.right));
        dy = Math.max(imageRect.top - frame.top, Math.min(dy, imageRect.bottom - frame.bottom));
        frame.offset(dx, dy);
    }

    /** Moves one corner to (x, y) while the opposite corner stays put. */
    private void resizeFrame(int corner, float x, float y) {
        // The corner index is decoded the same way hit numbers the corners.
        boolean left = corner == 0 || corner == 2;
        boolean top = corner == 0 || corner == 1;
        // The anchor is the corner opposite the one being dragged.
        float ax = left ? frame.right : frame.left;
        float ay = top ? frame.bottom : frame.top;
        // Room from the fixed corner to the image edge on the dragged side.
        float maxW = left ? ax - imageRect.left : imageRect.right - ax;
        float maxH = top ? ay - imageRect.top : imageRect.bottom - ay;
        // The minimum side is 2 * handleSize, unless there is less room than that toward the image
        // edge, in which case the room is the limit.
        float min = Math.min(handleSize * 2, Math.min(maxW, maxH));
        // This is the drag distance from the anchor, clamped to between min and the room. Dragging
        // past the anchor gives a negative distance that becomes min, so the frame never flips
        // over.
        float w = Math.max(min, Math.min(maxW, left ? ax - x : x - ax));
        float h = Math.max(min, Math.min(maxH, top ? ay - y : y - ay));
        float ratio = ratio();
        if (ratio > 0) {
            // The ratio is kept by shrinking whichever side is too long, so the frame still fits
            // the room. At 1:1, a 300x200 drag becomes 200x200.
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        // The frame is rebuilt out from the anchor, so the opposite corner does not move.
        frame.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    /** Crops the region under the frame, at the bitmap's resolution, off the main thread. */
    public void cropAsync(final CropCallback callback) {
        // The bitmap is captured here, so a later setImageBitmap on the main thread does not
        // change which bitmap the worker crops.
        final Bitmap source = bitmap;
        if (source == null || imageRect.isEmpty()) {
            callback.onError(new IllegalStateException("No image to crop"));
            return;
        }
        final float ratio = ratio();
        // View coordinates become bitmap pixels by subtracting the image origin and dividing by
        // scale. At scale 0.5, frame.left 260 with imageRect.left 250 gives x = 20.
        final int x = clamp(Math.round((frame.left - imageRect.left) / scale), 0, source.getWidth() - 1);
        final int y = clamp(Math.round((frame.top - imageRect.top) / scale), 0, source.getHeight() - 1);
        // The width is at least 1 and at most what fits to the right of x, so the requested region
        // stays inside the source.
        final int w = clamp(Math.round(frame.width() / scale), 1, source.getWidth() - x);
        // With a fixed ratio, height is derived from the rounded width, so the output keeps the
        // ratio to within a pixel: a width of 1080 at 9:16 gives 1080 / 0.5625 = 1920.
        final int h = clamp(ratio > 0 ? Math.round(w / ratio) : Math.round(frame.height() / scale), 1, source.getHeight() - y);
        // A new thread is started for each call.
        new Thread(() -> {
            try {
                Bitmap cropped = Bitmap.createBitmap(source, x, y, w, h);
                mainHandler.post(() -> callback.onSuccess(cropped));
            } catch (Throwable e) {
                Logger.e("crop failed", e);
                // Any Throwable, including OutOfMemoryError, is logged and then reported through
                // onError on the main thread.
                mainHandler.post(() -> callback.onError(e));
            }
        }).start();
    }

    /**
     * The upper bound is applied first, so when max is below min, min wins: clamp(5, 1, 0) returns
     * 1.
     */
    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
