/*
 * Holds typed references to the download-model dialog layout: a negative text button and a
 * positive button built as a RelativeLayout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that call ViewDataBinding with
 * R.layout.dialog_download_model.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Abstract: inflate and bind return the layout's concrete subclass through ViewDataBinding.
 */
public abstract class DialogDownloadModelBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btNegative;

  /**
   * Typed as RelativeLayout, unlike btNegative, so setText is not available on it directly.
   */
  @NonNull
  public final RelativeLayout btPositive;

  /**
   * The two views differ in type, so a swapped order fails at the subclass's call rather than
   * wiring the wrong view.
   */
  protected DialogDownloadModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNegative, RelativeLayout btPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
  }

  @NonNull
  public static DialogDownloadModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_download_model through DataBindingUtil and returns its
    // binding.
    return ViewDataBinding.<DialogDownloadModelBinding>inflateInternal(inflater, R.layout.dialog_download_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDownloadModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadModelBinding>inflateInternal(inflater, R.layout.dialog_download_model, null, false, component);
  }

  public static DialogDownloadModelBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_download_model layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it.
    return (DialogDownloadModelBinding)bind(component, view, R.layout.dialog_download_model);
  }
}
