/*
 * Gives typed access to five views of the fragment_crop layout: an ad container, a back image, a
 * next button, the crop view and a loading progress bar. It also provides the standard ways to
 * inflate or find the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that take a component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_crop. A subclass finds the five
 * views in the inflated tree and passes them in constructor order.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.cropview.CropImageView;

/**
 * Holder for R.layout.fragment_crop with five views. CropImageView is the class from
 * com.velveza.base.utils.cropview.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The constructor takes the five views in a fixed order: ad container, back, next, crop view,
   * loading bar.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatButton btNext,
      CropImageView cropImageView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes straight into the public final field of the same name. Passing them out
    // of order would either fail to compile, for differing types, or mislabel the views.
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btNext = btNext;
    this.cropImageView = cropImageView;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component from the process-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree is
    // left unattached.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_crop hierarchy; the looked-up binding is cast to this
    // type.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
