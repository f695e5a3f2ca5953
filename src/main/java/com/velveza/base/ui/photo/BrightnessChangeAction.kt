/*
 * Adapts an Int slider value to the activity's brightness setter.
 */
package com.velveza.base.ui.photo

class BrightnessChangeAction(private val activity: PhotoEditorActivity) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.setBrightnessValue(value)
    }
}
