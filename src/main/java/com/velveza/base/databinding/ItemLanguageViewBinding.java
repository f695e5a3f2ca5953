/*
 * Exposes the flag image, title text and radio button of the item_language_view layout. It also
 * supplies static factories that inflate that layout or wrap a view already built from it. The
 * factories without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions. Those versions call inflateInternal or bind with
 * R.layout.item_language_view and cast the result.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding for R.layout.item_language_view.
 */
public abstract class ItemLanguageViewBinding extends ViewDataBinding {
  /**
   * Assigned from the view under the flagImage id.
   */
  @NonNull
  public final AppCompatImageView flagImage;

  /**
   * Assigned from the view under the languageTitle id.
   */
  @NonNull
  public final AppCompatTextView languageTitle;

  /**
   * Assigned from the view under rb_language; all three fields are final and set only in the
   * constructor.
   */
  @NonNull
  public final AppCompatRadioButton rbLanguage;

  protected ItemLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flagImage,
      AppCompatTextView languageTitle,
      AppCompatRadioButton rbLanguage) {
    // The base constructor stores the component and root; _localFieldCount is 0 from the
    // implementation, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.rbLanguage = rbLanguage;
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only lends layout params to the new view.
    return ViewDataBinding.<ItemLanguageViewBinding>inflateInternal(inflater, R.layout.item_language_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root to a container.
    return ViewDataBinding.<ItemLanguageViewBinding>inflateInternal(inflater, R.layout.item_language_view, null, false, component);
  }

  @NonNull
  public static ItemLanguageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by layout id and casts it; the view must have been built from
    // item_language_view.
    return (ItemLanguageViewBinding)bind(component, view, R.layout.item_language_view);
  }
}
