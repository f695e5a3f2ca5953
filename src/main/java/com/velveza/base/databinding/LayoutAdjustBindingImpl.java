/*
 * Binds layout_adjust, a LinearLayout root holding a seek bar and five controls, each with a
 * button container, an icon and a label. The 16 view ids map to slots 1 to 16 of the bindings
 * array, and slot 0 is the root. The constructor passes those slots to the base type in the order
 * of its parameters, which differs from slot order. After construction, only the dirty flag
 * changes: invalidateAll sets it and executeBindings clears it.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class LayoutAdjustBindingImpl extends LayoutAdjustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // seek_bar alone takes slot 1; each control then takes three slots (button, icon, label),
        // so brightness is 2 to 4, contrast 5 to 7, warmth 8 to 10, saturation 11 to 13 and
        // vignette 14 to 16.
        sViewsWithIds.put(R.id.seek_bar, 1);
        sViewsWithIds.put(R.id.bt_brightness, 2);
        sViewsWithIds.put(R.id.iv_brightness, 3);
        sViewsWithIds.put(R.id.tv_brightness, 4);
        sViewsWithIds.put(R.id.bt_contrast, 5);
        sViewsWithIds.put(R.id.iv_contrast, 6);
        sViewsWithIds.put(R.id.tv_contrast, 7);
        sViewsWithIds.put(R.id.bt_warmth, 8);
        sViewsWithIds.put(R.id.iv_warmth, 9);
        sViewsWithIds.put(R.id.tv_warmth, 10);
        sViewsWithIds.put(R.id.bt_saturation, 11);
        sViewsWithIds.put(R.id.iv_saturation, 12);
        sViewsWithIds.put(R.id.tv_saturation, 13);
        sViewsWithIds.put(R.id.bt_vignette, 14);
        sViewsWithIds.put(R.id.iv_vignette, 15);
        sViewsWithIds.put(R.id.tv_vignette, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root plus the 16 ids above; adding an id here means raising this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: buttons are
        // passed as 2, 5, 11, 14, 8 (brightness, contrast, saturation, vignette, warmth). Icons
        // and labels follow the same pattern, for example icons 3, 6, 12, 15, 9. A changed index
        // assigns a view to the wrong field without failing, as long as the cast still matches.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The cast fails unless the inflated root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links the binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 1 under the lock so hasPendingBindings sees work until executeBindings
                // resets the flag.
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
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
