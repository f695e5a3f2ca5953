package com.velveza.base.ui.inpainting

import com.velveza.base.base.InitDialogFragment

private class DismissInitDialog(private val activity: InpaintingActivity) {
    fun run() {
        // Counterpart of ShowInitDialog; both use the activity's support fragment manager.
        InitDialogFragment.dismiss(activity.supportFragmentManager)
    }
}
