/*
 * Toast kinds, each mapped to a colour resource id kept in color.
 */
package com.velveza.base.enums

import androidx.annotation.ColorRes
import com.velveza.base.R

enum class ToastType(@ColorRes val color: Int) {
    NORMAL(R.color.toast_normal),
    SUCCESS(R.color.toast_success),
    ERROR(R.color.toast_error),
}
