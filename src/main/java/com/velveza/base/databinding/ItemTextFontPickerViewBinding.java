/*
 * Abstract holder of the single tvFont text view from R.layout.item_text_font_picker_view. A
 * subclass sets the field once through the protected constructor. The static inflate and bind
 * methods hand this layout id to ViewDataBinding and return the typed result. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTextFontPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFont;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the already
   * resolved text view.
   */
  protected ItemTextFontPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFont = tvFont;
  }

  @NonNull
  public static ItemTextFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the deprecated overload called with that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the font picker item under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemTextFontPickerViewBinding>inflateInternal(inflater, R.layout.item_text_font_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextFontPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<ItemTextFontPickerViewBinding>inflateInternal(inflater, R.layout.item_text_font_picker_view, null, false, component);
  }

  public static ItemTextFontPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextFontPickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemTextFontPickerViewBinding)bind(component, view, R.layout.item_text_font_picker_view);
  }
}
