/*
 * Abstract holder of a color item's views from R.layout.item_text_color_picker_view: two plain
 * Views, circle and colorPickerView, plus the ivChecked image. A subclass supplies all three
 * through the protected constructor. The static inflate and bind methods resolve and cast an
 * instance through ViewDataBinding for this layout id. The methods without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ItemTextColorPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final View colorPickerView;

  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * circle and colorPickerView share the View type, so swapping them in a call would still
   * compile. The subclass must pass them in this order.
   */
  protected ItemTextColorPickerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View circle, View colorPickerView, AppCompatImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.colorPickerView = colorPickerView;
    this.ivChecked = ivChecked;
  }

  @NonNull
  public static ItemTextColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the color picker item and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemTextColorPickerViewBinding>inflateInternal(inflater, R.layout.item_text_color_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<ItemTextColorPickerViewBinding>inflateInternal(inflater, R.layout.item_text_color_picker_view, null, false, component);
  }

  public static ItemTextColorPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextColorPickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the color picker item layout id to this type.
    return (ItemTextColorPickerViewBinding)bind(component, view, R.layout.item_text_color_picker_view);
  }
}
