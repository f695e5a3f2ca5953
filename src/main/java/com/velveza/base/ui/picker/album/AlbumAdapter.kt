/*
 * Shows each Album of a fixed list as a row with a Glide thumbnail, its name and its image count,
 * and reports taps to the lambda given at construction. The list cannot be replaced, so a new set
 * of albums needs a new adapter.
 */
package com.velveza.base.ui.picker.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.data.model.Album
import com.velveza.base.databinding.ItemAlbumViewBinding
import com.velveza.base.utils.exts.clickWithDebounce

/** One row per album: its first image, its name and its image count. */
class AlbumAdapter(
    private val data: List<Album>,
    private val onAlbumClicked: (Album) -> Unit,
) : RecyclerView.Adapter<AlbumAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAlbumViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemAlbumViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album = data[position]
        /**
         * An empty album gives Glide a null model, which it treats as a failed load, clearing
         * whatever image the recycled row held.
         */
        Glide.with(holder.binding.imageView).load(album.images.firstOrNull()?.path)
            .into(holder.binding.imageView)
        holder.binding.tvName.text = album.name
        /**
         * The count is the size of the images list as loaded, shown as plain digits.
         */
        holder.binding.tvCount.text = album.images.size.toString()
        /**
         * Debounced, so a quick double tap does not report the album twice.
         */
        holder.binding.root.clickWithDebounce { onAlbumClicked(album) }
    }

    override fun getItemCount(): Int = data.size
}
