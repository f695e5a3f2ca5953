/*
 * Abstract holder of the image and "more" text views for R.layout.item_history_home_view. The view
 * fields are set once through the protected constructor by a subclass. The static inflate and bind
 * methods let ViewDataBinding produce and cast an instance for this layout id. The plain overloads
 * forward to the component-taking ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHistoryHomeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views come from the subclass
   * that mapped the tree.
   */
  protected ItemHistoryHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemHistoryHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it. With
    // attachToRoot true it adds the result to root.
    return ViewDataBinding.<ItemHistoryHomeViewBinding>inflateInternal(inflater, R.layout.item_history_home_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stands alone without parent layout
    // params.
    return ViewDataBinding.<ItemHistoryHomeViewBinding>inflateInternal(inflater, R.layout.item_history_home_view, null, false, component);
  }

  public static ItemHistoryHomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id. The cast relies on it
    // being the one for item_history_home_view.
    return (ItemHistoryHomeViewBinding)bind(component, view, R.layout.item_history_home_view);
  }
}
