/*
 * Shows a swipeable pager with one PreviewFragment per file path, opened at a chosen page. Callers
 * use start to pass a Gson JSON list of MagicEntity and a page index. setupViews decodes the list
 * and finishes at once when the JSON is null or empty. It sorts the entries, keeps only their
 * paths and hands them to setupViewpager, which builds the adapter and links a tab strip to the
 * pages.
 */
package com.velveza.base.ui.preview

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityPreviewBinding
import com.velveza.base.room.entity.MagicEntity
import com.velveza.base.utils.ViewPagerAdapter2
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.onPageChanged
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class PreviewActivity : Hilt_PreviewActivity<ActivityPreviewBinding, PreviewViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_preview

    override val viewModel: PreviewViewModel by viewModels()

    private lateinit var adapter: ViewPagerAdapter2

    override fun setupViews() {
        val json = intent.extras?.getString(KEY_JSON)
        // getInt already yields 0 for a missing key, and the elvis covers a missing extras bundle.
        val index = intent.extras?.getInt(KEY_INDEX) ?: 0
        if (json.isNullOrEmpty()) {
            finish()
            return
        }
        val entities: List<MagicEntity> =
            Gson().fromJson(json, object : TypeToken<List<MagicEntity>>() {}.type)
        // Pages are ordered by file modification time, oldest first
        val listPath = entities.sortedBy {
            val file = File(it.path)
            file.lastModified()
        }.map {
            it.path
        }

        setupViewpager(listPath, index)
        binding.btBack.clickWithDebounce { onBackPressed() }
    }

    private fun setupViewpager(listPath: List<String>, index: Int) {
        adapter = ViewPagerAdapter2(supportFragmentManager, lifecycle)
        listPath.forEach { path ->
            adapter.addFragment(PreviewFragment.newInstance(path))
        }
        binding.viewPager.onPageChanged { }
        // Keeping as many offscreen pages as there are items keeps every page's fragment alive
        // instead of recreating pages while swiping.
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        binding.viewPager.adapter = adapter
        // The adapter is set first so the index has pages to land on, and false jumps there
        // without animating through the earlier pages.
        binding.viewPager.setCurrentItem(index, false)
        // The tab configurator is empty, so each page gets an unlabeled tab that acts only as a
        // position indicator.
        TabLayoutMediator(binding.intoTabLayout, binding.viewPager) { _, _ -> }.attach()
    }

    override fun setupObserver() {}

    companion object {

        private const val KEY_JSON = "key_json"
        private const val KEY_INDEX = "key_index"

        fun start(fromActivity: Activity, json: String, index: Int) {
            val intent = Intent(fromActivity, PreviewActivity::class.java)
            intent.putExtra(KEY_JSON, json)
            intent.putExtra(KEY_INDEX, index)
            fromActivity.startActivity(intent)
        }
    }
}
