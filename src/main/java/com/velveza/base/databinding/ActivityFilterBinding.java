/*
 * Binds activity_filter: an ad FrameLayout, back and save controls, the preview image and the
 * filter RecyclerView. Callers either inflate through the static methods or wrap an existing view
 * with bind. The overloads without a component use the default component from DataBindingUtil and
 * forward to the ones that take it.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final AppCompatImageView btBack;

  public final AppCompatTextView btSave;

  public final AppCompatImageView imageView;

  public final RecyclerView rvFilter;

  /**
   * The subclass supplies each view already cast; the constructor only copies them into the final
   * fields.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatTextView btSave,
      AppCompatImageView imageView, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btSave = btSave;
    this.imageView = imageView;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree gets the layout params of root when root is non-null, and becomes root's
    // child only if attachToRoot is true.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view and give it layout
    // params.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_filter, since the binding is resolved
    // by that layout id.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
