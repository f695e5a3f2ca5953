/*
 * Shares the app's Play Store listing URL, built from the running package name, through the system
 * share chooser.
 */
package com.velveza.base.utils

import android.app.Activity
import android.content.Intent
import com.velveza.base.R

object CommonUtils {
    /** Offers the app's store link to any app that takes plain text. */
    fun shareThisApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=${activity.packageName}"
            )
        }
        // Wrapping the intent in a chooser shows the picker every time instead of a remembered
        // default app, titled with the app name.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
    }
}
