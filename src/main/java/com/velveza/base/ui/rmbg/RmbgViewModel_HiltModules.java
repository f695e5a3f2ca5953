package com.velveza.base.ui.rmbg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RmbgViewModel_HiltModules {
  private RmbgViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the name KeyModule adds, because the view model map is looked up by this
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.rmbg.RmbgViewModel")
    public abstract ViewModel binds(RmbgViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, which marks this class as an injectable view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.velveza.base.ui.rmbg.RmbgViewModel";
    }
  }
}
