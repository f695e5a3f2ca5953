/*
 * Shows style presets as chips, each previewing its preset, with a ring on the one selected chip.
 * The chip background and the text colors passed to applyStyle depend on the preset's modifier.
 * Selection starts at the id matching initialId, or the first item if none matches. A tap on
 * another chip moves the index, rebinds both chips and then calls onSelected. A tap on the chip
 * already selected is ignored.
 */
package com.velveza.base.ui.image.edit.text.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.R
import com.velveza.base.databinding.ItemStylePresetBinding
import com.velveza.base.ui.image.edit.text.model.StylePreset
import com.velveza.base.ui.image.edit.text.model.TextStyleModifier

/**
 * Style preset strip. The [StylePreset.ID_NONE] item shows an icon instead of a
 * text preview; background presets draw a round swatch of their fill color.
 */
class StylePresetAdapter(
    private val items: List<StylePreset>,
    initialId: String,
    private val onSelected: (StylePreset) -> Unit,
) : RecyclerView.Adapter<StylePresetAdapter.VH>() {

    private var selectedIndex = items.indexOfFirst { it.id == initialId }.let { if (it < 0) 0 else it }

    class VH(val binding: ItemStylePresetBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemStylePresetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val style = items[position]
        val b = holder.binding
        // The "none" row is matched by id alone; its modifier and colors are never read here.
        if (style.isNoneSlash) {
            b.tvPreview.visibility = View.GONE
            b.ivIcon.visibility = View.VISIBLE
            b.chipInner.setBackgroundResource(R.drawable.bg_style_chip)
        } else {
            b.ivIcon.visibility = View.GONE
            b.tvPreview.visibility = View.VISIBLE
            // takeIf turns a 0 color into null. Color.TRANSPARENT is 0, so a preset left with the
            // default strokeColor gives stroke = null.
            val fill = style.fillColor.takeIf { it != 0 }
            val stroke = style.strokeColor.takeIf { it != 0 }
            when (style.modifier) {
                // For OUTLINE the fill color goes in the second argument and the first is null,
                // the reverse of the default branch.
                TextStyleModifier.OUTLINE -> {
                    b.chipInner.setBackgroundResource(R.drawable.bg_style_chip)
                    b.tvPreview.applyStyle(null, fill)
                }

                // The oval uses the raw fillColor, not the nulled one, so a 0 fill draws a
                // transparent oval. The text gets only the stroke color.
                TextStyleModifier.BACKGROUND -> {
                    b.chipInner.background = chipFillDrawable(style.fillColor)
                    b.tvPreview.applyStyle(stroke, null)
                }

                else -> {
                    // This branch takes FILL_WITH_STROKE, which every tint preset in DEFAULT_LIST
                    // uses, and any other modifier that is not OUTLINE or BACKGROUND.
                    b.chipInner.setBackgroundResource(R.drawable.bg_style_chip)
                    b.tvPreview.applyStyle(fill, stroke)
                }
            }
        }
        // Set on every bind, both visible and gone, so a reused holder does not keep the ring from
        // another position.
        b.ringSelected.visibility = if (position == selectedIndex) View.VISIBLE else View.GONE

        holder.binding.root.setOnClickListener {
            if (position == selectedIndex) return@setOnClickListener
            val old = selectedIndex
            selectedIndex = position
            notifyItemChanged(old)
            notifyItemChanged(position)
            onSelected(style)
        }
    }

    /**
     * Builds a new drawable on each call, so no two chips share one instance.
     */
    private fun chipFillDrawable(color: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
}
