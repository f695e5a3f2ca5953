/*
 * Abstract holder of the single square image view in R.layout.item_sticker_view. A subclass fills
 * imageView through the protected constructor. The static inflate overloads and bind methods route
 * through ViewDataBinding with this layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.ImageSquare;

public abstract class ItemStickerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSquare imageView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the view,
   * which is final and set only here.
   */
  protected ItemStickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSquare imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sticker layout and, when attachToRoot is true, attaches it to root.
    return ViewDataBinding.<ItemStickerViewBinding>inflateInternal(inflater, R.layout.item_sticker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree keeps no parent layout params and is not attached.
    return ViewDataBinding.<ItemStickerViewBinding>inflateInternal(inflater, R.layout.item_sticker_view, null, false, component);
  }

  public static ItemStickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the sticker layout id to this type.
    return (ItemStickerViewBinding)bind(component, view, R.layout.item_sticker_view);
  }
}
