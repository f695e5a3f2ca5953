package com.zennorel.ads.util

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorInt

object CommonUtils {
    /**
     * Set from the Configuration at start; tints the call-to-action of the native ad views.
     */
    @ColorInt
    var primaryColor: Int = Color.BLACK

    /**
     * Activities over which no app-open ad is shown on return from the background.
     */
    val disableOpenAdsActivity: MutableList<Class<out Activity>> = mutableListOf()
}
