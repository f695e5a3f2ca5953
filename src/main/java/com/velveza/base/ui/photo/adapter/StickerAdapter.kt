package com.velveza.base.ui.photo.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.databinding.ItemStickerViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

class StickerAdapter(
    //from viewmodel
    var data: ArrayList<String>,
    private val onStickerClicked: (sticker: String) -> Unit
) : RecyclerView.Adapter<StickerAdapter.RecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        return RecyclerViewHolder(
            ItemStickerViewBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    /**
     * Replaces the contents of the existing list in place rather than swapping the reference, then
     * redraws every row, since no item-level change is computed.
     */
    fun updateData(list: ArrayList<String>){
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val sticker = data[position]
        with(holder.binding) {
            Glide.with(imageView).load(
                Uri.parse("file:///android_asset/$sticker")
            ).into(imageView)
            root.clickWithDebounce {
                onStickerClicked.invoke(sticker)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class RecyclerViewHolder(val binding: ItemStickerViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
