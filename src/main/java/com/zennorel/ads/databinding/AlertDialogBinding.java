/*
 * Binding for the alert_dialog layout. It exposes the layout's two text views, later and update,
 * as fields, and its static inflate and bind methods create the concrete binding through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take one.
 */
package com.zennorel.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorel.ads.R;

/**
 * Binding for R.layout.alert_dialog.
 */
public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btLater;

  @NonNull
  public final AppCompatTextView btUpdate;

  /**
   * Called by the concrete binding with the views it has already looked up. AlertDialogBindingImpl
   * passes 0 as the count of observed fields.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btLater,
      AppCompatTextView btUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLater = btLater;
    this.btUpdate = btUpdate;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alert_dialog and returns its binding. The new view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an alert_dialog layout.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
