/*
 * Backs the settings screen with AppPreferences. SettingActivity calls clearShowRate after each
 * rating, which sets the stored showRate flag to false.
 */
package com.velveza.base.ui.setting

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(val appPreferences: AppPreferences) : BaseViewModel() {
    fun sendFeedbackAndRating(feedback: String, numberRate: Int, appId: String) {
        val eventName = "EventUserRating_$numberRate"
    }

    fun clearShowRate() {
        appPreferences.showRate = false
    }
}
