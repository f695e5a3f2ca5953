/*
 * Adapts an Int slider value to the activity's saturation setter.
 */
package com.velveza.base.ui.photo

class SaturationChangeAction(private val activity: PhotoEditorActivity) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.setSaturationValue(value)
    }
}
