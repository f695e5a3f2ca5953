package com.velveza.base.ui.inpainting

import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.exts.openActivityAndClearStack

/**
 * onBack handler
 */
fun InpaintingActivity.onDiscardConfirmed() {
    val activity = this
    // Back goes to HomeActivity through openActivityAndClearStack rather than popping this
    // screen.
    activity.openActivityAndClearStack(HomeActivity::class.java)
}
