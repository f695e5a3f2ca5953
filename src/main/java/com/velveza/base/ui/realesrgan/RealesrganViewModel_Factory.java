/*
 * Builds RealesrganViewModel instances through Dagger. Each get() reads the stored MagicDao
 * provider and passes the result to newInstance, which calls the constructor directly.
 */
package com.velveza.base.ui.realesrgan;

import com.velveza.base.room.dao.MagicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealesrganViewModel_Factory implements Factory<RealesrganViewModel> {
  private final Provider<MagicDao> magicDaoProvider;

  public RealesrganViewModel_Factory(Provider<MagicDao> magicDaoProvider) {
    this.magicDaoProvider = magicDaoProvider;
  }

  @Override
  public RealesrganViewModel get() {
    // Nothing is cached: every call asks the provider again and returns a new view model.
    return newInstance(magicDaoProvider.get());
  }

  public static RealesrganViewModel_Factory create(Provider<MagicDao> magicDaoProvider) {
    return new RealesrganViewModel_Factory(magicDaoProvider);
  }

  public static RealesrganViewModel newInstance(MagicDao magicDao) {
    return new RealesrganViewModel(magicDao);
  }
}
