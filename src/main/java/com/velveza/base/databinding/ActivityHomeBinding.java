/*
 * Holds typed references to the home layout's views: an ad container, five buttons, the menu icon,
 * a native ad view and the enhancer description, each stored once by the constructor. Instances
 * come from the static methods. inflate builds views from R.layout.activity_home, either attached
 * to a parent or standalone. bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it, which do
 * the work through ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.zennorel.ads.NativeAdView;

/**
 * Binding for R.layout.activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView btEnhancer;

  @NonNull
  public final LinearLayout btIap;

  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final CardView btRemoveBackground;

  @NonNull
  public final CardView btRemoveObject;

  @NonNull
  public final CardView btSticker;

  @NonNull
  public final CardView btText;

  /**
   * A view type from the ads library, not a framework widget.
   */
  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final AppCompatTextView tvEnhancerDes;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is stored as given.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      CardView btEnhancer,
      LinearLayout btIap,
      AppCompatImageView btMenu,
      CardView btRemoveBackground,
      CardView btRemoveObject,
      CardView btSticker,
      CardView btText,
      NativeAdView nativeView,
      AppCompatTextView tvEnhancerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btEnhancer = btEnhancer;
    this.btIap = btIap;
    this.btMenu = btMenu;
    this.btRemoveBackground = btRemoveBackground;
    this.btRemoveObject = btRemoveObject;
    this.btSticker = btSticker;
    this.btText = btText;
    this.nativeView = nativeView;
    this.tvEnhancerDes = tvEnhancerDes;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, the parent that receives the
   * inflated views.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the mapper returns; the generic type argument gives it
    // this class's type.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_home layout.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for R.layout.activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
