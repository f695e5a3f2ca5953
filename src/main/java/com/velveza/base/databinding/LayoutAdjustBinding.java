/*
 * Abstract holder of the views in R.layout.layout_adjust. There are five adjustment entries:
 * brightness, contrast, saturation, vignette and warmth. Each has a LinearLayout button, an icon
 * and a label. One seek bar is shared by all five. A subclass passes every view to the protected
 * constructor. The static inflate and bind methods obtain and cast an instance through
 * ViewDataBinding for this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class LayoutAdjustBinding extends ViewDataBinding {
  /**
   * Along with the four other bt fields, these are the containers of the five entries, each paired
   * with an iv and a tv field of the same suffix.
   */
  @NonNull
  public final LinearLayout btBrightness;

  @NonNull
  public final LinearLayout btContrast;

  @NonNull
  public final LinearLayout btSaturation;

  @NonNull
  public final LinearLayout btVignette;

  @NonNull
  public final LinearLayout btWarmth;

  @NonNull
  public final AppCompatImageView ivBrightness;

  @NonNull
  public final AppCompatImageView ivContrast;

  @NonNull
  public final AppCompatImageView ivSaturation;

  @NonNull
  public final AppCompatImageView ivVignette;

  @NonNull
  public final AppCompatImageView ivWarmth;

  /**
   * This is the only seek bar in the holder, so all five entries share it.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvBrightness;

  @NonNull
  public final AppCompatTextView tvContrast;

  @NonNull
  public final AppCompatTextView tvSaturation;

  @NonNull
  public final AppCompatTextView tvVignette;

  @NonNull
  public final AppCompatTextView tvWarmth;

  /**
   * Parameters follow the field names alphabetically: five buttons, five icons, the seek bar, then
   * five labels. Many share a type, so passing two of the same type in the wrong order still
   * compiles but silently swaps views. For example, swapping ivContrast and ivSaturation would put
   * each icon in the other's field.
   */
  protected LayoutAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btBrightness, LinearLayout btContrast, LinearLayout btSaturation,
      LinearLayout btVignette, LinearLayout btWarmth, AppCompatImageView ivBrightness,
      AppCompatImageView ivContrast, AppCompatImageView ivSaturation,
      AppCompatImageView ivVignette, AppCompatImageView ivWarmth, AppCompatSeekBar seekBar,
      AppCompatTextView tvBrightness, AppCompatTextView tvContrast,
      AppCompatTextView tvSaturation, AppCompatTextView tvVignette, AppCompatTextView tvWarmth) {
    // ViewDataBinding must be set up first, before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBrightness = btBrightness;
    this.btContrast = btContrast;
    this.btSaturation = btSaturation;
    this.btVignette = btVignette;
    this.btWarmth = btWarmth;
    this.ivBrightness = ivBrightness;
    this.ivContrast = ivContrast;
    this.ivSaturation = ivSaturation;
    this.ivVignette = ivVignette;
    this.ivWarmth = ivWarmth;
    this.seekBar = seekBar;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
    this.tvSaturation = tvSaturation;
    this.tvVignette = tvVignette;
    this.tvWarmth = tvWarmth;
  }

  @NonNull
  public static LayoutAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the adjust layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAdjustBinding>inflateInternal(inflater, R.layout.layout_adjust, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view to a
    // container.
    return ViewDataBinding.<LayoutAdjustBinding>inflateInternal(inflater, R.layout.layout_adjust, null, false, component);
  }

  public static LayoutAdjustBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.layout_adjust.
    return (LayoutAdjustBinding)bind(component, view, R.layout.layout_adjust);
  }
}
