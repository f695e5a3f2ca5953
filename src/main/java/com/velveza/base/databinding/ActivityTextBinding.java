/*
 * Gives typed, non-null access to the views of the activity_text layout. These include a top bar
 * with back and confirm controls, a text field, three tab frames that each have a label and an
 * indicator view, and a panel area holding three lists and two seek bars. The static inflate
 * overloads load R.layout.activity_text through the data-binding base class, and bind wraps a view
 * tree that was already inflated. In both paths the library builds the subclass registered for the
 * layout, which fills every final field once through the protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final View indicatorTabFonts;

  @NonNull
  public final View indicatorTabStyles;

  @NonNull
  public final View indicatorTabText;

  @NonNull
  public final AppCompatTextView labelTabFonts;

  @NonNull
  public final AppCompatTextView labelTabStyles;

  @NonNull
  public final AppCompatTextView labelTabText;

  @NonNull
  public final FrameLayout panelContainer;

  @NonNull
  public final LinearLayout panelStyles;

  @NonNull
  public final RecyclerView rvFonts;

  @NonNull
  public final RecyclerView rvStyleColors;

  @NonNull
  public final RecyclerView rvStylePresets;

  @NonNull
  public final AppCompatSeekBar seekStyleOpacity;

  @NonNull
  public final AppCompatSeekBar seekStyleSize;

  @NonNull
  public final FrameLayout tabFonts;

  @NonNull
  public final FrameLayout tabStyles;

  @NonNull
  public final FrameLayout tabText;

  @NonNull
  public final LinearLayout textBottomBlock;

  @NonNull
  public final RelativeLayout textTopBar;

  /**
   * Stores views the subclass has already located. The parameters are in alphabetical field order,
   * and a subclass must match them position by position. Two views of the same type passed in
   * swapped positions would be stored without any error, each under the other's field.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnConfirm, AppCompatEditText etText,
      View indicatorTabFonts, View indicatorTabStyles, View indicatorTabText,
      AppCompatTextView labelTabFonts, AppCompatTextView labelTabStyles,
      AppCompatTextView labelTabText, FrameLayout panelContainer, LinearLayout panelStyles,
      RecyclerView rvFonts, RecyclerView rvStyleColors, RecyclerView rvStylePresets,
      AppCompatSeekBar seekStyleOpacity, AppCompatSeekBar seekStyleSize, FrameLayout tabFonts,
      FrameLayout tabStyles, FrameLayout tabText, LinearLayout textBottomBlock,
      RelativeLayout textTopBar) {
    // The base class is set up first with the root view and _localFieldCount, which sizes its
    // table of observed fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.etText = etText;
    this.indicatorTabFonts = indicatorTabFonts;
    this.indicatorTabStyles = indicatorTabStyles;
    this.indicatorTabText = indicatorTabText;
    this.labelTabFonts = labelTabFonts;
    this.labelTabStyles = labelTabStyles;
    this.labelTabText = labelTabText;
    this.panelContainer = panelContainer;
    this.panelStyles = panelStyles;
    this.rvFonts = rvFonts;
    this.rvStyleColors = rvStyleColors;
    this.rvStylePresets = rvStylePresets;
    this.seekStyleOpacity = seekStyleOpacity;
    this.seekStyleSize = seekStyleSize;
    this.tabFonts = tabFonts;
    this.tabStyles = tabStyles;
    this.tabText = tabText;
    this.textBottomBlock = textBottomBlock;
    this.textTopBar = textTopBar;
  }

  /**
   * Forwards the component registered with DataBindingUtil.setDefaultComponent, or null if none
   * was set, so callers without a custom component need not pass one.
   */
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.activity_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding mapped to it.
    // When attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false, so the returned root
   * view is detached and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.activity_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  /**
   * Wraps an existing hierarchy; the view passed in must be the root that was inflated from
   * activity_text for the lookup to yield this type.
   */
  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library maps R.layout.activity_text to a subclass of this
    // type.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
