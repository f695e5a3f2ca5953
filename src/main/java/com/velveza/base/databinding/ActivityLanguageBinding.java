/*
 * Holds typed references to the language screen's ad container, back and done icons and language
 * list, each stored once by the constructor. Instances come from the static methods. inflate
 * builds views from R.layout.activity_language with or without a parent, and bind wraps an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which do the work through ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Binding for R.layout.activity_language.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btDone;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored as given.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      AppCompatImageView btBack,
      AppCompatImageView btDone,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btDone = btDone;
    this.rvLanguage = rvLanguage;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, receives the inflated views.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_language selects which binding the mapper builds.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_language layout.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for R.layout.activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
