/*
 * Holds typed references to the creating-task dialog layout: a progress bar, a task image, the
 * layout around the image, and title and description texts. Every factory overload leads into
 * ViewDataBinding with R.layout.dialog_creating_task. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The one-argument inflate also uses a null parent with no
 * attachment.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Abstract: inflate and bind hand out instances of the layout's concrete subclass.
 */
public abstract class DialogCreatingTaskBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar indeterminateBar;

  @NonNull
  public final AppCompatImageView ivTask;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvDes and tvTitle share a type, so the subclass must pass them in this order. Otherwise the
   * two texts swap without any error.
   */
  protected DialogCreatingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar indeterminateBar, AppCompatImageView ivTask, RelativeLayout layoutImage,
      AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indeterminateBar = indeterminateBar;
    this.ivTask = ivTask;
    this.layoutImage = layoutImage;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCreatingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is created unparented.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreatingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_creating_task through DataBindingUtil and returns its
    // binding.
    return ViewDataBinding.<DialogCreatingTaskBinding>inflateInternal(inflater, R.layout.dialog_creating_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreatingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreatingTaskBinding>inflateInternal(inflater, R.layout.dialog_creating_task, null, false, component);
  }

  public static DialogCreatingTaskBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_creating_task layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatingTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding.bind returns for this layout id.
    return (DialogCreatingTaskBinding)bind(component, view, R.layout.dialog_creating_task);
  }
}
