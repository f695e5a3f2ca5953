package com.zennorel.ads

import android.util.Log

object VLogUtils {
    /**
     * Logs only with the debug configuration.
     */
    fun log(tag: String, msg: String) {
        if (MiniMobileAds.useTestAdUnits) Log.d(tag, msg)
    }
}
