/*
 * Gives typed access to the fragment_intro layout: one image view, one NativeAdView and three text
 * views, each held as a final field. The static factories either inflate that layout or attach to
 * a view that already contains it. The short overloads only add DataBindingUtil's default
 * component and then call the deprecated ones, which pass the layout id to ViewDataBinding.
 * Callers get instances through these factories rather than through the protected constructor of
 * this abstract class.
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

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btNextOrStart;

  @NonNull
  public final AppCompatImageView ivIntro;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNextOrStart, AppCompatImageView ivIntro, NativeAdView nativeView,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // The parent keeps the binding component, the root view and the local field count before the
    // views are stored. btNextOrStart, tvSubtitle and tvTitle share one type, so swapping them in
    // a call would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextOrStart = btNextOrStart;
    this.ivIntro = ivIntro;
    this.nativeView = nativeView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil holds as its default at call time, possibly null,
    // which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
