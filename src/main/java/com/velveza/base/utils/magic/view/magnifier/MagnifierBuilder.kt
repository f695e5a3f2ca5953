/*
 * Holds the lens settings. The defaults are a 50 dp radius, 1.5x zoom, a 3 dp stroke and 10 dp
 * margins, with auto-move on. Each with-setter returns the builder, so calls chain.
 */
package com.velveza.base.utils.magic.view.magnifier

import android.content.Context
import com.velveza.base.utils.magic.view.magnifier.utils.DisplayUtil

/** Settings of MagnifierAutoLayout's lens; sizes in pixels. */
class MagnifierBuilder(context: Context) {
    /**
     * Defaults are converted to pixels once, at construction, using this context's density.
     */
    var radius = DisplayUtil.dip2px(context, 50f)
    var scaleRate = 1.5f
    var autoMove = true
    var strokeWidth = DisplayUtil.dip2px(context, 3f)
    var leftSpace = DisplayUtil.dip2px(context, 10f)
    var topSpace = DisplayUtil.dip2px(context, 10f)

    fun withMagnifierRadius(value: Int) = apply { radius = value }
    fun withMagnifierScaleRate(value: Float) = apply { scaleRate = value }
    fun withMagnifierShouldAutoMoveMagnifier(value: Boolean) = apply { autoMove = value }
    fun withMagnifierStrokeWidth(value: Int) = apply { strokeWidth = value }
    fun withMagnifierLeftSpace(value: Int) = apply { leftSpace = value }
    fun withMagnifierTopSpace(value: Int) = apply { topSpace = value }
}
