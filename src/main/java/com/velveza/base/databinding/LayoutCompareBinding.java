/*
 * Typed holder for the four views of layout_compare: two AppCompatImageViews, a touch FrameLayout
 * and a line View, exposed as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_compare id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * LayoutCompareBindingImpl supplies the mapped views to the constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding for R.layout.layout_compare.
 */
public abstract class LayoutCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAfter;

  @NonNull
  public final AppCompatImageView ivBefore;

  @NonNull
  public final FrameLayout layoutTouch;

  @NonNull
  public final View lineView;

  protected LayoutCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAfter,
      AppCompatImageView ivBefore,
      FrameLayout layoutTouch,
      View lineView) {
    // The local field count comes from the subclass, which passes 0 because this layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.layoutTouch = layoutTouch;
    this.lineView = lineView;
  }

  @NonNull
  public static LayoutCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so only that overload
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutCompareBinding>inflateInternal(inflater, R.layout.layout_compare, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutCompareBinding>inflateInternal(inflater, R.layout.layout_compare, null, false, component);
  }

  @NonNull
  public static LayoutCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view, which
    // is why the cast to this type holds.
    return (LayoutCompareBinding)bind(component, view, R.layout.layout_compare);
  }
}
