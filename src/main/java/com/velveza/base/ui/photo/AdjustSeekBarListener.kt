/*
 * Relays user seek bar progress to a setter, then re-renders the editor image.
 */
package com.velveza.base.ui.photo

import android.widget.SeekBar

class AdjustSeekBarListener(
    private val unit: (Int) -> Unit,
    private val activity: PhotoEditorActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set from code triggers neither the setter nor a re-render.
        if (!fromUser) return
        unit.invoke(progress)
        activity.adjustImage()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
