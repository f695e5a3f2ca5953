/*
 * Builds PhotoEditorViewModel instances through Dagger. Each get() reads the stored MagicDao
 * provider and passes the result to newInstance, which calls the constructor directly.
 */
package com.velveza.base.ui.photo;

import com.velveza.base.room.dao.MagicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoEditorViewModel_Factory implements Factory<PhotoEditorViewModel> {
  private final Provider<MagicDao> magicDaoProvider;

  public PhotoEditorViewModel_Factory(Provider<MagicDao> magicDaoProvider) {
    this.magicDaoProvider = magicDaoProvider;
  }

  @Override
  public PhotoEditorViewModel get() {
    return newInstance(magicDaoProvider.get());
  }

  public static PhotoEditorViewModel_Factory create(Provider<MagicDao> magicDaoProvider) {
    return new PhotoEditorViewModel_Factory(magicDaoProvider);
  }

  /**
   * Lets a caller that already holds a MagicDao build the view model without going through a
   * provider.
   */
  public static PhotoEditorViewModel newInstance(MagicDao magicDao) {
    return new PhotoEditorViewModel(magicDao);
  }
}
