/*
 * Binds Filter values to RecyclerView rows that show a thumbnail, the filter's value as a label
 * and a selection marker. The adapter keeps no selection or image state. On each bind it asks
 * Callback for the thumbnail bitmap and for the current selected position. It reports taps as
 * positions, which getFilter turns back into a Filter.
 */
package com.velveza.base.ui.photo.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.velveza.base.databinding.ItemFilterViewBinding
import com.velveza.base.enums.Filter
import com.velveza.base.utils.exts.clickWithDebounce
import androidx.recyclerview.widget.RecyclerView

class FilterAdapter(
    val context: Context,
    var data: List<Filter>,
    val callback: Callback
) : RecyclerView.Adapter<FilterAdapter.RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemFilterViewBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    fun getFilter(position: Int): Filter {
        return data[position]
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        with(holder.binding) {
            val filter = data[position]
            Glide.with(context).load(callback.getImageFilter(filter)).into(ivThumb)
            tvName.text = filter.value
            // With 2 returned, only row 2 shows the marker. Nothing here notifies on a selection
            // change, so the marker moves only when rows are rebound.
            ivSelected.visibility =
                if (position == callback.provideCurrentFilterPos()) View.VISIBLE
                else View.GONE
            root.clickWithDebounce {
                // Sends the position captured at bind time.
                callback.onItemClicked(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class RecyclerViewHolder(val binding: ItemFilterViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Callback {
        fun getImageFilter(filter: Filter): Bitmap
        fun onItemClicked(position: Int)
        fun provideCurrentFilterPos(): Int
    }
}
