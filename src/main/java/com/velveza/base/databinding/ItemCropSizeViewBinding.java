/*
 * Connects the item_crop_size_view layout to code through two final fields, an image view and a
 * text view. Each public factory without a component parameter reads DataBindingUtil's default
 * component at call time and passes it on, so the same component reaches both the inflate and bind
 * paths. The deprecated overloads hand the layout id to ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ItemCropSizeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCropSize;

  @NonNull
  public final AppCompatTextView tvCropSize;

  protected ItemCropSizeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCropSize, AppCompatTextView tvCropSize) {
    // The component, root and local field count go to ViewDataBinding first; the two view
    // references are then stored and cannot be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropSize = ivCropSize;
    this.tvCropSize = tvCropSize;
  }

  @NonNull
  public static ItemCropSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout inflater then applies no parent layout parameters and ignores
    // attachToRoot.
    return ViewDataBinding.<ItemCropSizeViewBinding>inflateInternal(inflater, R.layout.item_crop_size_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropSizeViewBinding>inflateInternal(inflater, R.layout.item_crop_size_view, null, false, component);
  }

  @NonNull
  public static ItemCropSizeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropSizeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already holds item_crop_size_view instead of inflating a new one.
    return (ItemCropSizeViewBinding)bind(component, view, R.layout.item_crop_size_view);
  }
}
