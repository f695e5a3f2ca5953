/*
 * Asks the user whether to download the model and passes the choice to one of two callbacks
 * supplied by the caller, then closes itself.
 */
package com.velveza.base.ui.inpainting

import android.content.Context
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogDownloadModelBinding
import com.velveza.base.utils.exts.clickWithDebounce

/**
 * Dialog to request the user to download the model
 */
class DownloadModelDialog(
    context: Context,
    private val onDownloadClicked: () -> Unit,
    private val onSkipClicked: () -> Unit,
) : BaseDialog<DialogDownloadModelBinding>(context) {

    override fun isCancelable(): Boolean = false

    override val layout: Int
        get() = R.layout.dialog_download_model

    /**
     * Each button runs its callback before dismissing, so the callback runs while the dialog is
     * still showing, and debouncing guards against repeated taps.
     */
    override fun initView() {
        binding.btNegative.clickWithDebounce {
            onSkipClicked()
            dismiss()
        }

        binding.btPositive.clickWithDebounce {
            onDownloadClicked()
            dismiss()
        }
    }

    override val animation: Int
        get() = 0
}
