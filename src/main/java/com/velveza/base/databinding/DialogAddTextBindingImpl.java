/*
 * Concrete binding for the add-text dialog. It finds every view with an id in one walk over the
 * inflated tree and passes them to the abstract parent's constructor. The layout has no variables
 * or observable fields, so the only binding state is one dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later clears the flag,
 * and hasPendingBindings reports whether it is set. All flag reads and writes happen under
 * synchronized(this).
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class DialogAddTextBindingImpl extends DialogAddTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no view is set aside as a nested binding.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, which has no entry, so the ids use slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_add_text, 1);
        sViewsWithIds.put(R.id.bt_text, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.line_1, 4);
        sViewsWithIds.put(R.id.bt_font, 5);
        sViewsWithIds.put(R.id.tv_font, 6);
        sViewsWithIds.put(R.id.line_2, 7);
        sViewsWithIds.put(R.id.bt_style, 8);
        sViewsWithIds.put(R.id.tv_style, 9);
        sViewsWithIds.put(R.id.line_3, 10);
        sViewsWithIds.put(R.id.bt_done, 11);
        sViewsWithIds.put(R.id.rv_text_font, 12);
        sViewsWithIds.put(R.id.layout_text_style, 13);
        sViewsWithIds.put(R.id.bt_text_align_start, 14);
        sViewsWithIds.put(R.id.bt_text_align_center, 15);
        sViewsWithIds.put(R.id.bt_text_align_end, 16);
        sViewsWithIds.put(R.id.rv_text_color, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.tv_spacing, 19);
        sViewsWithIds.put(R.id.seek_bar_spacing, 20);
        sViewsWithIds.put(R.id.tv_line_spacing, 21);
        sViewsWithIds.put(R.id.seek_bar_line_spacing, 22);
        sViewsWithIds.put(R.id.tv_opacity, 23);
        sViewsWithIds.put(R.id.seek_bar_opacity, 24);
    }
    /**
     * The root LinearLayout, taken from slot 0. It has no public field in the parent.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 id slots. mapBindings walks root
        // once and stores each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Each argument reads the slot that sViewsWithIds gives its
        // view. For example, R.id.barrier is put at 18, so bindings[18] becomes barrier. A slot
        // number changed in the map but not here would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. With no variables, there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no variables or child bindings, pending work is just the dirty flag. It stays
            // nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. This stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. The layout has no expressions to evaluate, so no view is
            // updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
