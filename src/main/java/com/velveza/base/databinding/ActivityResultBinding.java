/*
 * Declares the binding for R.layout.activity_result: eleven view handles, each set once by a
 * subclass constructor. They include a title text, an image, back and home buttons, and six share
 * buttons held as LinearLayouts. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default to
 * the deprecated overloads, which do the work in ViewDataBinding.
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
 * Binding for R.layout.activity_result.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btHome;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final LinearLayout btShareFb;

  @NonNull
  public final LinearLayout btShareInsta;

  @NonNull
  public final LinearLayout btShareMail;

  @NonNull
  public final LinearLayout btShareMsg;

  @NonNull
  public final LinearLayout btShareWa;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  /**
   * Arguments come in field-name order, and a subclass must supply them in that order even though
   * its slots follow the layout. Swapping two of the LinearLayout share buttons would still
   * compile but leave the fields pointing at the wrong views.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      AppCompatImageView btBack,
      AppCompatImageView btHome,
      LinearLayout btShare,
      LinearLayout btShareFb,
      LinearLayout btShareInsta,
      LinearLayout btShareMail,
      LinearLayout btShareMsg,
      LinearLayout btShareWa,
      AppCompatImageView imageView,
      AppCompatTextView tvResultTitle) {
    // The base constructor runs first and records the root and field count before these handles
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btHome = btHome;
    this.btShare = btShare;
    this.btShareFb = btShareFb;
    this.btShareInsta = btShareInsta;
    this.btShareMail = btShareMail;
    this.btShareMsg = btShareMsg;
    this.btShareWa = btShareWa;
    this.imageView = imageView;
    this.tvResultTitle = tvResultTitle;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_result, and the result is cast to this type.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
