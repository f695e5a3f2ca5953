/*
 * Shows colour swatches and a custom-colour button in a RecyclerView. Each null entry in data
 * becomes the button and each Int becomes a swatch. getItemViewType picks the kind of row,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder draws each swatch against
 * selectedColor. Tapping a swatch updates selectedColor, reports the colour and redraws every row,
 * so the old check mark is cleared.
 */
package com.velveza.base.ui.rmbg.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.databinding.ItemColorPickerCustomViewBinding
import com.velveza.base.databinding.ItemColorPickerViewBinding
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible

/**
 * data is a public var, so a caller that replaces or edits it has to notify the adapter itself.
 */
class ColorPickerAdapter(
    var data: ArrayList<Int?>,
    private var onColorClicked: (Int) -> Unit,
    private var onCustomColorClicked: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_COLOR = 1
        private const val TYPE_CUSTOM = 0
    }

    /**
     * Starts at Color.TRANSPARENT, the "no colour" value, so that swatch begins selected.
     */
    var selectedColor = Color.TRANSPARENT

    inner class ColorViewHolder(val binding: ItemColorPickerViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CustomColorViewHolder(val binding: ItemColorPickerCustomViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_CUSTOM) {
            val binding = ItemColorPickerCustomViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CustomColorViewHolder(binding)
        } else {
            val binding = ItemColorPickerViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ColorViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CustomColorViewHolder) {
            // The button holds no selection state; it only calls back so the owner can choose a
            // custom colour.
            holder.binding.root.clickWithDebounce {
                onCustomColorClicked.invoke()
            }
        } else if (holder is ColorViewHolder) {
            // getItemViewType sends null entries to the custom holder, so this return only acts as
            // a guard.
            val color = data[position] ?: return
            // Color.TRANSPARENT stands for "no colour" and shows the transparent swatch
            if (color == Color.TRANSPARENT) {
                holder.binding.colorPickerView.gone()
                holder.binding.transparentView.visible()
                holder.binding.ivChecked.gone()
                holder.binding.transparentView.setImageResource(
                    if (color == selectedColor) R.drawable.ic_color_none_selected else R.drawable.ic_color_none_unselected
                )
            } else {
                holder.binding.colorPickerView.visible()
                holder.binding.transparentView.gone()
                holder.binding.colorPickerView.backgroundTintList = ColorStateList.valueOf(color)
            }
            // Rebinding a recycled holder must always reset the check mark; the transparent swatch
            // shows its selection in its own icon. The tint flips to black on a white swatch so it
            // stays visible.
            holder.binding.ivChecked.visibility =
                if (color == selectedColor && color != Color.TRANSPARENT) View.VISIBLE else View.GONE
            holder.binding.ivChecked.imageTintList =
                ColorStateList.valueOf(if (color == Color.WHITE) Color.BLACK else Color.WHITE)

            // The outline appears only for pure white, for example 0xFFFFFFFF; an off-white such
            // as 0xFFFEFEFE gets none.
            holder.binding.whiteStroke.visibility = if (color == Color.WHITE) View.VISIBLE else View.GONE

            holder.binding.root.clickWithDebounce {
                // The transparent swatch can be selected too. Tapping it sets selectedColor to 0,
                // so on rebind its icon switches to ic_color_none_selected and the previously
                // checked swatch loses its mark.
                selectedColor = color
                onColorClicked.invoke(color)

                // The whole list is redrawn because the position of the previously checked row is
                // not tracked. This also rebinds the custom button.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // A null entry marks the custom colour button
    override fun getItemViewType(position: Int): Int {
        return if (data[position] == null) TYPE_CUSTOM else TYPE_COLOR
    }
}
