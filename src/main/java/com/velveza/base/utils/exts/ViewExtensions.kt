package com.velveza.base.utils.exts

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MS = 600L

/** Runs [action] on a click, ignoring further clicks that come within [DEBOUNCE_MS] of it. */
fun View.clickWithDebounce(action: () -> Unit) {
    var lastClick = Long.MIN_VALUE / 2
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_MS) {
            lastClick = now
            action()
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
