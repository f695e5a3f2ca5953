/*
 * Holds typed references to the first-run language screen's ad container, next button and language
 * list, each stored once by the constructor. Instances come from the static methods. inflate
 * builds views from R.layout.activity_language_intro, and bind wraps an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call into ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Binding for R.layout.activity_language_intro.
 */
public abstract class ActivityLanguageIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored as given.
   */
  protected ActivityLanguageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      AppCompatTextView btNext,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btNext = btNext;
    this.rvLanguage = rvLanguage;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, receives the inflated views.
   */
  @NonNull
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_language_intro selects which binding the mapper builds.
    return ViewDataBinding.<ActivityLanguageIntroBinding>inflateInternal(inflater, R.layout.activity_language_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLanguageIntroBinding>inflateInternal(inflater, R.layout.activity_language_intro, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_language_intro layout.
   */
  @NonNull
  public static ActivityLanguageIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type for this layout id.
    return (ActivityLanguageIntroBinding)bind(component, view, R.layout.activity_language_intro);
  }
}
