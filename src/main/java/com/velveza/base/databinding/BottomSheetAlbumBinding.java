/*
 * Gives typed access to the views of the bottom_sheet_album layout: its root LinearLayout, a close
 * icon, a RecyclerView and a text label. The inflate overloads load R.layout.bottom_sheet_album
 * through the data-binding base class, and bind wraps a view already inflated from that layout.
 * Either way, the library creates the registered subclass, which fills the final fields once
 * through the protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class BottomSheetAlbumBinding extends ViewDataBinding {
  /**
   * The root of the layout, the same view that getRoot returns, since the subclass fills it from
   * slot 0.
   */
  @NonNull
  public final LinearLayout bsGender;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * A subclass must pass its views in this parameter order; _localFieldCount goes to the base
   * class unchanged.
   */
  protected BottomSheetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsGender, AppCompatImageView btClose, RecyclerView rvAlbums,
      AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsGender = bsGender;
    this.btClose = btClose;
    this.rvAlbums = rvAlbums;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.bottom_sheet_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller has to place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.bottom_sheet_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_album hierarchy for the library to return this
   * type.
   */
  public static BottomSheetAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAlbumBinding)bind(component, view, R.layout.bottom_sheet_album);
  }
}
