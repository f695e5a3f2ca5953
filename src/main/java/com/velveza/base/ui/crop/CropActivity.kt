/*
 * Shows the image at a given path in a crop view and saves the cropped bitmap to the cache. Extras
 * choose one of two modes. Free mode shows a row of ratio choices and then opens the photo editor
 * with the saved path. Fixed mode hides that row, locks the ratio to the caller's width and
 * height, and returns the saved path as the activity result. The bitmap loads asynchronously, and
 * the buttons are wired only once it arrives.
 */
package com.velveza.base.ui.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.databinding.ActivityCropBinding
import com.velveza.base.enums.Function
import com.velveza.base.enums.SupportedCropSize
import com.velveza.base.ui.photo.PhotoEditorActivity
import com.velveza.base.utils.cropview.CropImageView
import com.velveza.base.utils.cropview.callback.CropCallback
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.saveImageToCache
import com.velveza.base.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CropActivity : Hilt_CropActivity<ActivityCropBinding, CropViewModel>() {
    @LayoutRes
    override val layoutId: Int = R.layout.activity_crop
    override val viewModel: CropViewModel by viewModels()
    override fun setupObserver() {}

    // Free mode lets the user pick a ratio; otherwise the caller's width/height ratio is fixed
    private var freeMode = true
    override fun setupViews() {
        val imgPath = intent.extras?.getString(KEY_IMG_PATH)
        // Bundle.getBoolean gives false for a missing key, so the true fallback applies only when
        // the intent has no extras at all.
        freeMode = intent.extras?.getBoolean(KEY_FREE_MODE) ?: true
        if (imgPath.isNullOrEmpty()) finish()
        if (freeMode) {
            // Each tapped size sets a crop mode on the view. 4:5 goes through setCustomRatio, and
            // any size not listed here falls back to FREE.
            val adapter = CropAdapter(this, SupportedCropSize.displayList(), object : CropAdapter.Callback {
                override fun onItemClicked(size: SupportedCropSize) {
                    when (size) {
                        SupportedCropSize.CROP_4_5 -> {
                            binding.cropImageView.setCustomRatio(4, 5)
                        }

                        SupportedCropSize.CROP_1_1 -> {
                            binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE)
                        }

                        SupportedCropSize.CROP_9_16 -> {
                            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16)
                        }

                        SupportedCropSize.CROP_16_9 -> {
                            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9)
                        }

                        else -> {
                            binding.cropImageView.setCropMode(CropImageView.CropMode.FREE)
                        }
                    }
                }
            })
            // The span count equals the item count, so every option sits in one row.
            binding.rvCropSize.layoutManager = GridLayoutManager(this, adapter.itemCount)
            binding.rvCropSize.adapter = adapter
        } else {
            binding.rvCropSize.gone()
            // getInt yields 0 for a missing key, so the 1 fallback covers only missing extras. For
            // example, width 1080 and height 1920 give a 1080:1920 crop frame.
            val width = intent.extras?.getInt(KEY_WIDTH) ?: 1
            val height = intent.extras?.getInt(KEY_HEIGHT) ?: 1
            binding.cropImageView.setCustomRatio(width, height)
        }

        // Loads the path as a Bitmap in the background. Views are set up and the spinner hidden
        // only on success; a failed load shows an error and closes the screen.
        Glide.with(this)
            .asBitmap()
            .load(imgPath)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    initViews(resource)
                    binding.pbLoading.gone()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    showError(R.string.something_went_wrong)
                    finish()
                }
            })

    }

    /**
     * Runs after a successful load, so Next can only crop a bitmap that is already in the view.
     */
    private fun initViews(bitmap: Bitmap) {
        binding.cropImageView.setImageBitmap(bitmap)
        binding.btBack.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btNext.clickWithDebounce {
            crop()
        }
    }

    /**
     * Shows loading, crops in the background and saves the result to the cache. Every outcome
     * clears the loading flag before moving on or reporting an error.
     */
    private fun crop() {
        viewModel.setLoading(true)
        binding.cropImageView.cropAsync(object : CropCallback {
            override fun onSuccess(cropped: Bitmap) {
                val tempPath = saveImageToCache(this@CropActivity, cropped)
                // A null path counts as a failed save, so the user stays on this screen and can
                // retry.
                if (tempPath != null) {
                    viewModel.setLoading(false)
                    // Free mode marks the current function as background removal and opens the
                    // editor without finishing this screen. Fixed mode hands the path back with
                    // RESULT_OK and finishes.
                    if (freeMode) {
                        MyApplication.instance.currentFunction = Function.REMOVE_BACKGROUND
                        PhotoEditorActivity.start(this@CropActivity, tempPath)
                    } else {
                        val result = Intent()
                        result.putExtra(KEY_IMG_PATH, tempPath)
                        setResult(RESULT_OK, result)
                        finish()
                    }
                } else {
                    viewModel.setLoading(false)
                    showError(R.string.something_went_wrong)
                }
            }

            override fun onError(throwable: Throwable) {
                viewModel.setLoading(false)
                showError(R.string.something_went_wrong)
            }
        })
    }

    /**
     * Extra keys shared by the launch helpers, setupViews and the result intent.
     */
    companion object {
        private const val KEY_IMG_PATH = "key_image_path"
        private const val KEY_FREE_MODE = "key_free_mode"
        private const val KEY_WIDTH = "key_width"
        private const val KEY_HEIGHT = "key_height"
        /**
         * Launches in free mode with no result expected; cropping then continues into the photo
         * editor.
         */
        fun start(fromActivity: Activity, path: String) {
            val intent = Intent(fromActivity, CropActivity::class.java)
            intent.putExtra(KEY_IMG_PATH, path)
            intent.putExtra(KEY_FREE_MODE, true)
            fromActivity.startActivity(intent)
        }

        /**
         * Builds, but does not start, an intent for fixed-ratio cropping. The caller launches it
         * for a result, and the cropped file path comes back under key_image_path.
         */
        fun intentForAddBackground(
            fromActivity: Activity,
            path: String,
            width: Int,
            height: Int,
        ): Intent {
            val intent = Intent(fromActivity, CropActivity::class.java)
            intent.putExtra(KEY_IMG_PATH, path)
            intent.putExtra(KEY_FREE_MODE, false)
            intent.putExtra(KEY_WIDTH, width)
            intent.putExtra(KEY_HEIGHT, height)
            return intent
        }
    }
}
