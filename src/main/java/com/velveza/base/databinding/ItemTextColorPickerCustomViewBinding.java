/*
 * Abstract holder of the single colorPickerView in R.layout.item_text_color_picker_custom_view,
 * typed only as View. A subclass sets the field through the protected constructor. The static
 * inflate and bind methods obtain and cast an instance through ViewDataBinding for this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTextColorPickerCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final View colorPickerView;

  /**
   * The view arrives already resolved from the subclass. This constructor forwards the rest to
   * ViewDataBinding and stores the field once.
   */
  protected ItemTextColorPickerCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
  }

  @NonNull
  public static ItemTextColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the custom color picker layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemTextColorPickerCustomViewBinding>inflateInternal(inflater, R.layout.item_text_color_picker_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextColorPickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<ItemTextColorPickerCustomViewBinding>inflateInternal(inflater, R.layout.item_text_color_picker_custom_view, null, false, component);
  }

  public static ItemTextColorPickerCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextColorPickerCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (ItemTextColorPickerCustomViewBinding)bind(component, view, R.layout.item_text_color_picker_custom_view);
  }
}
