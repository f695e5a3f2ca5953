/*
 * Exposes a touch size stored in AppPreferences.rmbgSize. touchSize reads it on each call and
 * setTouchSize writes it, and the view model keeps no copy of its own.
 */
package com.velveza.base.ui.rmbg

import com.velveza.base.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.dao.MagicDao
import javax.inject.Inject

@HiltViewModel
class RmbgViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val magicDao: MagicDao
) : BaseViewModel() {

    fun touchSize() = appPreferences.rmbgSize

    fun setTouchSize(touchSize: Int) {
        appPreferences.rmbgSize = touchSize
    }
}
