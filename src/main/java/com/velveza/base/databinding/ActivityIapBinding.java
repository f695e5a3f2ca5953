/*
 * Binds activity_iap, exposing eighteen views as final fields: close and plan-choice controls,
 * their icons and text views, a PosterSlider and several description and offer labels. The short
 * inflate and bind overloads take the default component from DataBindingUtil and forward to the
 * overloads that take a component. Those pass R.layout.activity_iap to ViewDataBinding, which
 * creates the concrete binding. That binding finds every view and hands it to the protected
 * constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.poster.views.PosterSlider;

public abstract class ActivityIapBinding extends ViewDataBinding {
  public final AppCompatImageView btClose;

  /**
   * btMonthly and btYearly are LinearLayout containers, not Button widgets, so any click handling
   * is set on the container.
   */
  public final LinearLayout btMonthly;

  public final AppCompatTextView btTryItFree;

  public final LinearLayout btYearly;

  public final AppCompatImageView ivMonthly;

  public final AppCompatImageView ivYearly;

  /**
   * PosterSlider is a project view class, so the layout must declare that class at this id for the
   * subclass cast to work.
   */
  public final PosterSlider posterSlider;

  public final AppCompatTextView tv3DayMonthly;

  public final AppCompatTextView tv3DayYearly;

  public final AppCompatTextView tvDes1;

  public final AppCompatTextView tvDes2;

  public final AppCompatTextView tvDes3;

  public final AppCompatTextView tvDes4;

  public final AppCompatTextView tvDiscount;

  public final AppCompatTextView tvMonthly;

  public final AppCompatTextView tvOfferMonthly;

  public final AppCompatTextView tvOfferYearly;

  public final AppCompatTextView tvYearly;

  /**
   * All eighteen views must be given in this exact parameter order; several share the
   * AppCompatTextView type, so swapping two of them would still compile but store the wrong views.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, LinearLayout btMonthly, AppCompatTextView btTryItFree,
      LinearLayout btYearly, AppCompatImageView ivMonthly, AppCompatImageView ivYearly,
      PosterSlider posterSlider, AppCompatTextView tv3DayMonthly, AppCompatTextView tv3DayYearly,
      AppCompatTextView tvDes1, AppCompatTextView tvDes2, AppCompatTextView tvDes3,
      AppCompatTextView tvDes4, AppCompatTextView tvDiscount, AppCompatTextView tvMonthly,
      AppCompatTextView tvOfferMonthly, AppCompatTextView tvOfferYearly, AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btMonthly = btMonthly;
    this.btTryItFree = btTryItFree;
    this.btYearly = btYearly;
    this.ivMonthly = ivMonthly;
    this.ivYearly = ivYearly;
    this.posterSlider = posterSlider;
    this.tv3DayMonthly = tv3DayMonthly;
    this.tv3DayYearly = tv3DayYearly;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDes4 = tvDes4;
    this.tvDiscount = tvDiscount;
    this.tvMonthly = tvMonthly;
    this.tvOfferMonthly = tvOfferMonthly;
    this.tvOfferYearly = tvOfferYearly;
    this.tvYearly = tvYearly;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the inflated tree its layout params; the tree is added as a child only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and its root layout_* attributes
    // are not applied.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
  }

  public static ActivityIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_iap works here; the layout id decides which binding class
    // is returned before the cast.
    return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
  }
}
