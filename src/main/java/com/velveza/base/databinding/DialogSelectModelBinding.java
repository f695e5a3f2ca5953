/*
 * Gives typed access to two LinearLayout views in the dialog_select_model layout, btModelDefault
 * and btModelHigh, and the usual ways to create or find the binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The overloads with
 * a component call ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_model. A
 * subclass supplies the two layouts through the protected constructor after finding them in the
 * inflated tree.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class DialogSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btModelDefault;

  @NonNull
  public final LinearLayout btModelHigh;

  /**
   * Keeps the two LinearLayout references as public final fields. _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  protected DialogSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btModelDefault, LinearLayout btModelHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModelDefault = btModelDefault;
    this.btModelHigh = btModelHigh;
  }

  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the process-wide default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<DialogSelectModelBinding>inflateInternal(inflater, R.layout.dialog_select_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so it is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogSelectModelBinding>inflateInternal(inflater, R.layout.dialog_select_model, null, false, component);
  }

  public static DialogSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_select_model hierarchy for the cast result to be
    // meaningful.
    return (DialogSelectModelBinding)bind(component, view, R.layout.dialog_select_model);
  }
}
