/*
 * Shows the stored history as a four-column grid. setupViews builds the adapter, the grid layout
 * and the back button, then asks the view model to load, while setupObserver pushes each list the
 * view model publishes into the adapter. Date title rows fill a whole row and record cells take
 * one column each. Tapping a record opens the preview screen with that record serialized as JSON.
 */
package com.velveza.base.ui.history

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.data.model.HistoryEntity
import com.velveza.base.data.model.HistoryType
import com.velveza.base.databinding.ActivityHistoryBinding
import com.velveza.base.ui.history.adapter.HistoryAdapter
import com.velveza.base.ui.preview.PreviewActivity
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class HistoryActivity : Hilt_HistoryActivity<ActivityHistoryBinding, HistoryViewModel>() {
    override val viewModel: HistoryViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_history

    /**
     * Set in setupViews; both the observer and the span lookup read it, so it must exist before
     * the first list arrives or the grid lays out.
     */
    private lateinit var adapter: HistoryAdapter

    override fun setupObserver() {
        viewModel.histories.observe(this) {
            adapter.updateData(it)
        }

    }

    override fun setupViews() {
        // The click callback wraps the tapped record in a one-element list, so the preview
        // receives a JSON array in which index 0 is that record.
        adapter = HistoryAdapter(
            context = this,
            data = arrayListOf(),
            kronosClock = viewModel.kronosClock,
            onPhotoClicked = {
                val magicEntities = listOf(it.magicEntity)
                val json = Gson().toJson(magicEntities)
                PreviewActivity.start(this, json, 0)
            }
        )

        val manager = GridLayoutManager(this, 4)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A title spans all 4 columns, so it always begins a new row, while each record takes
            // 1; e.g. title, 5 records, title lays out as title / 4 records / 1 record / title.
            override fun getSpanSize(position: Int): Int {
                // 向 Adapter 查询该位置的 Item 类型
                // 如果类型是 TYPE_TITLE (SectionHeader)，则占用 4 格，否则占用 1 格
                return if (adapter.data[position].type == HistoryType.TYPE_TITLE) 4 else 1
            }
        }

        binding.apply {
            rvHistory.layoutManager = manager
            rvHistory.adapter = adapter
            btBack.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Called last, after the adapter is attached, so the first published list has a grid to
        // fill.
        viewModel.loadHistory()
    }

    companion object {
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, HistoryActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }


}
