/*
 * Declares the binding for R.layout.activity_rmbg: eighteen view handles, each set once by a
 * subclass constructor. They include an ErasableImageView inside a ZoomLayout and touch layout, a
 * MagnifierAutoLayout, undo, redo and compare buttons, eraser and recover toggles, a SeekBar with
 * a size view, and a RecyclerView of colors. Static factories either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated overloads that call ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;
import com.velveza.base.utils.magic.view.ErasableImageView;
import com.velveza.base.utils.magic.view.ZoomLayout;
import com.velveza.base.utils.magic.view.magnifier.MagnifierAutoLayout;

/**
 * Binding for R.layout.activity_rmbg.
 */
public abstract class ActivityRmbgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * btCompare, btRedo and btUndo are plain ImageViews, while btBack uses the AppCompat type.
   */
  @NonNull
  public final ImageView btCompare;

  @NonNull
  public final TextView btEraser;

  @NonNull
  public final TextView btRecover;

  @NonNull
  public final ImageView btRedo;

  @NonNull
  public final ImageView btUndo;

  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final ErasableImageView imageView;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final AppCompatImageView ivRecover;

  @NonNull
  public final MagnifierAutoLayout magnifier;

  @NonNull
  public final RelativeLayout neoView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View sizeView;

  @NonNull
  public final RelativeLayout touchLayout;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * All eighteen views arrive in field-name order, not layout order. A subclass must cast each
   * slot to the listed type, or the cast throws while the binding is being built.
   */
  protected ActivityRmbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      AppCompatImageView btBack,
      ImageView btCompare,
      TextView btEraser,
      TextView btRecover,
      ImageView btRedo,
      ImageView btUndo,
      AppCompatTextView buttonSave,
      ErasableImageView imageView,
      AppCompatImageView ivOriginal,
      AppCompatImageView ivRecover,
      MagnifierAutoLayout magnifier,
      RelativeLayout neoView,
      RecyclerView rvColors,
      SeekBar seekBar,
      View sizeView,
      RelativeLayout touchLayout,
      ZoomLayout zoomLayout) {
    // The base constructor records the root and local field count before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btCompare = btCompare;
    this.btEraser = btEraser;
    this.btRecover = btRecover;
    this.btRedo = btRedo;
    this.btUndo = btUndo;
    this.buttonSave = buttonSave;
    this.imageView = imageView;
    this.ivOriginal = ivOriginal;
    this.ivRecover = ivRecover;
    this.magnifier = magnifier;
    this.neoView = neoView;
    this.rvColors = rvColors;
    this.seekBar = seekBar;
    this.sizeView = sizeView;
    this.touchLayout = touchLayout;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static ActivityRmbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRmbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRmbgBinding>inflateInternal(inflater, R.layout.activity_rmbg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRmbgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRmbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRmbgBinding>inflateInternal(inflater, R.layout.activity_rmbg, null, false, component);
  }

  @NonNull
  public static ActivityRmbgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRmbgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_rmbg, and the result is cast to this type.
    return (ActivityRmbgBinding)bind(component, view, R.layout.activity_rmbg);
  }
}
