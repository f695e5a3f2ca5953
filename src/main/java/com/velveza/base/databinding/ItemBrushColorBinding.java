/*
 * Binds the item_brush_color layout with plain view binding: a FrameLayout root holding two views,
 * colorDot and ringSelected. Both inflate overloads end in bind, which looks up each child id in
 * turn. It then either builds the binding or throws, naming the first id it could not find.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velveza.base.R;

public final class ItemBrushColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View colorDot;

  @NonNull
  public final View ringSelected;

  private ItemBrushColorBinding(@NonNull FrameLayout rootView, @NonNull View colorDot,
      @NonNull View ringSelected) {
    this.rootView = rootView;
    this.colorDot = colorDot;
    this.ringSelected = ringSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so parent only supplies layout parameters and
    // the view is added by hand below. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_brush_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrushColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the view
      // that was missing. For example, if colorDot exists but ringSelected does not, the exception
      // message carries the resource name of ringSelected.
      id = R.id.colorDot;
      View colorDot = ViewBindings.findChildViewById(rootView, id);
      if (colorDot == null) {
        break missingId;
      }

      id = R.id.ringSelected;
      View ringSelected = ViewBindings.findChildViewById(rootView, id);
      if (ringSelected == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other root type raises a
      // ClassCastException.
      return new ItemBrushColorBinding((FrameLayout) rootView, colorDot, ringSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
