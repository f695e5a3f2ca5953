/*
 * Holds typed references to the views of the add-text dialog layout and provides the static
 * factories that produce them. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_add_text and a binding component. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and is set once by the protected
 * constructor, so a concrete subclass must supply all of them. Callers then use the public fields
 * to reach the dialog's edit text, tab rows, font and color lists, alignment buttons and seek
 * bars.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Abstract: the objects returned by inflate and bind are instances of a concrete subclass of this
 * layout's binding, reached through ViewDataBinding.
 */
public abstract class DialogAddTextBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btDone;

  @NonNull
  public final RelativeLayout btFont;

  @NonNull
  public final RelativeLayout btStyle;

  @NonNull
  public final RelativeLayout btText;

  @NonNull
  public final AppCompatImageView btTextAlignCenter;

  @NonNull
  public final AppCompatImageView btTextAlignEnd;

  @NonNull
  public final AppCompatImageView btTextAlignStart;

  @NonNull
  public final AppCompatEditText etAddText;

  @NonNull
  public final LinearLayout layoutTextStyle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView rvTextColor;

  @NonNull
  public final RecyclerView rvTextFont;

  @NonNull
  public final AppCompatSeekBar seekBarLineSpacing;

  @NonNull
  public final AppCompatSeekBar seekBarOpacity;

  @NonNull
  public final AppCompatSeekBar seekBarSpacing;

  @NonNull
  public final AppCompatTextView tvFont;

  @NonNull
  public final AppCompatTextView tvLineSpacing;

  @NonNull
  public final AppCompatTextView tvOpacity;

  @NonNull
  public final AppCompatTextView tvSpacing;

  @NonNull
  public final AppCompatTextView tvStyle;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The first three parameters go straight to ViewDataBinding. _localFieldCount is the number of
   * observable fields the binding tracks. The view arguments must come in exactly this order.
   * Several share a type, such as btTextAlignStart and btTextAlignEnd, or tvSpacing and tvOpacity.
   * Swapping two of them would still compile but would wire the wrong view.
   */
  protected DialogAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView btDone, RelativeLayout btFont, RelativeLayout btStyle,
      RelativeLayout btText, AppCompatImageView btTextAlignCenter,
      AppCompatImageView btTextAlignEnd, AppCompatImageView btTextAlignStart,
      AppCompatEditText etAddText, LinearLayout layoutTextStyle, View line1, View line2, View line3,
      RecyclerView rvTextColor, RecyclerView rvTextFont, AppCompatSeekBar seekBarLineSpacing,
      AppCompatSeekBar seekBarOpacity, AppCompatSeekBar seekBarSpacing, AppCompatTextView tvFont,
      AppCompatTextView tvLineSpacing, AppCompatTextView tvOpacity, AppCompatTextView tvSpacing,
      AppCompatTextView tvStyle, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btDone = btDone;
    this.btFont = btFont;
    this.btStyle = btStyle;
    this.btText = btText;
    this.btTextAlignCenter = btTextAlignCenter;
    this.btTextAlignEnd = btTextAlignEnd;
    this.btTextAlignStart = btTextAlignStart;
    this.etAddText = etAddText;
    this.layoutTextStyle = layoutTextStyle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvTextColor = rvTextColor;
    this.rvTextFont = rvTextFont;
    this.seekBarLineSpacing = seekBarLineSpacing;
    this.seekBarOpacity = seekBarOpacity;
    this.seekBarSpacing = seekBarSpacing;
    this.tvFont = tvFont;
    this.tvLineSpacing = tvLineSpacing;
    this.tvOpacity = tvOpacity;
    this.tvSpacing = tvSpacing;
    this.tvStyle = tvStyle;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attach false, so
    // the view has no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A non-null root still supplies layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id, parent, attach flag and component to DataBindingUtil,
    // which inflates dialog_add_text and returns its binding.
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTextBinding>inflateInternal(inflater, R.layout.dialog_add_text, null, false, component);
  }

  public static DialogAddTextBinding bind(@NonNull View view) {
    // view must already be the root of an inflated dialog_add_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the dialog_add_text layout id and returns the
    // base type, so this cast narrows it.
    return (DialogAddTextBinding)bind(component, view, R.layout.dialog_add_text);
  }
}
