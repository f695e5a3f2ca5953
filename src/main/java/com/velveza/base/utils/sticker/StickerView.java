/*
 * Keeps an ordered list of stickers drawn above the child views, each later one over earlier ones.
 * One selected sticker gets a white frame and three corner icons. A touch passes through onDown,
 * onMove and onUp, which share the mode, the selection and the values saved at down. onDown picks
 * the mode from the selected sticker's icons, then hit-tests stickers from the top. onMove
 * rebuilds the matrix from the saved copy. onUp acts on the mode and reports to the listener.
 */
package com.velveza.base.utils.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.velveza.base.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds stickers over an image: tap selects, drag moves, the corner icons delete (top-left),
 * edit (top-right) and scale/rotate (bottom-right) the selected sticker.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onEditSticker(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);
    }

    /**
     * DELETE and EDIT wait for a tap on those icons, DRAG moves a sticker, ZOOM_ROTATE scales and
     * turns it about its centre, and NONE means nothing was hit.
     */
    private enum Mode { NONE, DRAG, DELETE, EDIT, ZOOM_ROTATE }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable deleteIcon;
    private final Drawable editIcon;
    private final Drawable zoomIcon;
    private final float iconRadius;
    /**
     * Movement beyond this distance from the down point turns a tap into a drag, so icon actions
     * and clicks fire only on taps.
     */
    private final float touchSlop;

    private Sticker currentSticker;
    private OnStickerOperationListener listener;
    private Function1<Sticker, Boolean> deleteClickIntercept;

    private Mode mode = Mode.NONE;
    private float downX;
    private float downY;
    private boolean moved;
    /**
     * The sticker's matrix at touch down. Each move starts again from it, so offsets count from
     * the down point rather than adding up.
     */
    private final android.graphics.Matrix downMatrix = new android.graphics.Matrix();
    private float downDistance;
    private float downAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // The icon circles have a 12 dp radius; touches count as hits up to 1.5 times that, which
        // is 18 dp.
        iconRadius = 12 * density;
        touchSlop = 6 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setColor(Color.WHITE);
        iconPaint.setColor(Color.WHITE);
        deleteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_close_text_sticker);
        editIcon = AppCompatResources.getDrawable(context, R.drawable.ic_text_edit);
        zoomIcon = AppCompatResources.getDrawable(context, R.drawable.ic_resize_text_sticker);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public void setCurrentSticker(Sticker sticker) {
        currentSticker = sticker;
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** Runs before the delete icon removes a sticker; returning true keeps the sticker. */
    public void setDeleteClickIntercept(Function1<Sticker, Boolean> intercept) {
        deleteClickIntercept = intercept;
    }

    /** Adds the sticker centred at half the view's size and selects it. */
    public StickerView addSticker(Sticker sticker) {
        if (getWidth() > 0 && getHeight() > 0 && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            // The longer side of the sticker becomes half the view's shorter side: a 400x200
            // sticker in a 1080x1920 view gets 540 / 400 = 1.35. When either the view or the
            // sticker has no size yet, the matrix is left unchanged.
            float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
            sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
            sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
        return this;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) return false;
        if (currentSticker == sticker) currentSticker = null;
        if (listener != null) listener.onStickerDeleted(sticker);
        invalidate();
        return true;
    }

    /** Hides the selection frame and icons, as before a capture. */
    public void removeAllBound() {
        currentSticker = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Stickers paint after the children, in list order, so they cover the children, and later
        // stickers cover earlier ones.
        for (Sticker sticker : stickers) sticker.draw(canvas);
        if (currentSticker == null) return;
        float[] p = currentSticker.getMappedBoundPoints();
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(p[i * 2], p[i * 2 + 1], p[j * 2], p[j * 2 + 1], borderPaint);
        }
        // Delete sits on the top-left corner, edit on the top-right and zoom on the bottom-right,
        // matching the corner indices that onDown tests.
        drawIcon(canvas, deleteIcon, p[0], p[1]);
        drawIcon(canvas, editIcon, p[2], p[3]);
        drawIcon(canvas, zoomIcon, p[4], p[5]);
    }

    private void drawIcon(Canvas canvas, Drawable icon, float x, float y) {
        canvas.drawCircle(x, y, iconRadius, iconPaint);
        if (icon == null) return;
        int r = (int) (iconRadius * 0.7f);
        icon.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
        icon.draw(canvas);
    }

    private boolean onIcon(float[] p, int corner, float x, float y) {
        // p holds the corners as x,y pairs, so corner n is at p[2n], p[2n+1].
        return Math.hypot(x - p[corner * 2], y - p[corner * 2 + 1]) <= iconRadius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on empty space means this view receives no further events of
                // that gesture.
                return onDown(x, y);
            case MotionEvent.ACTION_MOVE:
                onMove(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                onUp(x, y);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = Mode.NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean onDown(float x, float y) {
        downX = x;
        downY = y;
        moved = false;
        mode = Mode.NONE;
        if (currentSticker != null) {
            float[] p = currentSticker.getMappedBoundPoints();
            // The selected sticker's icons are tested before any sticker body, so an icon wins
            // where it overlaps another sticker.
            if (onIcon(p, 0, x, y)) mode = Mode.DELETE;
            else if (onIcon(p, 1, x, y)) mode = Mode.EDIT;
            else if (onIcon(p, 2, x, y)) {
                mode = Mode.ZOOM_ROTATE;
                PointF c = currentSticker.getMappedCenterPoint();
                // Together these values are the baseline each move compares against; the angle is
                // in degrees, measured with y pointing down.
                downMatrix.set(currentSticker.getMatrix());
                downDistance = (float) Math.hypot(x - c.x, y - c.y);
                downAngle = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x));
            }
            if (mode != Mode.NONE) return true;
        }
        // Walks from the end, which is the sticker drawn on top, so the visible sticker is picked
        // where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (sticker.contains(x, y)) {
                currentSticker = sticker;
                mode = Mode.DRAG;
                downMatrix.set(sticker.getMatrix());
                if (listener != null) listener.onStickerTouchedDown(sticker);
                invalidate();
                return true;
            }
        }
        currentSticker = null;
        invalidate();
        return false;
    }

    private void onMove(float x, float y) {
        if (currentSticker == null) return;
        // Once the finger strays past the slop, the gesture stays marked as moved even if the
        // finger comes back.
        if (Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
        if (mode == Mode.DRAG) {
            // With a down at (100,100) and a move to (130,90), the matrix becomes the down matrix
            // shifted by (30,-10).
            currentSticker.getMatrix().set(downMatrix);
            currentSticker.getMatrix().postTranslate(x - downX, y - downY);
        } else if (mode == Mode.ZOOM_ROTATE && downDistance > 0) {
            currentSticker.getMatrix().set(downMatrix);
            // The centre comes from the reset matrix, so it is the centre at down. A down 50 px
            // from the centre followed by a move to 100 px, a quarter turn further round, doubles
            // the size and rotates the sticker 90 degrees.
            PointF c = currentSticker.getMappedCenterPoint();
            float scale = (float) Math.hypot(x - c.x, y - c.y) / downDistance;
            float angle = (float) Math.toDegrees(Math.atan2(y - c.y, x - c.x));
            currentSticker.getMatrix().postScale(scale, scale, c.x, c.y);
            currentSticker.getMatrix().postRotate(angle - downAngle, c.x, c.y);
        }
        invalidate();
    }

    private void onUp(float x, float y) {
        Sticker sticker = currentSticker;
        Mode upMode = mode;
        mode = Mode.NONE;
        if (sticker == null) return;
        // Delete and edit act only on a tap; a press on an icon that slides past the slop does
        // nothing.
        if (upMode == Mode.DELETE && !moved) {
            // The intercept vetoes removal by returning true. When it is null or returns false,
            // the sticker is removed, and remove reports onStickerDeleted.
            if (deleteClickIntercept == null || !Boolean.TRUE.equals(deleteClickIntercept.invoke(sticker))) {
                remove(sticker);
            }
        } else if (upMode == Mode.EDIT && !moved) {
            if (listener != null) listener.onEditSticker(sticker);
        } else if (upMode == Mode.ZOOM_ROTATE) {
            if (listener != null) listener.onStickerZoomFinished(sticker);
        } else if (upMode == Mode.DRAG) {
            if (listener != null) {
                // A drag that stayed within the slop counts as a click on the sticker.
                if (moved) listener.onStickerDragFinished(sticker);
                else listener.onStickerClicked(sticker);
            }
        }
    }
}
