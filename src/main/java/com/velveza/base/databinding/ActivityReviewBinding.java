/*
 * Declares the review screen's binding: a back button, a next button and an image view, stored
 * once by a subclass constructor. Static factories either inflate R.layout.activity_review or wrap
 * a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated overloads that call ViewDataBinding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding for R.layout.activity_review.
 */
public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Subclasses pass the views cast from their slot array, in field-name order; this constructor
   * only stores them.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack,
      AppCompatTextView btNext,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_review, and the returned binding is cast to this
    // type.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
