package com.velveza.base.ui.crop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, created on first use through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provided value may not be null.
    return Preconditions.checkNotNullFromProvides(CropViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
