/*
 * Shows a history list in a RecyclerView that mixes date header rows and photo rows taken from one
 * shared list of HistoryEntity. getItemViewType maps each entry's HistoryType to a header or photo
 * view type, and onCreateViewHolder inflates the matching binding. onBindViewHolder fills headers
 * with a relative date label measured against the KronosClock time, and fills photo rows with an
 * image loaded from a file path plus a click callback. updateData swaps the contents of the shared
 * list and redraws every row.
 */
package com.velveza.base.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lyft.kronos.KronosClock
import com.velveza.base.R
import com.velveza.base.data.model.HistoryEntity
import com.velveza.base.data.model.HistoryType
import com.velveza.base.databinding.ItemHistoryTitleViewBinding
import com.velveza.base.databinding.ItemHistoryViewBinding
import com.velveza.base.utils.DateTimeUtils
import com.velveza.base.utils.exts.clickWithDebounce
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class HistoryAdapter(
    var context: Context,
    var data: ArrayList<HistoryEntity>,
    private var kronosClock: KronosClock,
    private val onPhotoClicked: (HistoryEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITLE) {
            val binding = ItemHistoryTitleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleViewHolder(binding)
        }else{
            val binding = ItemHistoryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RecyclerViewHolder(binding)
        }
    }

    /**
     * Clears and refills the same ArrayList given to the constructor, so any other holder of that
     * list sees the change; notifyDataSetChanged then rebinds all rows.
     */
    fun updateData(list: List<HistoryEntity>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is TitleViewHolder) {
            // A header whose title is null gets no text set here.
            item.title?.let {
                holder.binding.tvTitle.text = convertMillisToString(DateTimeUtils.getTime(it), kronosClock.getCurrentTimeMs())
            }
        }else if(holder is RecyclerViewHolder){
            // A photo entry without a magicEntity is left without an image or click handler.
            item.magicEntity?.let {
                with(holder.binding) {
                    Glide.with(context).load(File(it.path)).into(imageView)
                    // The listener is set again on every bind, so a recycled row reports the item
                    // it currently shows.
                    root.clickWithDebounce {
                        onPhotoClicked(item)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].type == HistoryType.TYPE_TITLE) TYPE_TITLE else TYPE_ITEM
    }

    override fun getItemCount(): Int = data.size

    /**
     * Picks a label by comparing calendar days: a timestamp on the same day as now gives the today
     * string, one on the day before gives the yesterday string, and both of these show dd/MM/yyyy.
     * Any other day in the same year shows dd/MM, and other years show dd/MM/yyyy.
     */
    private fun convertMillisToString(timeMillis: Long, now: Long): String {
        val todayCalendar = Calendar.getInstance()
        todayCalendar.timeInMillis = now
        val timeStampCal = Calendar.getInstance()
        timeStampCal.timeInMillis = timeMillis
        val formatterDayMonthYear = SimpleDateFormat("dd/MM/yyyy")
        val formatterDateMonth = SimpleDateFormat("dd/MM")
        // Both the year and the day of year are checked, because a day of year alone repeats every
        // year.
        if (todayCalendar[Calendar.YEAR] == timeStampCal[Calendar.YEAR] && todayCalendar[Calendar.DAY_OF_YEAR] == timeStampCal[Calendar.DAY_OF_YEAR]) {
            return context.getString(R.string.text_today, formatterDayMonthYear.format(timeStampCal.time))
        }
        // Calendar rolls the year when needed, so on the first day of a year the yesterday check
        // matches the last day of the year before.
        todayCalendar.add(Calendar.DAY_OF_YEAR, -1)
        return if (todayCalendar[Calendar.YEAR] == timeStampCal[Calendar.YEAR] && todayCalendar[Calendar.DAY_OF_YEAR] == timeStampCal[Calendar.DAY_OF_YEAR]) {
            context.getString(R.string.text_yesterday, formatterDayMonthYear.format(timeStampCal.time))
        } else if (todayCalendar[Calendar.YEAR] == timeStampCal[Calendar.YEAR]) {
            formatterDateMonth.format(timeStampCal.time)
        } else {
            formatterDayMonthYear.format(timeStampCal.time)
        }
    }

    private class TitleViewHolder(val binding: ItemHistoryTitleViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class RecyclerViewHolder(val binding: ItemHistoryViewBinding) : RecyclerView.ViewHolder(binding.root)
}
