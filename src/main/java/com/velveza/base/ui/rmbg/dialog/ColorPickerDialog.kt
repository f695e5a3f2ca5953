/*
 * Shows a cancelable color-picker dialog and hands the chosen color to the caller's callback. The
 * picker listener and the pick button share colorCode: each selection overwrites it and retints
 * the preview, and the button reports whatever value it holds last.
 */
package com.velveza.base.ui.rmbg.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener
import com.velveza.base.R
import com.velveza.base.base.BaseDialog
import com.velveza.base.databinding.DialogColorPickerBinding
import com.velveza.base.utils.exts.clickWithDebounce

class ColorPickerDialog(context: Context, private val onColorPicker: (color: Int) -> Unit) : BaseDialog<DialogColorPickerBinding>(context) {

    /**
     * The starting color for each new dialog instance, which is kept if the user presses pick
     * without touching the picker.
     */
    private var colorCode: Int = Color.parseColor("#FF3A32")

    override fun isCancelable(): Boolean = true

    override val layout: Int
        get() = R.layout.dialog_color_picker
    override val animation: Int
        get() = 0


    override fun initView() {
        binding.colorPicker.setColor(colorCode) // set color
        binding.preview.backgroundTintList = ColorStateList.valueOf(colorCode)

        binding.colorPicker.setColorSelectionListener(object : SimpleColorSelectionListener() {
            override fun onColorSelected(color: Int) {
                colorCode = color
                binding.preview.backgroundTintList = ColorStateList.valueOf(colorCode)
            }
        })

        binding.btPick.clickWithDebounce {
            // The dialog is dismissed before the callback runs, so the callback receives the color
            // once the dialog is closing.
            dismiss()
            onColorPicker(colorCode)
        }
    }
}
