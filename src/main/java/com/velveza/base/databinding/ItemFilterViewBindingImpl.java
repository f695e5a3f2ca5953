/*
 * Gives typed access to a filter item's view tree through the fields of ItemFilterViewBinding. A
 * static table assigns four child ids to slots 1 to 4 of a five-slot array. The constructor fills
 * that array with mapBindings and hands each slot to the superclass. Nothing is bound from
 * variables or observable fields, so a rebind only resets the dirty flags.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

public class ItemFilterViewBindingImpl extends ItemFilterViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings resolves no included layouts, only the ids listed
        // below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.iv_selected, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public ItemFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root view in slot 0 plus the four ids mapped to slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order, not the slot number, decides each field. For example,
        // iv_selected (slot 3) is passed second and iv_thumb (slot 2) third.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.velveza.base.utils.view.CircleImageView) bindings[3]
            , (com.velveza.base.utils.view.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.item.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x1, so a new binding reports pending
        // bindings until executeBindings runs.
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

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is read or written only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
