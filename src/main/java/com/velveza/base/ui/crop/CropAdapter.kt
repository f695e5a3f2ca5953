/*
 * Lists crop sizes as icon-and-label rows, each built from the size's toModel(context), and
 * highlights the row at selectedPos. Tapping a row moves the highlight, rebinds every row and
 * reports the chosen size through Callback.
 */
package com.velveza.base.ui.crop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.databinding.ItemCropSizeViewBinding
import com.velveza.base.enums.SupportedCropSize
import com.velveza.base.utils.exts.clickWithDebounce

class CropAdapter(
    val context: Context,
    var data: List<SupportedCropSize>,
    val callback: Callback,
) : RecyclerView.Adapter<CropAdapter.RecyclerViewHolder>() {
    /**
     * Index into data. It starts at 0, so the first row is highlighted before any tap, without the
     * callback firing.
     */
    var selectedPos = 0

    inner class RecyclerViewHolder(val binding: ItemCropSizeViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Callback {
        fun onItemClicked(size: SupportedCropSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemCropSizeViewBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.binding
        val item = data[position].toModel(context)
        binding.ivCropSize.setImageResource(item.icon)
        binding.tvCropSize.text = item.name
        // Both branches set background, text colour and icon tint, so recycled rows never keep an
        // old highlight.
        if (position == selectedPos) {
            binding.root.setBackgroundResource(R.drawable.shape_crop_selected)
            binding.tvCropSize.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            binding.ivCropSize.imageTintList = context.getColorStateList(R.color.colorPrimary)
        } else {
            binding.root.setBackgroundResource(R.drawable.shape_4_white)
            binding.tvCropSize.setTextColor(ContextCompat.getColor(context, R.color.color4B5563))
            binding.ivCropSize.imageTintList = context.getColorStateList(R.color.color4B5563)
        }

        // The handler captures the bound position. notifyDataSetChanged redraws all rows so the
        // previous highlight clears before the callback runs.
        binding.root.clickWithDebounce {
            selectedPos = position
            notifyDataSetChanged()
            callback.onItemClicked(data[position])
        }
    }

    override fun getItemCount(): Int = data.size

}
