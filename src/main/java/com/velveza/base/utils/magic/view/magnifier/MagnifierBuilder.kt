package com.velveza.base.utils.magic.view.magnifier

import android.content.Context
import com.velveza.base.utils.magic.view.magnifier.utils.DisplayUtil

/** Settings of MagnifierAutoLayout's lens; sizes in pixels. */
class MagnifierBuilder(context: Context) {
    var radius = DisplayUtil.dip2px(context, 50f)
    var scaleRate = 1.5f
    var autoMove = true
    var strokeWidth = DisplayUtil.dip2px(context, 3f)
    var leftSpace = DisplayUtil.dip2px(context, 10f)
    var topSpace = DisplayUtil.dip2px(context, 10f)

    fun widthMagnifierRadius(value: Int) = apply { radius = value }
    fun widthMagnifierScaleRate(value: Float) = apply { scaleRate = value }
    fun widthMagnifierShouldAutoMoveMagnifier(value: Boolean) = apply { autoMove = value }
    fun widthMagnifierStrokeWidth(value: Int) = apply { strokeWidth = value }
    fun widthMagnifierLeftSpace(value: Int) = apply { leftSpace = value }
    fun widthMagnifierTopSpace(value: Int) = apply { topSpace = value }
}
