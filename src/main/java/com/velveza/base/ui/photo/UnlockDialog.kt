/*
 * Cancelable dialog offering two ways to unlock: watching an ad or subscribing; each button runs
 * its callback and then closes the dialog.
 */
package com.velveza.base.ui.photo

import android.content.Context
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogUnlockBinding
import com.velveza.base.utils.exts.clickWithDebounce

class UnlockDialog(context: Context,
                   private val watchAds: () -> Unit,
                   private val subscribe: () -> Unit
) : BaseDialog<DialogUnlockBinding>(context) {
    override fun isCancelable(): Boolean = true

    override val layout: Int = R.layout.dialog_unlock

    override fun initView() {
        binding.btWatchAds.clickWithDebounce {
            watchAds.invoke()
            // Dismissed after the callback runs, so the callback starts while the dialog is still
            // showing.
            dismiss()
        }
        binding.btIap.clickWithDebounce {
            subscribe.invoke()
            dismiss()
        }
    }

    override val animation: Int = 0
}
