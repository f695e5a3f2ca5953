/*
 * Gives code typed access to item_filter_view: a FrameLayout (item), two CircleImageViews
 * (ivSelected, ivThumb), a RelativeLayout (layoutFrame) and a text view (tvName). Inflating and
 * binding both go through ViewDataBinding with the layout id. The overloads without a component
 * argument add DataBindingUtil's default component and call the deprecated forms. Instances come
 * from these static methods, not from the protected constructor of this abstract class.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.CircleImageView;

public abstract class ItemFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final CircleImageView ivSelected;

  @NonNull
  public final CircleImageView ivThumb;

  @NonNull
  public final RelativeLayout layoutFrame;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item, CircleImageView ivSelected, CircleImageView ivThumb,
      RelativeLayout layoutFrame, AppCompatTextView tvName) {
    // ViewDataBinding takes the component, root and local field count before the five final view
    // fields are set. ivSelected and ivThumb share a type, so swapping them in a call would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSelected = ivSelected;
    this.ivThumb = ivThumb;
    this.layoutFrame = layoutFrame;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root; otherwise it is
    // returned detached.
    return ViewDataBinding.<ItemFilterViewBinding>inflateInternal(inflater, R.layout.item_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterViewBinding>inflateInternal(inflater, R.layout.item_filter_view, null, false, component);
  }

  @NonNull
  public static ItemFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold item_filter_view; the bound result is cast to this type.
    return (ItemFilterViewBinding)bind(component, view, R.layout.item_filter_view);
  }
}
