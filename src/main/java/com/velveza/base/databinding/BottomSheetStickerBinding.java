/*
 * Gives typed access to the views of the bottom_sheet_sticker layout: its root LinearLayout, a
 * close icon, a RecyclerView and a text label. The inflate overloads load
 * R.layout.bottom_sheet_sticker through the data-binding base class, and bind wraps a hierarchy
 * already inflated from it. The library then constructs the registered subclass, which sets each
 * final field once through the protected constructor.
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

public abstract class BottomSheetStickerBinding extends ViewDataBinding {
  /**
   * The root of the layout, equal to getRoot, because the subclass supplies it from slot 0.
   */
  @NonNull
  public final LinearLayout bsGender;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * A subclass passes its views in this parameter order; _localFieldCount is forwarded to the base
   * class as-is.
   */
  protected BottomSheetStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bsGender, AppCompatImageView btClose, RecyclerView rvSticker,
      AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsGender = bsGender;
    this.btClose = btClose;
    this.rvSticker = rvSticker;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.bottom_sheet_sticker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added under root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetStickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.bottom_sheet_sticker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_sticker, null, false, component);
  }

  /**
   * Expects the root of a bottom_sheet_sticker hierarchy, or the lookup will not yield this type.
   */
  public static BottomSheetStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetStickerBinding)bind(component, view, R.layout.bottom_sheet_sticker);
  }
}
