/*
 * Asks the user to confirm discarding changes: the negative button only closes the dialog, while
 * the positive button also runs the caller's onBackPressed callback.
 */
package com.velveza.base.ui.rmbg.dialog

import android.content.Context
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogDiscardChangeBinding
import com.velveza.base.utils.exts.clickWithDebounce

class DiscardDialog(context: Context, private val onBackPressed: () -> Unit) : BaseDialog<DialogDiscardChangeBinding>(context) {

    override fun isCancelable(): Boolean = true

    override val layout: Int
        get() = R.layout.dialog_discard_change
    override val animation: Int
        get() = 0


    override fun initView() {
        binding.btNegative.clickWithDebounce {
            dismiss()
        }

        binding.btPositive.clickWithDebounce {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            onBackPressed.invoke()
            dismiss()
        }
    }
}
