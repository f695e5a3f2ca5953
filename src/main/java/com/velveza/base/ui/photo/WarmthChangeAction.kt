/*
 * Adapts an Int slider value to the activity's warmth setter.
 */
package com.velveza.base.ui.photo

class WarmthChangeAction(private val activity: PhotoEditorActivity) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.setWarmthValue(value)
    }
}
