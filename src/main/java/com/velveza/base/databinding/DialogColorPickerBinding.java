/*
 * Holds typed references to the color-picker dialog layout: a pick button, an RGBColorPicker
 * widget and a preview view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that call ViewDataBinding with
 * R.layout.dialog_color_picker.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.madrapps.pikolo.RGBColorPicker;
import com.velveza.base.R;

/**
 * Abstract: inflate and bind return the layout's concrete subclass through ViewDataBinding.
 */
public abstract class DialogColorPickerBinding extends ViewDataBinding {

  @NonNull
  public final TextView btPick;

  @NonNull
  public final RGBColorPicker colorPicker;

  /**
   * Typed as a plain View. The binding sets nothing on it.
   */
  @NonNull
  public final View preview;

  /**
   * Stores the three views in the order given. A TextView is also a View, so btPick passed where
   * preview belongs would still compile.
   */
  protected DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btPick, RGBColorPicker colorPicker, View preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPick = btPick;
    this.colorPicker = colorPicker;
    this.preview = preview;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attach flag through unchanged. inflateInternal returns the binding for
    // dialog_color_picker.
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorPickerBinding>inflateInternal(inflater, R.layout.dialog_color_picker, null, false, component);
  }

  public static DialogColorPickerBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_color_picker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it to this layout's
    // binding.
    return (DialogColorPickerBinding)bind(component, view, R.layout.dialog_color_picker);
  }
}
