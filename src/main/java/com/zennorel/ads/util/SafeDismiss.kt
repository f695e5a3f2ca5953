package com.zennorel.ads.util

import android.app.Activity
import android.app.Dialog

/**
 * Dismisses a showing dialog unless its activity is already finishing or destroyed (its window is
 * gone then); any error is ignored.
 */
fun safeDismiss(dialog: Dialog?, activity: Activity) {
    try {
        if (dialog != null && dialog.isShowing && !activity.isFinishing && !activity.isDestroyed) {
            dialog.dismiss()
        }
    } catch (_: Exception) {
    }
}

@JvmName("safeDismissDialog")
fun Dialog?.safeDismiss(activity: Activity) = safeDismiss(this, activity)
