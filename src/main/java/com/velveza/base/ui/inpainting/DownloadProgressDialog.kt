/*
 * Shows the model download as a progress bar and a formatted percentage label. Callers push new
 * values through setProgress while the dialog is visible.
 */
package com.velveza.base.ui.inpainting

import android.content.Context
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogDownloadProgressBinding

/**
 * Dialog showing the progress of the model download
 */
class DownloadProgressDialog(context: Context) : BaseDialog<DialogDownloadProgressBinding>(context) {

    override fun isCancelable(): Boolean = false

    override val layout: Int
        get() = R.layout.dialog_download_progress

    override fun initView() {
        // Shows zero before the first update arrives.
        setProgress(0)
    }

    /**
     * The same value goes unchanged to both the bar and the label.
     */
    fun setProgress(percent: Int) {
        binding.progressBar.progress = percent
        binding.tvProgress.text = context.getString(R.string.text_download_progress, percent)
    }

    override val animation: Int
        get() = 0
}
