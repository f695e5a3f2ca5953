/*
 * Leaves the inpainting screen for the home screen once discarding the current work is confirmed.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.exts.openActivityAndClearStack

/**
 * onBack handler
 */
fun InpaintingActivity.onDiscardConfirmed() {
    openActivityAndClearStack(HomeActivity::class.java)
}
