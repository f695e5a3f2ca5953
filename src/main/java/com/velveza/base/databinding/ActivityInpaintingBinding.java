/*
 * Holds typed references to every view of the activity_inpainting layout that has an id, and
 * offers static factories that build the binding either by inflating that layout or by attaching
 * to a view already inflated from it. The factories pass the layout resource id to the
 * ViewDataBinding helpers. Those helpers create the concrete subclass, which hands the located
 * views to the protected constructor, where they are stored in final public fields. Callers then
 * reach widgets such as the brush and lasso buttons, the seek bar and the zoom layout through
 * those fields instead of looking them up by id.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.magic.view.BassoView;
import com.velveza.base.utils.magic.view.ZoomLayout;
import com.velveza.base.utils.magic.view.magnifier.MagnifierAutoLayout;
import com.velveza.base.utils.view.ButtonWithDescription3;

/**
 * Abstract, so only a subclass that has already located the views can build it; nothing here
 * observes data, it only exposes the views.
 */
public abstract class ActivityInpaintingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final ButtonWithDescription3 btBrush;

  @NonNull
  public final AppCompatImageView btCompare;

  @NonNull
  public final AppCompatImageView btDownloadModel;

  @NonNull
  public final ButtonWithDescription3 btLasso;

  @NonNull
  public final AppCompatImageView btRedo;

  @NonNull
  public final AppCompatTextView btRemove;

  @NonNull
  public final AppCompatTextView btSave;

  @NonNull
  public final ConstraintLayout btSelectModel;

  @NonNull
  public final AppCompatImageView btUndo;

  @NonNull
  public final BassoView imageView;

  @NonNull
  public final AppCompatImageView ivModel;

  @NonNull
  public final AppCompatImageView ivModelArrow;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final MagnifierAutoLayout magnifier;

  @NonNull
  public final RelativeLayout neoView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final View sizeView;

  @NonNull
  public final RelativeLayout touchLayout;

  @NonNull
  public final AppCompatTextView tvModelDes;

  @NonNull
  public final AppCompatTextView tvModelTagDefault;

  @NonNull
  public final AppCompatTextView tvModelTagHigh;

  @NonNull
  public final AppCompatTextView tvModelTit;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * The arguments after _localFieldCount follow the field names in alphabetical order, not the
   * order of the views in the layout, so a subclass must pass them in exactly this sequence or a
   * view would land in the wrong field.
   */
  protected ActivityInpaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Barrier barrier, AppCompatImageView btBack,
      ButtonWithDescription3 btBrush, AppCompatImageView btCompare, AppCompatImageView btDownloadModel,
      ButtonWithDescription3 btLasso, AppCompatImageView btRedo, AppCompatTextView btRemove,
      AppCompatTextView btSave, ConstraintLayout btSelectModel, AppCompatImageView btUndo,
      BassoView imageView, AppCompatImageView ivModel, AppCompatImageView ivModelArrow,
      AppCompatImageView ivOriginal, LinearLayout layoutSize, MagnifierAutoLayout magnifier,
      RelativeLayout neoView, AppCompatSeekBar seekBar, View sizeView, RelativeLayout touchLayout,
      AppCompatTextView tvModelDes, AppCompatTextView tvModelTagDefault,
      AppCompatTextView tvModelTagHigh, AppCompatTextView tvModelTit, ZoomLayout zoomLayout) {
    // The base constructor must run before the fields are set; it keeps the component and root,
    // and uses _localFieldCount to size the storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.barrier = barrier;
    this.btBack = btBack;
    this.btBrush = btBrush;
    this.btCompare = btCompare;
    this.btDownloadModel = btDownloadModel;
    this.btLasso = btLasso;
    this.btRedo = btRedo;
    this.btRemove = btRemove;
    this.btSave = btSave;
    this.btSelectModel = btSelectModel;
    this.btUndo = btUndo;
    this.imageView = imageView;
    this.ivModel = ivModel;
    this.ivModelArrow = ivModelArrow;
    this.ivOriginal = ivOriginal;
    this.layoutSize = layoutSize;
    this.magnifier = magnifier;
    this.neoView = neoView;
    this.seekBar = seekBar;
    this.sizeView = sizeView;
    this.touchLayout = touchLayout;
    this.tvModelDes = tvModelDes;
    this.tvModelTagDefault = tvModelTagDefault;
    this.tvModelTagHigh = tvModelTagHigh;
    this.tvModelTit = tvModelTit;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Preferred entry point: it passes the process-wide default component from DataBindingUtil, so
   * it behaves like the four-argument form given that component. When attachToRoot is true the new
   * hierarchy is added to root, and a non-null root also supplies layout parameters for the
   * inflated root view.
   */
  @NonNull
  public static ActivityInpaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInpaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always targets R.layout.activity_inpainting, whichever overload the caller used;
    // the returned object is the binding the library associates with that layout.
    return (ActivityInpaintingBinding)ViewDataBinding.<ActivityInpaintingBinding>inflateInternal(inflater, com.velveza.base.R.layout.activity_inpainting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInpaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInpaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated tree detached, and its root gets no
    // layout parameters from a parent, so the caller must attach the root view to a hierarchy
    // itself.
    return (ActivityInpaintingBinding)ViewDataBinding.<ActivityInpaintingBinding>inflateInternal(inflater, com.velveza.base.R.layout.activity_inpainting, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_inpainting; the layout id passed on
   * selects which binding is built for it.
   */
  public static ActivityInpaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInpaintingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInpaintingBinding)bind(component, view, com.velveza.base.R.layout.activity_inpainting);
  }
}
