/*
 * Holds typed references to the discard-change dialog layout: a negative and a positive text
 * button. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the forms that call ViewDataBinding with R.layout.dialog_discard_change.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Abstract: inflate and bind return the layout's concrete subclass through ViewDataBinding.
 */
public abstract class DialogDiscardChangeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btNegative;

  @NonNull
  public final AppCompatTextView btPositive;

  /**
   * Both buttons share a type, so the subclass must pass them in this order. Otherwise negative
   * and positive swap without any error.
   */
  protected DialogDiscardChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNegative, AppCompatTextView btPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
  }

  @NonNull
  public static DialogDiscardChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach flag through unchanged. A non-null root still supplies layout
    // params.
    return ViewDataBinding.<DialogDiscardChangeBinding>inflateInternal(inflater, R.layout.dialog_discard_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardChangeBinding>inflateInternal(inflater, R.layout.dialog_discard_change, null, false, component);
  }

  public static DialogDiscardChangeBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_discard_change layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding.bind finds for this layout id.
    return (DialogDiscardChangeBinding)bind(component, view, R.layout.dialog_discard_change);
  }
}
