/*
 * Shows the shared init dialog through the activity's support fragment manager.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.base.InitDialogFragment

fun showInitDialog(activity: InpaintingActivity) {
    InitDialogFragment.show(activity.supportFragmentManager)
}
