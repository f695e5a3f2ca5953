/*
 * Closes the shared init dialog through the activity's support fragment manager.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.base.InitDialogFragment

fun dismissInitDialog(activity: InpaintingActivity) {
    InitDialogFragment.dismiss(activity.supportFragmentManager)
}
