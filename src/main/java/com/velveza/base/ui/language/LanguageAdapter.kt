/*
 * Binds each LanguageModel to a row with its flag, name and radio button, and keeps the pending
 * choice in the public selected field, which the owning screen reads when the choice is committed.
 * A tap stores that row's language and redraws every row, so the checked state always comes from
 * comparing codes at bind time.
 */
package com.velveza.base.ui.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velveza.base.data.model.LanguageModel
import com.velveza.base.databinding.ItemLanguageViewBinding

/** The language list: a tap selects the row's language, and only the selected row is checked. */
class LanguageAdapter(
    private val languages: List<LanguageModel>,
    var selected: LanguageModel
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLanguageViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemLanguageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = languages.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        with(holder.binding) {
            flagImage.setImageResource(language.flag)
            languageTitle.text = language.name
            // Rows match by code, not by object identity, so a selected value built elsewhere with
            // the same code still checks its row.
            rbLanguage.isChecked = language.code == selected.code
            root.setOnClickListener {
                selected = language
                // The position of the previously checked row is not tracked, so every row is
                // rebound to clear its old check.
                notifyDataSetChanged()
            }
        }
    }
}
