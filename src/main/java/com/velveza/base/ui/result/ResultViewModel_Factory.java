/*
 * Builds a ResultViewModel for Dagger by taking an AppPreferences from the stored provider in get.
 * The static create and newInstance methods build the factory or the view model directly.
 */
package com.velveza.base.ui.result;

import com.velveza.base.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public ResultViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ResultViewModel get() {
    // The provider is asked again on every get, so its scope decides whether view models share one
    // preferences instance.
    return newInstance(appPreferencesProvider.get());
  }

  public static ResultViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new ResultViewModel_Factory(appPreferencesProvider);
  }

  public static ResultViewModel newInstance(AppPreferences appPreferences) {
    return new ResultViewModel(appPreferences);
  }
}
