/*
 * Screen that lists the view model's languages with the current one preselected. Back finishes
 * without saving. Done passes the adapter's selection to setLanguage before finishing.
 */
package com.velveza.base.ui.language

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityLanguageBinding
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/** From settings: choose the app's language; done stores and applies it, then back to settings. */
@AndroidEntryPoint(BaseActivity::class)
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>() {

    override val layoutId = R.layout.activity_language
    override val viewModel: LanguageViewModel by viewModels()

    override fun setupViews() {
        // The adapter holds the pending choice, and nothing is stored until done reads
        // adapter.selected.
        val adapter = LanguageAdapter(viewModel.languages, viewModel.currentLanguage())
        binding.rvLanguage.adapter = adapter
        binding.btBack.clickWithDebounce { finish() }
        binding.btDone.clickWithDebounce {
            viewModel.setLanguage(adapter.selected)
            finish()
        }
    }

    /**
     * There is nothing to observe, because the adapter and the done click carry all the state.
     */
    override fun setupObserver() {}

    companion object {
        /**
         * No extras are passed, so the screen takes the current language from its view model.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LanguageActivity::class.java))
        }
    }
}
