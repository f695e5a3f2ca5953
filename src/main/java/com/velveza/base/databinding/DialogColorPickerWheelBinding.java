/*
 * Plain view binding for the wheel color-picker dialog, with no data binding or dirty tracking. It
 * holds the root LinearLayout and five child views. Both inflate forms end in bind, which looks up
 * each required child by id. bind either builds the holder or throws, naming the first id it could
 * not find. getRoot returns the LinearLayout so it can be used as the dialog's content view.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velveza.base.R;
import com.velveza.base.utils.view.colorpicker.ColorWheelView;
import com.velveza.base.utils.view.colorpicker.OpacitySliderView;

public final class DialogColorPickerWheelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ColorWheelView colorWheel;

  @NonNull
  public final OpacitySliderView opacitySlider;

  @NonNull
  public final AppCompatTextView tvOpacityPercent;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private DialogColorPickerWheelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull ColorWheelView colorWheel, @NonNull OpacitySliderView opacitySlider,
      @NonNull AppCompatTextView tvOpacityPercent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.colorWheel = colorWheel;
    this.opacitySlider = opacitySlider;
    this.tvOpacityPercent = tvOpacityPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColorPickerWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogColorPickerWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the root view is returned directly. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_color_picker_wheel, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerWheelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each break leaves the block with id still naming the view just looked up. For example, if
    // btnOk is absent, id holds R.id.btnOk when control reaches the throw.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.colorWheel;
      ColorWheelView colorWheel = ViewBindings.findChildViewById(rootView, id);
      if (colorWheel == null) {
        break missingId;
      }

      id = R.id.opacitySlider;
      OpacitySliderView opacitySlider = ViewBindings.findChildViewById(rootView, id);
      if (opacitySlider == null) {
        break missingId;
      }

      id = R.id.tvOpacityPercent;
      AppCompatTextView tvOpacityPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacityPercent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new DialogColorPickerWheelBinding((LinearLayout) rootView, btnCancel, btnOk,
          colorWheel, opacitySlider, tvOpacityPercent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
