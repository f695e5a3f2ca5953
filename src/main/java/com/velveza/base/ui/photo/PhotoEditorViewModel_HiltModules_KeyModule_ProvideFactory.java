package com.velveza.base.ui.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created singleton; a holder class gives thread-safe, one-time creation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if provide ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PhotoEditorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PhotoEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
