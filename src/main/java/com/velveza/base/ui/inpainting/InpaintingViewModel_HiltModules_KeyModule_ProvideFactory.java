package com.velveza.base.ui.inpainting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InpaintingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InpaintingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created singleton; a holder class gives thread-safe, one-time creation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if provide ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(InpaintingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InpaintingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InpaintingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
