/*
 * Holds typed references to the views of the activity_choose_image layout and offers static ways
 * to get them, either by inflating that layout or by wrapping a view already inflated from it.
 * Each inflate or bind overload that lacks a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which hands
 * the layout id to ViewDataBinding. The concrete subclass that ViewDataBinding builds finds each
 * view and passes it up through the protected constructor, which stores it in a final field.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivityChooseImageBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final LinearLayout btAlbum;

  public final ImageView btBack;

  public final TextView btNext;

  public final LinearLayout layoutEmpty;

  public final LinearLayout layoutNext;

  public final LinearLayout layoutToolbar;

  public final RecyclerView rvImages;

  public final TextView tvAlbum;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount sets how many
   * observable fields the base class makes room to watch.
   */
  protected ActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout btAlbum, ImageView btBack, TextView btNext,
      LinearLayout layoutEmpty, LinearLayout layoutNext, LinearLayout layoutToolbar,
      RecyclerView rvImages, TextView tvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btAlbum = btAlbum;
    this.btBack = btBack;
    this.btNext = btNext;
    this.layoutEmpty = layoutEmpty;
    this.layoutNext = layoutNext;
    this.layoutToolbar = layoutToolbar;
    this.rvImages = rvImages;
    this.tvAlbum = tvAlbum;
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_image, adds it to root only when
    // attachToRoot is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to resolve the root element's layout_*
    // attributes against, so whoever adds this view must supply layout params.
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, null, false, component);
  }

  public static ActivityChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_choose_image, because the binding is chosen by that layout
    // id and the cast assumes this type comes back.
    return (ActivityChooseImageBinding)bind(component, view, R.layout.activity_choose_image);
  }
}
