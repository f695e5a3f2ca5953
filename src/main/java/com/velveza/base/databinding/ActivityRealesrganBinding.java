/*
 * Declares the binding for R.layout.activity_realesrgan: five view handles, set once by a subclass
 * constructor, among them a CompareView and the adContainer FrameLayout. Static factories either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.magic.view.CompareView;

/**
 * Binding for R.layout.activity_realesrgan.
 */
public abstract class ActivityRealesrganBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btSave;

  @NonNull
  public final CompareView compareLayout;

  @NonNull
  public final RelativeLayout neoView;

  /**
   * Parameters arrive in field-name order, not layout order. A subclass must cast each slot to the
   * type listed here, or the cast throws before this constructor runs.
   */
  protected ActivityRealesrganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      AppCompatImageView btBack,
      AppCompatTextView btSave,
      CompareView compareLayout,
      RelativeLayout neoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btSave = btSave;
    this.compareLayout = compareLayout;
    this.neoView = neoView;
  }

  @NonNull
  public static ActivityRealesrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters and, when attachToRoot is true, becomes the inflated
    // view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealesrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealesrganBinding>inflateInternal(inflater, R.layout.activity_realesrgan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealesrganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealesrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityRealesrganBinding>inflateInternal(inflater, R.layout.activity_realesrgan, null, false, component);
  }

  @NonNull
  public static ActivityRealesrganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealesrganBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_realesrgan, and the returned binding is cast to
    // this type.
    return (ActivityRealesrganBinding)bind(component, view, R.layout.activity_realesrgan);
  }
}
