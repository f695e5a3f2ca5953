/*
 * Gives typed access to the style preset item built from R.layout.item_style_preset. bind looks up
 * four required children under a FrameLayout root and wraps them in an instance. inflate inflates
 * first and then calls bind. If any child is missing, bind throws a NullPointerException naming
 * the first missing id, and no instance is created.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velveza.base.R;
import com.velveza.base.ui.image.edit.text.AaPreviewView;

public final class ItemStylePresetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View chipInner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View ringSelected;

  @NonNull
  public final AaPreviewView tvPreview;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemStylePresetBinding(@NonNull FrameLayout rootView, @NonNull View chipInner,
      @NonNull AppCompatImageView ivIcon, @NonNull View ringSelected,
      @NonNull AaPreviewView tvPreview) {
    this.rootView = rootView;
    this.chipInner = chipInner;
    this.ivIcon = ivIcon;
    this.ringSelected = ringSelected;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStylePresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStylePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is false, so the view is added only once,
    // below. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_style_preset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStylePresetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chipInner, ivIcon, ringSelected, tvPreview. If, for example,
    // chipInner and ivIcon are found but ringSelected is not, the break leaves id equal to
    // R.id.ringSelected, and the message names it.
    missingId: {
      id = R.id.chipInner;
      View chipInner = ViewBindings.findChildViewById(rootView, id);
      if (chipInner == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ringSelected;
      View ringSelected = ViewBindings.findChildViewById(rootView, id);
      if (ringSelected == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      AaPreviewView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the inflated root is not a FrameLayout.
      return new ItemStylePresetBinding((FrameLayout) rootView, chipInner, ivIcon, ringSelected,
          tvPreview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
