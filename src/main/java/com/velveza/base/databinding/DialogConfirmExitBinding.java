/*
 * Holds the two text views with ids in the dialog_confirm_exit layout, btNegative and btPositive.
 * Static factories either inflate that layout or wrap an existing view with it. Each factory
 * passes R.layout.dialog_confirm_exit to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). DialogConfirmExitBindingImpl resolves the two views and
 * hands them to the protected constructor.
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
 * Binding for R.layout.dialog_confirm_exit.
 */
public abstract class DialogConfirmExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btNegative;

  @NonNull
  public final AppCompatTextView btPositive;

  /**
   * btNegative comes before btPositive; the subclass passes slot 1 and then slot 2 in that order.
   */
  protected DialogConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNegative,
      AppCompatTextView btPositive) {
    // Stores the root view and the local field count, which is 0 from the subclass, before the two
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent.
   */
  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded as is and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from dialog_confirm_exit.
   */
  @NonNull
  public static DialogConfirmExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the dialog_confirm_exit layout id.
    return (DialogConfirmExitBinding)bind(component, view, R.layout.dialog_confirm_exit);
  }
}
