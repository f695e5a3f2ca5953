/*
 * Non-cancelable progress dialog that shows the task's bitmap in one of two modes. A determinate
 * bar shows model download percent; an indeterminate bar shows processing, with a description
 * chosen by the function code. Callers may switch modes before or after the view exists. Mode
 * state is kept in fields and applied by applyMode once initView marks the view ready.
 */
package com.velveza.base.base

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.databinding.DialogCreatingTaskBinding
import com.velveza.base.enums.Function

class CreatingTaskDialog(
    context: Context?,
    private val function: Int,
    private val bitmap: Bitmap,
) : BaseDialog<DialogCreatingTaskBinding>(context) {

    /**
     * BaseDialog reads this once in onCreate, and the private field stays false in the code shown.
     */
    override fun isCancelable(): Boolean {
        return cancelable
    }

    override val layout: Int
        get() = R.layout.dialog_creating_task
    override val animation: Int
        get() = 0

    private var downloadPercent = 0
    private var cancelable = false
    private var isDownloadingMode = false
    /**
     * Guards every binding access; binding only exists after BaseDialog.onCreate has called
     * initView.
     */
    private var viewReady = false

    override fun initView() {
        Glide.with(binding.ivTask).load(bitmap).into(binding.ivTask)
        viewReady = true
        // Applies any mode set before the dialog was shown, such as a setDownloading call made
        // before show().
        applyMode()
    }

    /**
     * Download mode: percent from 0–100.
     * Binding may not exist yet, so the mode is applied once initView has run.
     */
    fun setDownloading(percent: Int) {
        isDownloadingMode = true
        downloadPercent = percent
        if (viewReady) applyMode()
    }

    /** Switch back to the indeterminate progress bar. */
    fun setProcessing() {
        isDownloadingMode = false
        if (viewReady) applyMode()
    }

    private fun applyMode() {
        if (isDownloadingMode) {
            // For example, setDownloading(42) gives a determinate bar with max 100 and progress
            // 42, and a description formatted with 42.
            binding.indeterminateBar.isIndeterminate = false
            binding.indeterminateBar.max = 100
            binding.indeterminateBar.progress = downloadPercent
            binding.tvTitle.setText(R.string.text_downloading_model)
            binding.tvDes.text =
                context.getString(R.string.text_download_progress, downloadPercent)
        } else {
            // In processing mode max and progress are left as they were; the indeterminate bar
            // does not display them.
            binding.indeterminateBar.isIndeterminate = true
            binding.tvTitle.setText(R.string.task_uploading_image)
            binding.tvDes.text = context.resources.getString(
                when (function) {
                    Function.REMOVE_BACKGROUND.value -> R.string.task_creating_rmbg_des
                    Function.ENHANCER.value -> R.string.task_creating_enhancer_des
                    else -> R.string.task_creating_rmoj_des
                },
            )
        }
    }
}
