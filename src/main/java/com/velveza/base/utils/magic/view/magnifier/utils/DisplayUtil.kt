/*
 * Converts dp to pixels, rounded to nearest: 50 dp at density 2.75 gives 137.5 + 0.5, which is
 * 138.
 */
package com.velveza.base.utils.magic.view.magnifier.utils

import android.content.Context

object DisplayUtil {
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
