/*
 * Adapts an Int slider value to the activity's contrast setter.
 */
package com.velveza.base.ui.photo

class ContrastChangeAction(private val activity: PhotoEditorActivity) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.setContrastValue(value)
    }
}
