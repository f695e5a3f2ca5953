/*
 * Keeps typed references to the nine views with ids in bottom_sheet_rate_and_feedback: two text
 * labels, a text button, a RadioGroup and five RadioButtons. The static factories either inflate
 * that layout or wrap an existing view. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_sheet_rate_and_feedback. The non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() as the component.
 * BottomSheetRateAndFeedbackBindingImpl resolves the views and passes them to the protected
 * constructor, after which the fields never change.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding for R.layout.bottom_sheet_rate_and_feedback.
 */
public abstract class BottomSheetRateAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btRate;

  /**
   * rdbStar1 to rdbStar5 are five separate fields; there is no array or list over them, so code
   * that handles all five must name each one.
   */
  @NonNull
  public final RadioButton rdbStar1;

  @NonNull
  public final RadioButton rdbStar2;

  @NonNull
  public final RadioButton rdbStar3;

  @NonNull
  public final RadioButton rdbStar4;

  @NonNull
  public final RadioButton rdbStar5;

  /**
   * Typed as RadioGroup, which allows at most one of its RadioButton children to be checked at a
   * time.
   */
  @NonNull
  public final RadioGroup rdgRating;

  @NonNull
  public final AppCompatTextView tvFeedbackTitle;

  @NonNull
  public final AppCompatTextView tvRateLabel;

  /**
   * Parameters follow alphabetical field order (btRate, rdbStar1 to rdbStar5, rdgRating,
   * tvFeedbackTitle, tvRateLabel). The subclass must cast its slots in this exact sequence.
   */
  protected BottomSheetRateAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btRate,
      RadioButton rdbStar1,
      RadioButton rdbStar2,
      RadioButton rdbStar3,
      RadioButton rdbStar4,
      RadioButton rdbStar5,
      RadioGroup rdgRating,
      AppCompatTextView tvFeedbackTitle,
      AppCompatTextView tvRateLabel) {
    // The base constructor must run before any field assignment; it stores the root view and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRate = btRate;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  /**
   * With attachToRoot true, the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_rate_and_feedback instead of creating new
   * views.
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind for this layout id.
    return (BottomSheetRateAndFeedbackBinding)bind(component, view, R.layout.bottom_sheet_rate_and_feedback);
  }
}
