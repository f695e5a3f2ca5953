/*
 * Binds dialog_download_progress. The constructor walks the inflated tree once with mapBindings,
 * then hands the progress bar and text view to the parent class. The layout has no variables and
 * no observed fields, so the dirty flag only tracks whether a rebind is pending. invalidateAll
 * sets bit 0 and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class DialogDownloadProgressBindingImpl extends DialogDownloadProgressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 is the root, so two ids give an
    // array size of 3 in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.tv_progress, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogDownloadProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogDownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing observable is bound. Slots 1 and 2 must match the ids
    // registered in the static block.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it. setRootTag then stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        // mDirtyFlags starts with all bits set, so this returns true from construction until
        // executeBindings zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // The layout declares no variables, so any id gets true and nothing is stored.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
