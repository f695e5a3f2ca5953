/*
 * Two checks cover history display. The first seeds an in-memory Room database with three files,
 * gives each a set last-modified time and adds one path with no file. It runs loadHistory and
 * polls the main looper until histories is set. It then expects a date title before each day's
 * items, days newest first, items within a day newest first, and the missing file left out. The
 * second binds rows of the home screen's adapter directly. A recycled holder must show "+2" for
 * the fourth of six items. After a rebind to an item without a magicEntity, the counter is hidden
 * and a click reaches neither callback.
 */
package com.velveza.base.ui.history

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.room.Room
import com.lyft.kronos.AndroidClockFactory
import com.velveza.base.data.model.HistoryEntity
import com.velveza.base.data.model.HistoryType
import com.velveza.base.room.AppDataBase
import com.velveza.base.room.entity.MagicEntity
import com.velveza.base.ui.home.adapter.HistoryAdapter as HomeHistoryAdapter
import com.velveza.base.utils.DateTimeUtils
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun itemsOfTwoDaysComeUnderTwoTitlesNewestFirst() = runBlocking {
        // Noon today in local time; minus one day is yesterday's noon, and minus 3 600 000 ms is
        // 11:00 today.
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        val day = 24 * 3600 * 1000L
        val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).build()
        // name to time: yesterday's, then two of today in the wrong order, and one whose file is gone.
        val saved = listOf("old" to noon - day, "late" to noon, "early" to noon - 3600_000L).map { (name, time) ->
            File(app.cacheDir, "$name.png").apply { writeText(name); setLastModified(time) }.path
        }
        (saved + "/gone.png").forEach { db.magicDao().insert(MagicEntity(path = it)) }

        val viewModel = HistoryViewModel(db.magicDao(), AndroidClockFactory.createKronosClock(app))
        viewModel.loadHistory()
        // histories stays null until loadHistory's result is posted, so the main looper is drained
        // until it arrives.
        while (viewModel.histories.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Title rows become their title text and item rows become their file path, so one list
        // compares both kinds.
        val rows = viewModel.histories.value!!.map { if (it.type == HistoryType.TYPE_TITLE) it.title else it.magicEntity!!.path }
        val today = DateTimeUtils.timeToDate(noon)
        val yesterday = DateTimeUtils.timeToDate(noon - day)
        // Expected order: today's title, "late" (noon), "early" (11:00), yesterday's title, then
        // "old"; "/gone.png" has no row.
        assertEquals(listOf(today, saved[1], saved[2], yesterday, saved[0]), rows)
    }

    @Test
    fun homeRowWithoutImageKeepsNothingOfTheItemItsHolderShowed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val opened = mutableListOf<HistoryEntity>()
        var toHistory = 0
        // Six items at indices 0..5, each with an image path.
        val items = (0..5).map { HistoryEntity(HistoryType.TYPE_PAYMENT, magicEntity = MagicEntity(path = "/saved/$it.png")) }
        val adapter = HomeHistoryAdapter(ArrayList(items), { opened.add(it) }, { toHistory++ })
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 3)
        // At position 3 of 6 items, "+2" matches the number of items after it, indices 4 and 5.
        assertEquals("+2", holder.binding.tvMore.text.toString())

        // The same holder now shows an item without an image.
        adapter.data[3] = HistoryEntity(HistoryType.TYPE_PAYMENT)
        adapter.onBindViewHolder(holder, 3)
        // The click comes after the rebind, so neither the open callback nor the history callback
        // may fire for the item without an image.
        holder.binding.root.performClick()
        assertEquals(View.GONE, holder.binding.tvMore.visibility)
        assertEquals(0, toHistory)
        assertEquals(emptyList<HistoryEntity>(), opened)
    }
}
