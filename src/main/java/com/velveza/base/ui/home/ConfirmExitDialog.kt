/*
 * Asks the user to confirm leaving. The negative button only dismisses the dialog, while the
 * positive button dismisses it and then runs the onExitClicked callback.
 */
package com.velveza.base.ui.home

import android.content.Context
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogConfirmExitBinding
import com.velveza.base.utils.exts.clickWithDebounce

class ConfirmExitDialog(context: Context?, private val onExitClicked: () -> Unit) : BaseDialog<DialogConfirmExitBinding>(context) {
    override fun isCancelable(): Boolean = true
    override val layout: Int = R.layout.dialog_confirm_exit
    override val animation: Int = 0
    override fun initView() {
        with(binding) {
            btNegative.clickWithDebounce {
                dismiss()
            }
            btPositive.clickWithDebounce {
                // The dialog is dismissed before the callback, so it is already closing when the
                // exit action runs.
                dismiss()
                onExitClicked()
            }
        }
    }
}
