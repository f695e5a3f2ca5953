/*
 * Declares the album-item binding type: it exposes an image view and name and count text views as
 * final fields, and provides static inflate and bind entry points for R.layout.item_album_view.
 * Each inflate overload that lacks a component passes DataBindingUtil's default component to a
 * deprecated overload, which calls inflateInternal with the layout id. The bind methods work the
 * same way, and the concrete binding subclass supplies the view instances through the protected
 * constructor.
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
 * Binding for R.layout.item_album_view.
 */
public abstract class ItemAlbumViewBinding extends ViewDataBinding {
  /**
   * The album thumbnail view; it is non-null once the binding is built.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected ItemAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView,
      AppCompatTextView tvCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding.
    this.imageView = imageView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view hierarchy stands alone.
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, null, false, component);
  }

  @NonNull
  public static ItemAlbumViewBinding bind(@NonNull View view) {
    // The view must be the root of an item_album_view layout, because binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout lookup is cast to this type.
    return (ItemAlbumViewBinding)bind(component, view, R.layout.item_album_view);
  }
}
