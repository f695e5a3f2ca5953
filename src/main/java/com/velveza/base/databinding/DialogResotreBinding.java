/*
 * Gives typed access to a positive button and a count text view in the dialog_resotre layout, plus
 * the standard ways to create or find the binding. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overloads with a
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.dialog_resotre. A
 * subclass locates the two views and passes them, together with the root, to the protected
 * constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class DialogResotreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Both view arguments are stored as public final fields. _localFieldCount is passed on to
   * ViewDataBinding to size its observed-field table.
   */
  protected DialogResotreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPositive, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPositive = btPositive;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogResotreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogResotreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<DialogResotreBinding>inflateInternal(inflater, R.layout.dialog_resotre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResotreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogResotreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached and without parent layout parameters.
    return ViewDataBinding.<DialogResotreBinding>inflateInternal(inflater, R.layout.dialog_resotre, null, false, component);
  }

  public static DialogResotreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogResotreBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_resotre hierarchy; the looked-up binding is cast to this
    // type.
    return (DialogResotreBinding)bind(component, view, R.layout.dialog_resotre);
  }
}
