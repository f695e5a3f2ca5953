package com.velveza.base.ui.crop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropViewModel_HiltModules {
  /**
   * Only holds nested modules, so it is never instantiated.
   */
  private CropViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly; the key set and the view model map are
      // joined by this name.
      return "com.velveza.base.ui.crop.CropViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.crop.CropViewModel")
    public abstract ViewModel binds(CropViewModel vm);
  }
}
