/*
 * Concrete binding for activity_text: it walks the inflated tree once, puts each id-bearing view
 * into an array slot, and passes the views to the parent's final fields. It handles no variables
 * or observed fields, so a single dirty flag is all the rebind cycle tracks. invalidateAll sets
 * the flag and calls requestRebind, which leads to executeBindings; executeBindings clears the
 * flag and touches no view. All reads and writes of the flag happen under the instance lock.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityTextBindingImpl extends ActivityTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1 and each id gets a distinct slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTopBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.textBottomBlock, 4);
        sViewsWithIds.put(R.id.etText, 5);
        sViewsWithIds.put(R.id.tabText, 6);
        sViewsWithIds.put(R.id.labelTabText, 7);
        sViewsWithIds.put(R.id.indicatorTabText, 8);
        sViewsWithIds.put(R.id.tabFonts, 9);
        sViewsWithIds.put(R.id.labelTabFonts, 10);
        sViewsWithIds.put(R.id.indicatorTabFonts, 11);
        sViewsWithIds.put(R.id.tabStyles, 12);
        sViewsWithIds.put(R.id.labelTabStyles, 13);
        sViewsWithIds.put(R.id.indicatorTabStyles, 14);
        sViewsWithIds.put(R.id.panelContainer, 15);
        sViewsWithIds.put(R.id.rvFonts, 16);
        sViewsWithIds.put(R.id.panelStyles, 17);
        sViewsWithIds.put(R.id.rvStylePresets, 18);
        sViewsWithIds.put(R.id.rvStyleColors, 19);
        sViewsWithIds.put(R.id.seekStyleSize, 20);
        sViewsWithIds.put(R.id.seekStyleOpacity, 21);
    }
    /**
     * The root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is the root slot plus the 21 ids mapped above. Any id mapped to 22 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: btnBack comes
        // from slot 2 and etText from slot 5. A wrong index throws ClassCastException when the
        // types differ, or stores the wrong view when they match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag the inflater left on the root; setRootTag then attaches this
        // binding to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value is replaced by 1 and
        // the first rebind is requested.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
