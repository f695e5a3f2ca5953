/*
 * Binds dialog_unlock. The constructor maps the tree once, then passes the two RelativeLayouts to
 * the parent in the order its constructor requires. There are no variables or observed fields, so
 * a single dirty bit only marks a pending rebind: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class DialogUnlockBindingImpl extends DialogUnlockBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // bt_watch_ads is given slot 1 and bt_iap slot 2. The constructor relies on these exact slots.
    sViewsWithIds.put(R.id.bt_watch_ads, 1);
    sViewsWithIds.put(R.id.bt_iap, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogUnlockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes btIap first, so slot 2 (bt_iap) is passed before slot 1 (bt_watch_ads).
    // Changing the id map above without changing these casts would put the wrong view in each
    // field.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it. setRootTag then stores this binding on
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
        // The flag field starts with all bits set, so this is true until executeBindings first
        // zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id is answered with true and the value is dropped.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
