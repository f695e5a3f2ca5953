/*
 * Exposes the views of the activity_photo_editor layout as final public fields, including two
 * nested bindings, layoutAdjust and textMode, for layouts included into it. Static factories
 * either inflate that layout or attach to an already inflated view, in both cases through the
 * ViewDataBinding helpers keyed by the layout resource id, which build the concrete subclass. That
 * subclass collects the views and passes them to the protected constructor, which only stores
 * them. The nested bindings let callers reach the adjust panel and text mode views without
 * separate lookups.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;
import com.velveza.base.utils.sticker.StickerView;

/**
 * Fields of binding type are whole child bindings, not views; callers use those bindings' own
 * fields to reach the views inside the included layouts.
 */
public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAddBackground;

  @NonNull
  public final LinearLayout btAdjust;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final LinearLayout btFilter;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final LinearLayout btSticker;

  @NonNull
  public final LinearLayout btText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivAddBackground;

  @NonNull
  public final AppCompatImageView ivAdjust;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LayoutAdjustBinding layoutAdjust;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final RelativeLayout neoView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ActivityTextBinding textMode;

  @NonNull
  public final AppCompatImageView textStickerHolder;

  @NonNull
  public final AppCompatTextView tvAddBackground;

  @NonNull
  public final AppCompatTextView tvAdjust;

  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * The arguments after _localFieldCount are in alphabetical order of field name; a subclass
   * passing them in another order would put views in the wrong fields.
   */
  protected ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAddBackground, LinearLayout btAdjust, AppCompatImageView btBack,
      LinearLayout btFilter, AppCompatTextView btNext, LinearLayout btSticker, LinearLayout btText,
      AppCompatImageView imageView, AppCompatImageView ivAddBackground,
      AppCompatImageView ivAdjust, AppCompatImageView ivFilter, LayoutAdjustBinding layoutAdjust,
      LinearLayout layoutBottom, ConstraintLayout layoutContent, RelativeLayout layoutFilter,
      RelativeLayout neoView, RecyclerView rvFilter, StickerView stickerView,
      ActivityTextBinding textMode, AppCompatImageView textStickerHolder,
      AppCompatTextView tvAddBackground, AppCompatTextView tvAdjust, AppCompatTextView tvFilter) {
    // This call must come before the assignments; _localFieldCount tells the base how many
    // observed fields to track, which the concrete subclass sets to the two nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddBackground = btAddBackground;
    this.btAdjust = btAdjust;
    this.btBack = btBack;
    this.btFilter = btFilter;
    this.btNext = btNext;
    this.btSticker = btSticker;
    this.btText = btText;
    this.imageView = imageView;
    this.ivAddBackground = ivAddBackground;
    this.ivAdjust = ivAdjust;
    this.ivFilter = ivFilter;
    this.layoutAdjust = layoutAdjust;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutFilter = layoutFilter;
    this.neoView = neoView;
    this.rvFilter = rvFilter;
    this.stickerView = stickerView;
    this.textMode = textMode;
    this.textStickerHolder = textStickerHolder;
    this.tvAddBackground = tvAddBackground;
    this.tvAdjust = tvAdjust;
    this.tvFilter = tvFilter;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root, and a non-null root supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_photo_editor, whichever overload the caller used.
    return (ActivityPhotoEditorBinding)ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, com.velveza.base.R.layout.activity_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must attach the returned
    // binding's root view itself.
    return (ActivityPhotoEditorBinding)ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, com.velveza.base.R.layout.activity_photo_editor, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_photo_editor; the layout id passed on selects
   * which binding is built for it.
   */
  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoEditorBinding)bind(component, view, com.velveza.base.R.layout.activity_photo_editor);
  }
}
