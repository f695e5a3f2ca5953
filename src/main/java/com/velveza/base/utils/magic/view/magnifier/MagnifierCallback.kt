package com.velveza.base.utils.magic.view.magnifier

/** Hands a drawing view's touches to the magnifier. */
interface MagnifierCallback {
    fun onTouchEvent(event: android.view.MotionEvent)
}
