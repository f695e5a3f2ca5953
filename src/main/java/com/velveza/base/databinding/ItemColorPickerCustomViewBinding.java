/*
 * Holds the data binding for item_color_picker_custom_view, exposing one plain View,
 * colorPickerView. Six static methods give two ways in: inflating the layout, with or without a
 * parent, or binding a view that already carries it. The methods without a component argument
 * fetch DataBindingUtil's default component and delegate. A default set through DataBindingUtil
 * therefore applies to every binding made this way.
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

public abstract class ItemColorPickerCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final View colorPickerView;

  protected ItemColorPickerCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is typed only as View, so callers that need a more specific type must cast it
    // themselves.
    this.colorPickerView = colorPickerView;
  }

  @NonNull
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorPickerCustomViewBinding>inflateInternal(inflater, R.layout.item_color_picker_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemColorPickerCustomViewBinding>inflateInternal(inflater, R.layout.item_color_picker_custom_view, null, false, component);
  }

  @NonNull
  public static ItemColorPickerCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must hold this layout; the result of ViewDataBinding's bind is cast to this
    // type.
    return (ItemColorPickerCustomViewBinding)bind(component, view, R.layout.item_color_picker_custom_view);
  }
}
