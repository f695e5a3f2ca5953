package com.velveza.base.ui.splash

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Routes the splash: the language screen while the first-launch flag is set, home after it.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    fun isFirstTime(): Boolean = appPreferences.isFirstTime
}
