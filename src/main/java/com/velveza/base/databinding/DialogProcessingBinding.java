/*
 * Binding holder for the dialog_processing layout, which has no views with ids, so it offers only
 * creation and lookup. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the overloads with a component. Those pass
 * R.layout.dialog_processing to ViewDataBinding.inflateInternal or bind, so the same layout id is
 * used along every path.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class DialogProcessingBinding extends ViewDataBinding {
  /**
   * Holds no view references; all state lives in ViewDataBinding.
   */
  protected DialogProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered, and the call still proceeds with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is the attach target only when attachToRoot is true.
    return ViewDataBinding.<DialogProcessingBinding>inflateInternal(inflater, R.layout.dialog_processing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogProcessingBinding>inflateInternal(inflater, R.layout.dialog_processing, null, false, component);
  }

  public static DialogProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_processing hierarchy and casts the looked-up binding to
    // this type.
    return (DialogProcessingBinding)bind(component, view, R.layout.dialog_processing);
  }
}
