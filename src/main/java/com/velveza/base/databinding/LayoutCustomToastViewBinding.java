/*
 * Typed holder exposing the toast layout's icon and message views as final fields. Both inflate
 * overloads go through ViewDataBinding.inflateInternal with layout_custom_toast_view and the
 * default component. LayoutCustomToastViewBindingImpl maps the views and passes them in.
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

/** Holder for R.layout.layout_custom_toast_view: the icon and the message of a CustomToast. */
public abstract class LayoutCustomToastViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final TextView tvMessage;

  protected LayoutCustomToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToast, TextView tvMessage) {
    // The subclass passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToast = imgToast;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only gets layout
    // parameters from it.
    return ViewDataBinding.<LayoutCustomToastViewBinding>inflateInternal(inflater,
        R.layout.layout_custom_toast_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must place binding.getRoot() itself.
    return ViewDataBinding.<LayoutCustomToastViewBinding>inflateInternal(inflater,
        R.layout.layout_custom_toast_view, null, false, DataBindingUtil.getDefaultComponent());
  }
}
