/*
 * Builds HistoryViewModel instances through Dagger. The constructor and create() only store the
 * MagicDao and KronosClock providers. Each get() asks both providers for a value and passes the
 * results to newInstance, which calls the constructor.
 */
package com.velveza.base.ui.history;

import com.lyft.kronos.KronosClock;
import com.velveza.base.room.dao.MagicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<MagicDao> magicDaoProvider;

  private final Provider<KronosClock> kronosClockProvider;

  public HistoryViewModel_Factory(Provider<MagicDao> magicDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    this.magicDaoProvider = magicDaoProvider;
    this.kronosClockProvider = kronosClockProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The providers are read here rather than at construction, so the dependencies are resolved
    // only when a view model is requested.
    return newInstance(magicDaoProvider.get(), kronosClockProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<MagicDao> magicDaoProvider,
      Provider<KronosClock> kronosClockProvider) {
    return new HistoryViewModel_Factory(magicDaoProvider, kronosClockProvider);
  }

  public static HistoryViewModel newInstance(MagicDao magicDao, KronosClock kronosClock) {
    return new HistoryViewModel(magicDao, kronosClock);
  }
}
