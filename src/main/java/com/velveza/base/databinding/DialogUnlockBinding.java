/*
 * Gives typed access to two RelativeLayout views in the dialog_unlock layout, btIap and
 * btWatchAds, and the ways to create or find the binding. The short inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the longer ones. The longer ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_unlock. The protected constructor
 * takes btIap before btWatchAds, and a subclass must pass them in that order.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btIap;

  @NonNull
  public final RelativeLayout btWatchAds;

  /**
   * Stores the views in parameter order. A caller that swaps the two arguments swaps the fields,
   * because both have the same type and the compiler cannot catch it.
   */
  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btIap, RelativeLayout btWatchAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btIap = btIap;
    this.btWatchAds = btWatchAds;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the attach target only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_unlock hierarchy; the result is cast to this
    // type.
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
