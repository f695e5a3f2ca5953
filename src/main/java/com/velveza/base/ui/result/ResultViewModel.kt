package com.velveza.base.ui.result

import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResultViewModel @Inject constructor(
    val appPreferences: AppPreferences,
) : BaseViewModel() {

    fun sendFeedbackAndRating(feedback: String, numberRate: Int, appId: String) {
        val eventName = "EventUserRating_$numberRate"
    }

    /**
     * This is the stored flag. It stays true until clearShowRate clears it after a rating.
     */
    fun isShowRate(): Boolean {
        return appPreferences.showRate
    }

    fun clearShowRate() {
        appPreferences.showRate = false
    }
}
