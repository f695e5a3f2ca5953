/*
 * Wraps the fragment_preview layout, whose only exposed view is a ZoomImageView. Callers either
 * inflate the layout through one of four inflate overloads or bind an existing view through two
 * bind overloads. The forms without a component fill in DataBindingUtil's default component and
 * defer to the deprecated forms, which pass the layout id to ViewDataBinding.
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
import com.velveza.base.utils.view.zoomage.ZoomImageView;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView imageView;

  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The single field is final, so one binding always refers to the same ZoomImageView for as
    // long as it lives.
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout becomes a child of root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
