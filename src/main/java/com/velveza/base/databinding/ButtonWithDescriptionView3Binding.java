/*
 * Gives typed access to an ImageView and a TextView from the button_with_description_view_3
 * layout. The static inflate overloads load that layout through the data-binding base class, and
 * bind wraps a view already inflated from it. In each case the library builds the subclass
 * registered for the layout, which supplies both views once through the protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ButtonWithDescriptionView3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the two views a subclass located; _localFieldCount goes to the base class, which sizes
   * its observed-field table from it.
   */
  protected ButtonWithDescriptionView3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ButtonWithDescriptionView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.button_with_description_view_3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ButtonWithDescriptionView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root only provides
    // layout parameters.
    return ViewDataBinding.<ButtonWithDescriptionView3Binding>inflateInternal(inflater, R.layout.button_with_description_view_3, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithDescriptionView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root has no parent, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.velveza.base.R.layout.button_with_description_view_3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ButtonWithDescriptionView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonWithDescriptionView3Binding>inflateInternal(inflater, R.layout.button_with_description_view_3, null, false, component);
  }

  /**
   * The view must be the root of a button_with_description_view_3 hierarchy, since the cast in the
   * overload below depends on the library mapping that layout to this type.
   */
  public static ButtonWithDescriptionView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ButtonWithDescriptionView3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonWithDescriptionView3Binding)bind(component, view, R.layout.button_with_description_view_3);
  }
}
