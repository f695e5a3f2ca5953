/*
 * Turns the records stored through MagicDao into a dated, sectioned list for the history grid.
 * loadHistory keeps collecting the DAO flow, drops records whose file is gone from disk, and hands
 * the rest to transformData. transformData orders them by file modification time and puts a title
 * row before each day's group. The result is posted to histories, and historyJob holds the one
 * running collection so that a repeat call replaces it.
 */
package com.velveza.base.ui.history

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.lyft.kronos.KronosClock
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.model.HistoryEntity
import com.velveza.base.data.model.HistoryType
import com.velveza.base.room.dao.MagicDao
import com.velveza.base.room.entity.MagicEntity
import com.velveza.base.utils.DateTimeUtils
import com.velveza.base.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val magicDao: MagicDao,
    val kronosClock: KronosClock
) : BaseViewModel() {

    private val _histories = SingleLiveEvent<List<HistoryEntity>>()

    val histories: LiveData<List<HistoryEntity>>
        get() = _histories

    private var historyJob: Job? = null

    fun loadHistory() = viewModelScope.launch {
        // flowOn moves only the upstream DAO query to the IO dispatcher; the File checks and
        // transformData run on viewModelScope's own dispatcher, once for each emission, so every
        // database change rebuilds the whole list.
        magicDao.getAll().flowOn(Dispatchers.IO).collect {
            val list = mutableListOf<MagicEntity>()
            for (entity in it) {
                if (File(entity.path).exists()) {
                    list.add(entity)
                }
            }
            transformData(list)
        }
    }.also {
        // A recreated screen calls this again on the same view model; only the newest collection
        // keeps running.
        historyJob?.cancel()
        historyJob = it
    }

    fun transformData(magicEntities: List<MagicEntity>) {
        val list = arrayListOf<HistoryEntity>()

        // Newest files first: this order decides which date key enters dateMap first, so the
        // newest day ends up at the top.
        val sortedEntities = magicEntities.sortedByDescending {
            File(it.path).lastModified()
        }

        // 使用 LinkedHashMap，Key 是日期字符串，Value 是该日期下的列表
        val dateMap = LinkedHashMap<String, MutableList<MagicEntity>>()

        for (entity in sortedEntities) {
            val dateKey = DateTimeUtils.timeToDate(File(entity.path).lastModified())
            // LinkedHashMap keeps first-insertion order, so files modified on day 2 and then on
            // day 1 give keys in the order day 2, day 1.
            val listForDate = dateMap.getOrPut(dateKey) { mutableListOf() }
            listForDate.add(entity)
        }

        var lastTitle: String? = null

        for ((date, entities) in dateMap) {
            // 2. 如果当前组的日期和上一组不同，才显示标题
            if (date != lastTitle) {
                list.add(
                    HistoryEntity(
                        type = HistoryType.TYPE_TITLE,
                        title = date
                    )
                )
                lastTitle = date
            }
            // 3. 添加该组具体的记录（内部按时间排序）
            val entitiesOldestFirst = entities.sortedBy { File(it.path).lastModified() }
            // An ascending sort followed by reversed gives newest first within the day, e.g.
            // 09:00, 10:00 becomes 10:00, 09:00; records with equal times come out in reverse of
            // their incoming order.
            for (entity in entitiesOldestFirst.reversed()) {
                // lastTitle was just set to this group's date, so each record carries the date
                // shown in the title row above it.
                list.add(
                    HistoryEntity(
                        type = HistoryType.TYPE_PAYMENT,
                        title = lastTitle!!,
                        magicEntity = entity
                    )
                )
            }
        }

        // postValue can be called from any thread and delivers the list on the main thread.
        _histories.postValue(list)
    }

}
