/*
 * Exposes the four views of item_color_picker_view: two plain Views (colorPickerView, whiteStroke)
 * and two AppCompatImageViews (ivChecked, transparentView). Instances come from the static inflate
 * and bind methods. Those without a component argument insert DataBindingUtil's default component
 * and forward to the deprecated overloads, which give ViewDataBinding the layout id to inflate or
 * bind.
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

public abstract class ItemColorPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final View colorPickerView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView transparentView;

  @NonNull
  public final View whiteStroke;

  protected ItemColorPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorPickerView, AppCompatImageView ivChecked, AppCompatImageView transparentView,
      View whiteStroke) {
    // The superclass gets the component, root and local field count before any view field is set.
    // Each pair of same-typed views could be swapped in a call without a compile error, so
    // argument order matters.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.ivChecked = ivChecked;
    this.transparentView = transparentView;
    this.whiteStroke = whiteStroke;
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root, if non-null, for
    // layout parameters.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, null, false, component);
  }

  @NonNull
  public static ItemColorPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_color_picker_view; the returned binding is cast to
    // this type.
    return (ItemColorPickerViewBinding)bind(component, view, R.layout.item_color_picker_view);
  }
}
