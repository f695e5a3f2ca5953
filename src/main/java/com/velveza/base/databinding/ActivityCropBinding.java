/*
 * Binds the activity_crop layout and exposes its back and next controls, a CropImageView, a
 * loading ProgressBar and the crop-size RecyclerView as final fields. The short inflate and bind
 * forms fetch DataBindingUtil.getDefaultComponent() and delegate to the forms that take a
 * component. Those pass R.layout.activity_crop to ViewDataBinding, which creates the matching
 * concrete binding.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;
import com.velveza.base.utils.cropview.CropImageView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  public final AppCompatImageView btBack;

  public final AppCompatTextView btNext;

  public final CropImageView cropImageView;

  public final ProgressBar pbLoading;

  public final RecyclerView rvCropSize;

  /**
   * The subclass calls this after finding and casting each view; the fields are final, so these
   * references stay the same for the binding's lifetime.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatTextView btNext, CropImageView cropImageView,
      ProgressBar pbLoading, RecyclerView rvCropSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.cropImageView = cropImageView;
    this.pbLoading = pbLoading;
    this.rvCropSize = rvCropSize;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false; it is added as a child only when attachToRoot is true.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_* attributes are not
    // applied.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_crop; the layout id tells ViewDataBinding which
    // binding class to build.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
