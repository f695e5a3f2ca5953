/*
 * Binds the fragment_native_full layout and exposes three final view fields: an image view
 * (btClose), a NativeAdView and a text view (tvCountdown). Inflation and binding both go through
 * ViewDataBinding with the layout id. Every overload without a component argument supplies
 * DataBindingUtil's default component before delegating, so both paths give the same binding type
 * for the same layout.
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

import com.zennorel.ads.NativeAdView;
import com.velveza.base.R;

public abstract class FragmentNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final AppCompatTextView tvCountdown;

  protected FragmentNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, NativeAdView nativeView, AppCompatTextView tvCountdown) {
    // ViewDataBinding receives the component, root and local field count first. The three view
    // references are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.nativeView = nativeView;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeFullBinding>inflateInternal(inflater, R.layout.fragment_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with attachToRoot false leaves the inflated root detached and without
    // layout parameters from any container. The caller adds it to a container later.
    return ViewDataBinding.<FragmentNativeFullBinding>inflateInternal(inflater, R.layout.fragment_native_full, null, false, component);
  }

  @NonNull
  public static FragmentNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_native_full. The result of ViewDataBinding's
    // bind is cast to this abstract type.
    return (FragmentNativeFullBinding)bind(component, view, R.layout.fragment_native_full);
  }
}
