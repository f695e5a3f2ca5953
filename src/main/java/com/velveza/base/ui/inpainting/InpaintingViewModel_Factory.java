/*
 * Builds InpaintingViewModel instances through Dagger from an AppPreferences provider and a
 * MagicDao provider. Each get() resolves both providers and passes the results to newInstance. The
 * constructor and create() only store the providers.
 */
package com.velveza.base.ui.inpainting;

import com.velveza.base.data.local.AppPreferences;
import com.velveza.base.room.dao.MagicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InpaintingViewModel_Factory implements Factory<InpaintingViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MagicDao> magicDaoProvider;

  public InpaintingViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<MagicDao> magicDaoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.magicDaoProvider = magicDaoProvider;
  }

  @Override
  public InpaintingViewModel get() {
    // Arguments follow the constructor's order, preferences first and then the dao. Nothing is
    // cached, so each call returns a new view model.
    return newInstance(appPreferencesProvider.get(), magicDaoProvider.get());
  }

  public static InpaintingViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<MagicDao> magicDaoProvider) {
    return new InpaintingViewModel_Factory(appPreferencesProvider, magicDaoProvider);
  }

  public static InpaintingViewModel newInstance(AppPreferences appPreferences, MagicDao magicDao) {
    return new InpaintingViewModel(appPreferences, magicDao);
  }
}
