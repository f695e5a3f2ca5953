/*
 * Wraps the item_image_view layout and exposes three views from it: an image, a check-mark image
 * and a count label. Static inflate overloads create the view tree, and bind overloads attach to
 * one that already exists. The overloads without a component delegate to deprecated versions using
 * DataBindingUtil's default component. Those versions resolve the binding by the layout id
 * R.layout.item_image_view.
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

/**
 * Binding for R.layout.item_image_view.
 */
public abstract class ItemImageViewBinding extends ViewDataBinding {
  /**
   * The main image, taken from the view mapped under image_view.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Taken from the view under iv_checked; like every field here, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Text view mapped under tv_count.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      AppCompatImageView ivChecked,
      AppCompatTextView tvCount) {
    // Passes _localFieldCount up so the base class can size its observer slots; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivChecked = ivChecked;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no layout params from a container.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by R.layout.item_image_view and casts, so the view must come from that layout.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
