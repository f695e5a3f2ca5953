/*
 * Shows a dialog that pairs a hue/saturation wheel with an opacity slider, both started from one
 * colour. Each wheel change is passed to the slider so its gradient matches. OK joins the wheel's
 * RGB with the slider's alpha and hands the result to onPicked. Cancel only dismisses.
 */
package com.velveza.base.utils.view.colorpicker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.velveza.base.databinding.DialogColorPickerWheelBinding

/** A dialog with a colour wheel and an opacity slider; OK hands the ARGB colour on. */
object ColorPickerDialog {

    fun show(activity: AppCompatActivity, initialColor: Int, onPicked: (Int) -> Unit): AppCompatDialog {
        val binding = DialogColorPickerWheelBinding.inflate(activity.layoutInflater)
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        fun showOpacity(alpha: Int) {
            // This is an integer percent, rounded down: alpha 128 shows 50%.
            binding.tvOpacityPercent.text = "${alpha * 100 / 255}%"
        }
        // The wheel forces full brightness, so a dark initial colour appears at its hue and
        // saturation with value 1.
        binding.colorWheel.color = initialColor
        binding.opacitySlider.color = initialColor
        binding.opacitySlider.opacity = Color.alpha(initialColor)
        showOpacity(Color.alpha(initialColor))
        binding.colorWheel.onColorChanged = { binding.opacitySlider.color = it }
        binding.opacitySlider.onOpacityChanged = { showOpacity(it) }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            // The wheel's alpha byte is masked off and replaced by the slider's. With opacity 128
            // and wheel colour 0xFF336699, the result is 0x80336699.
            val rgb = binding.colorWheel.color and 0x00FFFFFF
            onPicked(rgb or (binding.opacitySlider.opacity shl 24))
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }
}
