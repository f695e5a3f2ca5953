/*
 * Exposes the stored first-time flag to its screen; both methods read and write
 * AppPreferences.isFirstTime directly and keep no other state.
 */
package com.velveza.base.ui.iap

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IapViewModel @Inject constructor(private val appPreferences: AppPreferences) : BaseViewModel() {
    fun isFirstTime(): Boolean = appPreferences.isFirstTime

    fun setFirstTime(firstTime: Boolean) {
        appPreferences.isFirstTime = firstTime
    }
}
