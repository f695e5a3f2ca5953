/*
 * Lists font resources as sample text, each row drawn in its own typeface, with the row at
 * selectedPos shown using the selected background and primary text color. A tap stores the new
 * position, rebinds all rows to move the highlight, then reports the position rather than the font
 * resource id to onFontClicked.
 */
package com.velveza.base.ui.photo.text.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.databinding.ItemTextFontPickerViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

class FontPickerAdapter(
    var data: ArrayList<Int>,
    private val onFontClicked: (position: Int) -> Unit
) :
    RecyclerView.Adapter<FontPickerAdapter.RecyclerViewHolder>() {


    /**
     * Index into data, not a font id; 0 highlights the first font until a tap changes it.
     */
    var selectedPos = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun setSelected(pos: Int) {
        selectedPos = pos
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding = ItemTextFontPickerViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        // Each entry is a font resource id, loaded below with ResourcesCompat.getFont.
        val fontRes = data[position]
        holder.binding.apply {
            tvFont.setBackgroundResource(
                if (position == selectedPos) {
                    R.drawable.shape_font_selected
                } else {
                    R.drawable.shape_font_unselect
                }
            )

            tvFont.setTextColor(
                ContextCompat.getColor(
                    root.context, if (position == selectedPos) {
                        R.color.colorPrimary
                    } else {
                        R.color.color4B5563
                    }
                )
            )
            tvFont.typeface = ResourcesCompat.getFont(root.context, fontRes)
            // The click uses the position captured at bind time, which is refreshed by the full
            // rebind after each selection.
            root.clickWithDebounce {
                // The selection is updated before the callback runs, so the callback already sees
                // the new selectedPos.
                setSelected(position)
                onFontClicked(position)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class RecyclerViewHolder(val binding: ItemTextFontPickerViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
