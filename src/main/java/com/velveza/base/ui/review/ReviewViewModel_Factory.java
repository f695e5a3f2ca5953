/*
 * Builds a ReviewViewModel, which takes no dependencies, so a single shared factory serves every
 * request.
 */
package com.velveza.base.ui.review;

import dagger.internal.Factory;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  @Override
  public ReviewViewModel get() {
    return newInstance();
  }

  public static ReviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewViewModel newInstance() {
    return new ReviewViewModel();
  }

  /**
   * Holds the single factory, which the JVM creates once when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReviewViewModel_Factory INSTANCE = new ReviewViewModel_Factory();
  }
}
