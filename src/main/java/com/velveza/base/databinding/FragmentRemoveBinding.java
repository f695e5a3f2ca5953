/*
 * Provides typed references into the fragment_remove layout: a FrameLayout (adContainer), two
 * image views and an AppCompatButton. The three- and one-argument inflate methods and the
 * one-argument bind method add DataBindingUtil's default component and call their deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding to inflate or bind. Because the
 * class is abstract, code obtains instances through these factories.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class FragmentRemoveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatImageView imageView;

  protected FragmentRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatButton btNext,
      AppCompatImageView imageView) {
    // ViewDataBinding receives the component, root and local field count first, and the four final
    // view fields are then set once. btBack and imageView have the same type, so the compiler
    // would not catch those two arguments being swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btNext = btNext;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case no layout parameters from a parent are applied.
    return ViewDataBinding.<FragmentRemoveBinding>inflateInternal(inflater, R.layout.fragment_remove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveBinding>inflateInternal(inflater, R.layout.fragment_remove, null, false, component);
  }

  @NonNull
  public static FragmentRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already contain the fragment_remove layout; ViewDataBinding resolves the
    // binding for that layout id.
    return (FragmentRemoveBinding)bind(component, view, R.layout.fragment_remove);
  }
}
