/*
 * Back press cancels an open text controller; otherwise a discard dialog confirms leaving.
 */
package com.velveza.base.ui.photo

import androidx.activity.OnBackPressedCallback
import com.velveza.base.ui.rmbg.dialog.DiscardDialog

class BackPressCallback(private val activity: PhotoEditorActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (activity.textController.isVisible) {
            activity.textController.cancel()
        } else DiscardDialog(activity) {
            // Disabled first so the re-dispatched press skips this callback rather than looping.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }.show()
    }
}
