package com.velveza.base.ui.inpainting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InpaintingViewModel_HiltModules {
  private InpaintingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly; renaming or moving the class means updating
      // both strings together.
      return "com.velveza.base.ui.inpainting.InpaintingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.inpainting.InpaintingViewModel")
    public abstract ViewModel binds(InpaintingViewModel vm);
  }
}
