/*
 * Loads image paths into a grid with Glide and leaves all selection state to Callback, so the
 * adapter holds only the list. In single mode a tap reports the image. Otherwise the callback
 * toggles the image, and its return value shows or hides the check mark on that row alone, without
 * a rebind.
 */
package com.velveza.base.ui.picker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.data.model.Image
import com.velveza.base.databinding.ItemImageViewBinding
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible

/** The image grid: a tap picks the image in single mode, or toggles its check mark otherwise. */
class ImageAdapter(
    private var data: ArrayList<Image>,
    private val singleMode: Boolean,
    private val callback: Callback,
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * Implemented by the screen that owns the selection; toggleImageSelected returns whether the
     * image is selected after the toggle.
     */
    interface Callback {
        fun onImageClicked(image: Image)
        fun toggleImageSelected(image: Image): Boolean
        fun isSelected(image: Image): Boolean
        fun isOptimized(name: String): Boolean
    }

    class ViewHolder(val binding: ItemImageViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list reference and rebinds every row.
     */
    fun updateData(list: ArrayList<Image>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = data[position]
        val binding = holder.binding
        Glide.with(binding.imageView).load(image.path).into(binding.imageView)
        // Bind-time state comes from isSelected, so a recycled holder never keeps another image's
        // check mark.
        if (!singleMode && callback.isSelected(image)) binding.ivChecked.visible() else binding.ivChecked.gone()
        // The count badge is hidden on every bind.
        binding.tvCount.gone()
        binding.root.clickWithDebounce {
            if (singleMode) {
                callback.onImageClicked(image)
            } else if (callback.toggleImageSelected(image)) {
                binding.ivChecked.visible()
            } else {
                binding.ivChecked.gone()
            }
        }
    }

    override fun getItemCount(): Int = data.size
}
