package com.zennorel.ads.util

import android.app.Activity
import android.app.Dialog
import com.zennorel.ads.R

/**
 * Full-screen "welcome back" cover shown while the app-open ad loads.
 */
class WelcomeBackDialog(activity: Activity) : Dialog(activity, R.style.FullScreen_Dialog) {
    init {
        setContentView(R.layout.dialog_welcome_back)
        setCancelable(false)
    }
}
