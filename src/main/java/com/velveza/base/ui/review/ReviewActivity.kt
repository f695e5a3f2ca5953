/*
 * Shows the image at a given path and forwards that path to RmbgActivity. start() puts the path
 * into the intent under key_image_path, and setupViews reads it back under the same key, loads it
 * into imageView with Glide and wires the next button to hand it on.
 */
package com.velveza.base.ui.review

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.velveza.base.R
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityReviewBinding
import com.velveza.base.ui.rmbg.RmbgActivity
import com.velveza.base.utils.exts.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ReviewActivity : Hilt_ReviewActivity<ActivityReviewBinding, ReviewViewModel>() {

    companion object {
        /**
         * The extra key here must match the key setupViews reads. The path is passed on as a plain
         * string without any checks.
         */
        fun start(fromActivity: Activity, path: String) {
            val intent = Intent(fromActivity, ReviewActivity::class.java)
            intent.putExtra("key_image_path", path)
            fromActivity.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_review

    override val viewModel: ReviewViewModel by viewModels()

    override fun setupViews() {
        // extras is null when the activity is launched without start(), so the safe call yields
        // null instead of throwing.
        val path = intent.extras?.getString("key_image_path")

        if (path.isNullOrBlank()) {
            finish()
        }

        binding.btBack.clickWithDebounce { onBackPressedDispatcher.onBackPressed() }

        // A null path falls through to the run branch, which closes the screen. The click lambda
        // captures this non-null path for RmbgActivity.
        path?.let {
            Glide.with(this).load(it)
                .into(binding.imageView)

            binding.btNext.clickWithDebounce {
                RmbgActivity.start(this, it)
            }
        } ?: run {
            finish()
        }

    }

    override fun setupObserver() {

    }


}
