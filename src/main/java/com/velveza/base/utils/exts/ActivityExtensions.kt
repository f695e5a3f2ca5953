/*
 * Extensions that start an Activity by class, optionally finishing the caller and clearing its
 * task, or open a store page for an app id.
 */
package com.velveza.base.utils.exts

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

fun <A : Activity> Activity.openActivityAndClearStack(activity: Class<A>) {
    val intent = Intent(this, activity).apply {
        // CLEAR_TASK only takes effect with NEW_TASK; together they empty the task so the target
        // becomes its root.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
    finish()
}

fun <A : Activity> Activity.openActivityAndClearTop(activity: Class<A>) {
    val intent = Intent(this, activity).apply {
        // If the target is already in the back stack, activities above it are closed.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    startActivity(intent)
    finish()
}

fun <A : Activity> Activity.openActivity(activity: Class<A>) {
    val intent = Intent(this, activity)
    startActivity(intent)
}

fun Activity.redirectToPlayStore(appId: String) {
    try {
        val url = "https://play.google.com/store/apps/details?id=$appId"
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
