/*
 * Shows a full-width dialog at the bottom of the screen with two model choices. Each button passes
 * its constant to the caller's callback and then closes the dialog. The dialog stores nothing; the
 * caller decides what to do with the value.
 */
package com.velveza.base.ui.inpainting

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogSelectModelBinding
import com.velveza.base.utils.exts.clickWithDebounce

class SelectModelDialog(
    context: Context,
    private val onModelSelected: (Int) -> Unit
) : BaseDialog<DialogSelectModelBinding>(context) {

    /**
     * These values are what InpaintingViewModel.setCurrentModel stores, so changing them changes
     * how saved choices are read back.
     */
    companion object {
        const val MODEL_DEFAULT = 0
        const val MODEL_HIGH = 1
    }

    override fun isCancelable(): Boolean = true

    override val layout: Int
        get() = R.layout.dialog_select_model

    override val animation: Int
        get() = R.style.translate_bottom

    /**
     * The window is adjusted here because the default dialog size is not full width at the bottom.
     */
    override fun initView() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // The callback runs before dismiss, so the caller sees the choice while the dialog is
        // still attached.
        binding.btModelHigh.clickWithDebounce {
            onModelSelected(MODEL_HIGH)
            dismiss()
        }

        binding.btModelDefault.clickWithDebounce {
            onModelSelected(MODEL_DEFAULT)
            dismiss()
        }
    }
}
