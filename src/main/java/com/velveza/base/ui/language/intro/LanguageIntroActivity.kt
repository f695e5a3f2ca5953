/*
 * Lists the languages with the current one already checked. Nothing is stored until Next, which
 * commits the adapter's selection, opens the next screen and finishes so this one is not left on
 * the back stack.
 */
package com.velveza.base.ui.language.intro

import androidx.activity.viewModels
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityLanguageIntroBinding
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.language.LanguageAdapter
import com.velveza.base.ui.language.LanguageViewModel
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * First launch: choose the app's language, then on to the purchase screen, whose Back clears the
 * first-launch flag and opens home.
 */
@AndroidEntryPoint(BaseActivity::class)
class LanguageIntroActivity :
    Hilt_LanguageIntroActivity<ActivityLanguageIntroBinding, LanguageViewModel>() {

    override val layoutId = R.layout.activity_language_intro
    override val viewModel: LanguageViewModel by viewModels()

    override fun setupViews() {
        // The adapter holds the pending choice from here on, starting from the stored or device
        // language.
        val adapter = LanguageAdapter(viewModel.languages, viewModel.currentLanguage())
        binding.rvLanguage.adapter = adapter
        binding.btNext.clickWithDebounce {
            // The selection is read when Next is tapped, so it is the last row tapped, or the
            // preselected language if none was tapped.
            viewModel.setLanguage(adapter.selected)
            IapActivity.start(this)
            finish()
        }
    }

    /**
     * There is no LiveData to watch; everything on this screen is driven by clicks.
     */
    override fun setupObserver() {}
}
