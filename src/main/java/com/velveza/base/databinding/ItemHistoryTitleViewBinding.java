/*
 * Exposes the tv_title text view of the item_history_title_view layout. It also offers factory
 * methods that either inflate that layout or wrap a view already built from it. The overloads that
 * take no component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those deprecated overloads do the work through ViewDataBinding.inflateInternal or bind.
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

import com.velveza.base.R;

/**
 * Binding for R.layout.item_history_title_view.
 */
public abstract class ItemHistoryTitleViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view a subclass found under tv_title; final, so it never
   * changes afterwards.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemHistoryTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<ItemHistoryTitleViewBinding>inflateInternal(inflater, R.layout.item_history_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemHistoryTitleViewBinding>inflateInternal(inflater, R.layout.item_history_title_view, null, false, component);
  }

  @NonNull
  public static ItemHistoryTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_history_title_view, because bind looks the
    // binding up by that layout id.
    return (ItemHistoryTitleViewBinding)bind(component, view, R.layout.item_history_title_view);
  }
}
