package com.velveza.base.ui.inpainting

import com.velveza.base.base.InitDialogFragment

private class ShowInitDialog(private val activity: InpaintingActivity) {
    fun run() {
        // Pairs with DismissInitDialog, which goes through the same support fragment manager.
        InitDialogFragment.show(activity.supportFragmentManager)
    }
}
