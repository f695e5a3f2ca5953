/*
 * Builds an RmbgViewModel for Dagger from an AppPreferences and a MagicDao, each held in its own
 * provider. The get method reads both providers and passes the results to newInstance. The static
 * create and newInstance methods build the factory or the view model directly.
 */
package com.velveza.base.ui.rmbg;

import com.velveza.base.data.local.AppPreferences;
import com.velveza.base.room.dao.MagicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RmbgViewModel_Factory implements Factory<RmbgViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MagicDao> magicDaoProvider;

  public RmbgViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<MagicDao> magicDaoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.magicDaoProvider = magicDaoProvider;
  }

  @Override
  public RmbgViewModel get() {
    // Both providers are queried on every get, preferences first, so their scopes decide whether
    // view models share instances.
    return newInstance(appPreferencesProvider.get(), magicDaoProvider.get());
  }

  public static RmbgViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<MagicDao> magicDaoProvider) {
    return new RmbgViewModel_Factory(appPreferencesProvider, magicDaoProvider);
  }

  public static RmbgViewModel newInstance(AppPreferences appPreferences, MagicDao magicDao) {
    return new RmbgViewModel(appPreferences, magicDao);
  }
}
