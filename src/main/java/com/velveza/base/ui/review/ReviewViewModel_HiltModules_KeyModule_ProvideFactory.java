package com.velveza.base.ui.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws right away if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless instance is created on the first create() call, and class
   * initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
