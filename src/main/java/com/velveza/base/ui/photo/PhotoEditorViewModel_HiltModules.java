package com.velveza.base.ui.photo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotoEditorViewModel_HiltModules {
  private PhotoEditorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly; if the two differ, the view model cannot be
      // looked up.
      return "com.velveza.base.ui.photo.PhotoEditorViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.photo.PhotoEditorViewModel")
    public abstract ViewModel binds(PhotoEditorViewModel vm);
  }
}
