/*
 * Shows a row of color swatches whose first position is replaced by a custom-color entry, so
 * data[0] is never drawn as a swatch. Tapping a swatch stores its value in selectedColor, passes
 * it to onColorClicked and rebinds every row, so the check mark follows the chosen value. Tapping
 * the custom entry only calls onCustomColorClicked and leaves selectedColor unchanged.
 */
package com.velveza.base.ui.photo.text.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.databinding.ItemTextColorPickerCustomViewBinding
import com.velveza.base.databinding.ItemTextColorPickerViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

class ColorPickerAdapter(
    var data: ArrayList<Int>,
    private val onColorClicked: (color: Int) -> Unit,
    private val onCustomColorClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared by value, not position; -1 is the int value of Color.WHITE, so white swatches
     * appear checked before any tap.
     */
    var selectedColor = -1

    companion object {
        private const val TYPE_COLOR = 2
        private const val TYPE_CUSTOM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only position 0 reaches the custom branch.
        return when (viewType) {

            TYPE_CUSTOM -> {
                val binding = ItemTextColorPickerCustomViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CustomColorViewHolder(binding)
            }

            else -> {
                val binding = ItemTextColorPickerViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ColorViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CustomColorViewHolder -> holder.binding.root.clickWithDebounce {
                onCustomColorClicked()
            }

            is ColorViewHolder -> {
                // Because position 0 binds the custom holder, data[0] only reserves that slot and
                // its color is ignored.
                data[position]?.run {
                    holder.apply {

                        binding.colorPickerView.backgroundTintList = ColorStateList.valueOf(this@run)
                        binding.ivChecked.apply {
                            // Equality on the color value means duplicate entries of the chosen
                            // color are all checked together.
                            isVisible =
                                this@run==selectedColor
                        }
                        // The extra circle view is shown only on white swatches.
                        binding.circle.isVisible = this@run==Color.WHITE

                        binding.root.clickWithDebounce {
                            selectedColor = this@run
                            onColorClicked(this@run)
                            // Rebinding all rows is what clears the check on the previously
                            // selected swatch.
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_CUSTOM else TYPE_COLOR
    }

    inner class ColorViewHolder(val binding: ItemTextColorPickerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CustomColorViewHolder(val binding: ItemTextColorPickerCustomViewBinding) : RecyclerView.ViewHolder(binding.root)

}
