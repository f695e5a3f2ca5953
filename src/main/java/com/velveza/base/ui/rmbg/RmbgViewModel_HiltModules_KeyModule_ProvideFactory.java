package com.velveza.base.ui.rmbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RmbgViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RmbgViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws right away if the module returns null.
    return Preconditions.checkNotNullFromProvides(RmbgViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one instance is created on the first create() call, and class initialisation
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RmbgViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RmbgViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
