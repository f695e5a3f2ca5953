/*
 * Builds ActivityRmbgBinding from the inflated layout, whose root is a RelativeLayout. mapBindings
 * fills a nineteen-slot array from the static id table, and the private constructor casts each
 * slot into the parent's eighteen fields. A dirty flag guarded by this object tracks whether a
 * rebind is pending. executeBindings only clears it, because nothing is bound to data.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityRmbgBindingImpl extends ActivityRmbgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // After the root's slot 0, each put takes the next number, from bt_back at 1 through
        // magnifier at 18, so mapBindings is sized 19. The constructor reorders these by field
        // name. For example, zoomLayout, the last parameter, is bindings[4], and magnifier, the
        // twelfth, is bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.button_save, 2);
        sViewsWithIds.put(R.id.neo_view, 3);
        sViewsWithIds.put(R.id.zoom_layout, 4);
        sViewsWithIds.put(R.id.touch_layout, 5);
        sViewsWithIds.put(R.id.iv_recover, 6);
        sViewsWithIds.put(R.id.iv_original, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.bt_undo, 9);
        sViewsWithIds.put(R.id.bt_redo, 10);
        sViewsWithIds.put(R.id.bt_compare, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.size_view, 13);
        sViewsWithIds.put(R.id.bt_eraser, 14);
        sViewsWithIds.put(R.id.bt_recover, 15);
        sViewsWithIds.put(R.id.rv_colors, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
        sViewsWithIds.put(R.id.magnifier, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRmbgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRmbgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.velveza.base.utils.magic.view.ErasableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.velveza.base.utils.magic.view.magnifier.MagnifierAutoLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.velveza.base.utils.magic.view.ZoomLayout) bindings[4]
            );
        // The root slot is cast to RelativeLayout, so a layout whose root is a different type
        // would throw here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on
        // root, so a lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored, and every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated; clearing the flag under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
