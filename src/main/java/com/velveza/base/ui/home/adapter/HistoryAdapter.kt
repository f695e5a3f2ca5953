/*
 * Shows at most four history thumbnails in a RecyclerView, loading each entry's image file with
 * Glide. The caller's list is held as data, and updateData replaces its contents in place and
 * redraws every row. When more than four entries exist, the fourth slot shows a "+N" count, and
 * tapping it calls goToHistory instead of onPhotoClicked. Rows whose entry has no magicEntity have
 * their image cleared and their click listener removed.
 */
package com.velveza.base.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.data.model.HistoryEntity
import com.velveza.base.databinding.ItemHistoryHomeViewBinding
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.visible
import java.io.File

class HistoryAdapter(
    var data: ArrayList<HistoryEntity>,
    private val onPhotoClicked: (HistoryEntity) -> Unit,
    private val goToHistory: () -> Unit
) : RecyclerView.Adapter<HistoryAdapter.RecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemHistoryHomeViewBinding>(
            inflater, R.layout.item_history_home_view, parent, false
        )
        return RecyclerViewHolder(binding)
    }

    /**
     * Clears and refills the same list object, so the list handed to the constructor changes too;
     * an empty list leaves no rows.
     */
    fun updateData(list: List<HistoryEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.binding
        // Only magicEntity decides whether a thumbnail is drawn, and its path is loaded as a local
        // file.
        val magicEntity = data[position].magicEntity
        if (magicEntity != null) {
            Glide.with(binding.root.context)
                .load(File(magicEntity.path))
                .into(binding.imageView)
            // The last visible slot shows how many more items exist and opens the full history
            if (position == 3) {
                if (data.size > 4) {
                    binding.tvMore.visible()
                    // N counts the entries not shown: with 7 entries the fourth slot reads "+3".
                    binding.tvMore.text = "+${data.size - 4}"
                    holder.binding.root.clickWithDebounce {
                        goToHistory.invoke()
                    }
                } else {
                    binding.tvMore.gone()
                    holder.binding.root.clickWithDebounce {
                        val item = data[position]
                        onPhotoClicked.invoke(item)
                    }

                }
            } else {
                binding.tvMore.gone()
                holder.binding.root.clickWithDebounce {
                    val item = data[position]
                    onPhotoClicked.invoke(item)
                }
            }
        } else {
            // A row without an image keeps nothing of the item that its recycled holder showed.
            Glide.with(binding.root.context).clear(binding.imageView)
            binding.tvMore.gone()
            binding.root.setOnClickListener(null)
        }

    }

    override fun getItemCount(): Int {
        // Caps the row count at four, so entries past index 3 are never bound; with 2 entries only
        // two rows appear.
        return if (data.size > 4) 4 else data.size
    }

    inner class RecyclerViewHolder(val binding: ItemHistoryHomeViewBinding) :
        RecyclerView.ViewHolder(binding.root)

}
