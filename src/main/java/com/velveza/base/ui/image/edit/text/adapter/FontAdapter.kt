/*
 * Shows the font choices as a single-select list and tracks the chosen row as an index held in the
 * adapter. The starting pick is the row whose id matches initialId. Tapping a different row moves
 * the index and rebinds the old and new rows, so only one row is highlighted, then reports the new
 * pick through onSelected.
 */
package com.velveza.base.ui.image.edit.text.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.databinding.ItemFontBinding
import com.velveza.base.ui.image.edit.text.model.FontItem

/**
 * Font selector row. Each font renders its own name in that font as a live preview;
 * "System" uses the default typeface.
 */
class FontAdapter(
    private val items: List<FontItem>,
    initialId: String,
    private val onSelected: (FontItem) -> Unit,
) : RecyclerView.Adapter<FontAdapter.VH>() {

    /**
     * indexOfFirst gives -1 when no id matches, and that maps to 0. For example, initialId "x"
     * with no such font selects the first row. With an empty list the index stays 0 and no row
     * binds.
     */
    private var selectedIndex = items.indexOfFirst { it.id == initialId }.let { if (it < 0) 0 else it }

    class VH(val binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        val b = holder.binding
        b.tvFontName.text = item.displayName
        b.tvFontName.typeface = item.loadTypeface(b.tvFontName.context)

        // Both branches set the color and background because view holders are reused. Without the
        // else branch, a recycled row could keep the selected look.
        if (position == selectedIndex) {
            b.tvFontName.setTextColor(b.root.context.getColor(R.color.colorPrimary))
            b.tvFontName.setBackgroundResource(R.drawable.bg_font_selected)
        } else {
            b.tvFontName.setTextColor(Color.parseColor("#9CA3AF"))
            b.tvFontName.background = null
        }

        b.root.setOnClickListener {
            // position is fixed when the row binds, which is why the rows must be rebound through
            // notifyItemChanged after the index moves.
            if (position == selectedIndex) return@setOnClickListener
            val old = selectedIndex
            selectedIndex = position
            notifyItemChanged(old)
            notifyItemChanged(position)
            onSelected(item)
        }
    }
}
