/*
 * Binds the item_brush_color_wheel layout, whose FrameLayout root holds one required
 * AppCompatImageView, ivWheel. Inflation always finishes by calling bind on the new root. bind
 * either wraps the found image view or throws a NullPointerException carrying the missing id's
 * resource name.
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

public final class ItemBrushColorWheelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivWheel;

  private ItemBrushColorWheelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivWheel) {
    this.rootView = rootView;
    this.ivWheel = ivWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrushColorWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrushColorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; when attachToParent is true the view is added
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_brush_color_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrushColorWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivWheel;
      // Only the children of rootView and their descendants are searched, so a root that itself
      // carries the ivWheel id does not satisfy the lookup.
      AppCompatImageView ivWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      return new ItemBrushColorWheelBinding((FrameLayout) rootView, ivWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
