/*
 * Gives typed access to the positive button and count text view of the dialog_scan_completed
 * layout. It also offers four inflate overloads and two bind overloads. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the ones that accept a
 * component. Those pass R.layout.dialog_scan_completed to ViewDataBinding.inflateInternal or bind.
 * A subclass supplies the two views it finds in the tree through the protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class DialogScanCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPositive;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Stores the two views. They share their names and types with the fields of DialogResotreBinding
   * but belong to a different layout.
   */
  protected DialogScanCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPositive, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPositive = btPositive;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogScanCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the process-wide default, and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogScanCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogScanCompletedBinding>inflateInternal(inflater, R.layout.dialog_scan_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static DialogScanCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<DialogScanCompletedBinding>inflateInternal(inflater, R.layout.dialog_scan_completed, null, false, component);
  }

  public static DialogScanCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static DialogScanCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_scan_completed; the result is cast to this type.
    return (DialogScanCompletedBinding)bind(component, view, R.layout.dialog_scan_completed);
  }
}
