/*
 * Concrete binding for activity_inpainting that finds the layout's views once and hands them to
 * the abstract parent. A static table maps each view id to a slot in an array that mapBindings
 * fills, and the constructor casts each slot to the parent's field type. There are no variables or
 * observed fields, so the dirty-flag methods only track whether an initial pass is pending, and
 * executeBindings merely clears that flag.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityInpaintingBindingImpl extends ActivityInpaintingBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view; the 27 id entries
        // plus that root slot give the array size of 28 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.bt_download_model, 3);
        sViewsWithIds.put(R.id.neo_view, 4);
        sViewsWithIds.put(R.id.zoom_layout, 5);
        sViewsWithIds.put(R.id.touch_layout, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.iv_original, 8);
        sViewsWithIds.put(R.id.bt_undo, 9);
        sViewsWithIds.put(R.id.bt_redo, 10);
        sViewsWithIds.put(R.id.bt_compare, 11);
        sViewsWithIds.put(R.id.bt_remove, 12);
        sViewsWithIds.put(R.id.bt_select_model, 13);
        sViewsWithIds.put(R.id.iv_model, 14);
        sViewsWithIds.put(R.id.tv_model_tit, 15);
        sViewsWithIds.put(R.id.tv_model_des, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.tv_model_tag_high, 18);
        sViewsWithIds.put(R.id.tv_model_tag_default, 19);
        sViewsWithIds.put(R.id.iv_model_arrow, 20);
        sViewsWithIds.put(R.id.layout_size, 21);
        sViewsWithIds.put(R.id.size_view, 22);
        sViewsWithIds.put(R.id.seek_bar, 23);
        sViewsWithIds.put(R.id.bt_brush, 24);
        sViewsWithIds.put(R.id.bt_lasso, 25);
        sViewsWithIds.put(R.id.ad_container, 26);
        sViewsWithIds.put(R.id.magnifier, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the hierarchy under root once and returns the 28-slot array consumed by
     * the private constructor.
     */
    public ActivityInpaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInpaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing; each cast must match
        // the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velveza.base.utils.view.ButtonWithDescription3) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.velveza.base.utils.view.ButtonWithDescription3) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.velveza.base.utils.magic.view.BassoView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (com.velveza.base.utils.magic.view.magnifier.MagnifierAutoLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.velveza.base.utils.magic.view.ZoomLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout now that its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Narrows the flags to the single invalidate bit and requests a rebind, so the first pass
        // gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock as the read in hasPendingBindings and the reset in
        // executeBindings, so the flag is seen consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can change, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only marks the binding clean; after this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
