/*
 * Keeps typed references to the eleven views with ids in the activity_setting layout. It also
 * supplies static factories that either inflate that layout or wrap a view already built from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_setting. ActivitySettingBindingImpl fills the final view fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout bannerPremium;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final LinearLayout btFeedback;

  @NonNull
  public final LinearLayout btHistory;

  @NonNull
  public final LinearLayout btLanguage;

  @NonNull
  public final LinearLayout btPrivacy;

  @NonNull
  public final LinearLayout btRate;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final LinearLayout layoutPremium;

  @NonNull
  public final AppCompatTextView tvPremium;

  /**
   * Receives views the subclass has already looked up, with parameters in alphabetical field
   * order. ActivitySettingBindingImpl must cast its array slots in this same order, or a view ends
   * up in the wrong field or the cast throws ClassCastException.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      LinearLayout bannerPremium,
      AppCompatImageView btBack,
      LinearLayout btFeedback,
      LinearLayout btHistory,
      LinearLayout btLanguage,
      LinearLayout btPrivacy,
      LinearLayout btRate,
      LinearLayout btShare,
      LinearLayout layoutPremium,
      AppCompatTextView tvPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bannerPremium = bannerPremium;
    this.btBack = btBack;
    this.btFeedback = btFeedback;
    this.btHistory = btHistory;
    this.btLanguage = btLanguage;
    this.btPrivacy = btPrivacy;
    this.btRate = btRate;
    this.btShare = btShare;
    this.layoutPremium = layoutPremium;
    this.tvPremium = tvPremium;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * binding's root view itself. With true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given, so nothing is attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result for the activity_setting layout
    // id is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
