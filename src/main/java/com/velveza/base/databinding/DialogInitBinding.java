/*
 * Binding holder for the dialog_init layout, which exposes no views beyond the root, so the class
 * only offers ways to create or find a binding. The three-argument inflate, the one-argument
 * inflate and the one-argument bind each fill in DataBindingUtil.getDefaultComponent(). Each of
 * them then delegates to the longer overload, which calls ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_init.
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

public abstract class DialogInitBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; the arguments go straight to ViewDataBinding.
   */
  protected DialogInitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the returned tree
    // stays detached.
    return ViewDataBinding.<DialogInitBinding>inflateInternal(inflater, R.layout.dialog_init, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DialogInitBinding>inflateInternal(inflater, R.layout.dialog_init, null, false, component);
  }

  public static DialogInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogInitBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_init hierarchy; the result is cast to this type.
    return (DialogInitBinding)bind(component, view, R.layout.dialog_init);
  }
}
