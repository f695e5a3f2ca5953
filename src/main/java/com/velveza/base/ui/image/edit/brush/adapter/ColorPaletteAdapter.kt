/*
 * Colour palette list in which adapter position 0 is the wheel item and any position p of 1 or
 * more shows colors[p - 1]. selected holds a colour index, not a position, and -1 means none, so
 * every conversion adds or subtracts one. Clicking the wheel only calls onAddCustomColor.
 * addCustomColor later prepends the chosen colour, selects it and reports it through
 * onColorSelected.
 */
package com.velveza.base.ui.image.edit.brush.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.databinding.ItemBrushColorBinding
import com.velveza.base.databinding.ItemBrushColorWheelBinding

/** The colour wheel (add a custom colour) first, then one dot per colour; the picked dot is ringed. */
class ColorPaletteAdapter(
    colors: List<Int>,
    private val onAddCustomColor: () -> Unit,
    private val onColorSelected: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A new mutable copy, so prepending custom colours leaves the caller's list unchanged.
     */
    private val colors = colors.toMutableList()
    /**
     * A colour index, one less than its adapter position; -1 until a colour is picked.
     */
    private var selected = -1

    class WheelVH(val binding: ItemBrushColorWheelBinding) : RecyclerView.ViewHolder(binding.root)
    class ColorVH(val binding: ItemBrushColorBinding) : RecyclerView.ViewHolder(binding.root)

    /** Adds [color] after the wheel and selects it. */
    fun addCustomColor(color: Int) {
        /**
         * Inserting at 0 shifts every colour index up by one, so selected is reset to 0 and the
         * whole list is redrawn to keep the ring on the right dot.
         */
        colors.add(0, color)
        selected = 0
        notifyDataSetChanged()
        onColorSelected(color)
    }

    /**
     * The extra item is the wheel, so an empty colour list shows only the wheel.
     */
    override fun getItemCount(): Int = colors.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) WHEEL else COLOR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == WHEEL) WheelVH(ItemBrushColorWheelBinding.inflate(inflater, parent, false))
        else ColorVH(ItemBrushColorBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WheelVH) {
            holder.binding.root.setOnClickListener { onAddCustomColor() }
            return
        }
        val b = (holder as ColorVH).binding
        // For example, position 3 shows colors[2].
        val index = position - 1
        b.colorDot.backgroundTintList = ColorStateList.valueOf(colors[index])
        b.ringSelected.visibility = if (index == selected) View.VISIBLE else View.INVISIBLE
        b.root.setOnClickListener {
            // Both dots are redrawn: old + 1 turns the old colour index back into a position, and
            // an old value of -1 means there is no ring to clear.
            val old = selected
            selected = index
            if (old >= 0) notifyItemChanged(old + 1)
            notifyItemChanged(position)
            onColorSelected(colors[index])
        }
    }

    private companion object {
        const val WHEEL = 0
        const val COLOR = 1
    }
}
