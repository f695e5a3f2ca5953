/*
 * Screen that upscales one image with Realesrgan and lets the user compare and save the result.
 * The image path arrives in the launching intent; once it loads, the downscaled bitmap goes into
 * the late-initialized `src`, the save button is wired, and the enhancer flow starts. Each bitmap
 * the flow emits is kept in `currentResult` and shown next to `src` in the compare layout. Saving
 * reads `currentResult`, may first show a reward ad, then writes a PNG and records its path
 * through the view model. A separate observer opens the result screen whenever the view model's
 * `toResult` emits a path.
 */
package com.velveza.base.ui.realesrgan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.MiniRewardManagement
import com.zennorel.ads.interf.MiniRewardItem
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.base.CreatingTaskDialog
import com.velveza.base.databinding.ActivityRealesrganBinding
import com.velveza.base.enums.Function
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.result.ResultActivity
import com.velveza.base.ui.rmbg.dialog.DiscardDialog
import com.velveza.base.utils.networkStatus
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.loadAsBitmap
import com.velveza.base.utils.exts.resizeBitmap
import com.velveza.base.utils.exts.saveImageFolder
import com.velveza.base.utils.exts.updateContentProvider
import com.velveza.base.utils.magic.realesrgan.Realesrgan
import com.velveza.base.utils.magic.view.resizeBitmapByHeight
import com.velveza.base.utils.magic.view.resizeBitmapByWidth
import com.velveza.base.utils.magic.view.launchIO
import com.velveza.base.utils.view.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart

@AndroidEntryPoint(BaseActivity::class)
class RealesrganActivity :
    Hilt_RealesrganActivity<ActivityRealesrganBinding, RealesrganViewModel>() {

    companion object {
        /**
         * The path is stored under "key_image_path", the same key `setupViews` reads back.
         */
        fun start(fromActivity: Activity, path: String) {
            val intent = Intent(fromActivity, RealesrganActivity::class.java)
            intent.putExtra("key_image_path", path)
            fromActivity.startActivity(intent)
        }
    }

    /**
     * Stays null until the enhancer emits, so `onSaveClicked` does nothing before then.
     */
    private var currentResult: Bitmap? = null
    /**
     * Guards the banner so it is requested once per activity, even if `display` runs again.
     */
    private var isAdShown = false

    /**
     * Assigned only inside the load callback, before `runEnhancer` and the save button can use it.
     */
    lateinit var src: Bitmap
    private var extension: String = "jpg"

    override val layoutId: Int
        get() = R.layout.activity_realesrgan
    override val viewModel: RealesrganViewModel by viewModels()

    override fun setupObserver() {
        viewModel.toResult.observe(
            this,
            { path ->
                viewModel.setLoading(false)
                // Marks the enhancer as the current function before the result screen opens.
                MyApplication.getInstance().currentFunction = Function.ENHANCER
                ResultActivity.start(
                    this@RealesrganActivity,
                    path
                )
            })
    }

    override fun setupViews() {
        intent.extras?.getString("key_image_path")?.let { path ->
            extension = File(path).extension
            launchIO(lifecycleScope) {
                loadAsBitmap(this@RealesrganActivity, path) { resource ->
                    src = resource.resizeBitmap(512)
                    // The save button is wired only after loading, so a click cannot arrive before
                    // `src` is set.
                    binding.btSave.clickWithDebounce {
                        onSaveClicked()
                    }
                    runEnhancer()
                }
            }
            binding.btBack.clickWithDebounce {
                // Goes through the dispatcher so the toolbar back button shows the same discard
                // dialog as system back.
                onBackPressedDispatcher.onBackPressed()
            }
        } ?: run {
            // Without a path there is nothing to enhance, so the screen reports an error and
            // closes.
            CustomToast.makeText(
                this,
                R.string.something_went_wrong,
                ToastType.ERROR
            )
                .show()
            finish()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Confirming the discard clears the back stack and returns home rather than just
                // finishing.
                DiscardDialog(this@RealesrganActivity) {
                    openActivityAndClearStack(HomeActivity::class.java)
                }.show()
            }
        })
    }

    private fun runEnhancer() = launchIO(lifecycleScope) {
        // Held outside the flow so both the collector and the error handler can dismiss it; it
        // stays null if the failure happens before `onStart` runs.
        var dialog: CreatingTaskDialog? = null
        try {
            val realesrgan = Realesrgan(this@RealesrganActivity)
            realesrgan
                .runRealesrgan(src)
                .onStart {
                    // `onStart` runs on the IO scope, so the dialog must be created on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        CreatingTaskDialog(
                            this@RealesrganActivity,
                            Function.ENHANCER.value,
                            src
                        ).also {
                            it.show()
                            dialog = it
                        }
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        // Dismisses the progress dialog and shows each emitted result on the main
                        // thread.
                        dialog?.dismiss()
                        display(result)
                    }
                }
        } catch (t: Throwable) {
            t.printStackTrace()
            withContext(Dispatchers.Main) {
                dialog?.dismiss()
                showError(R.string.something_went_wrong)
            }
        }
    }

    private fun display(result: Bitmap) {
        currentResult = result
        // Posting waits until `neoView` has been laid out, so its width and height are non-zero.
        binding.neoView.post {
            val newHeight = result.resizeBitmapByWidth(binding.neoView.width).height
            val imageBitmap: Bitmap
            val resultBitmap: Bitmap
            // Fits both images to the view's width, unless that makes them too tall. For example,
            // if scaling the result to a 1080-wide view gives a height of 2160 but the view is
            // 1200 tall, both bitmaps are scaled to a height of 1200 instead.
            if (newHeight > binding.neoView.height) {
                imageBitmap = src.resizeBitmapByHeight(binding.neoView.height)
                resultBitmap = result.resizeBitmapByHeight(binding.neoView.height)
            } else {
                imageBitmap = src.resizeBitmapByWidth(binding.neoView.width)
                resultBitmap = result.resizeBitmapByWidth(binding.neoView.width)
            }
            binding.compareLayout.putMedia(imageBitmap, resultBitmap)
            if (!isAdShown) {
                isAdShown = true
                if (isAdsEnable("realesrgan")) {
                    AdManager.showCollapsibleBanner(
                        this@RealesrganActivity,
                        binding.adContainer,
                        "native_banner"
                    )
                }
            }
        }
    }

    private fun onSaveClicked() {
        // Returns silently while no enhanced result exists.
        val result = currentResult ?: return

        // Premium or subscribed users skip the ad and export at once.
        val shouldSkipAd = AwesomeBillingHelper(this).run {
            isPremiumUser() || isSubsPremiumUser()
        }
        if (shouldSkipAd) {
            export(result)
            return
        }

        if (isAdsEnable("full_save_function")) {
            // Offline users get an error toast, and nothing is exported.
            networkStatus(this@RealesrganActivity) { isConnected ->
                if (isConnected) {
                    AdManager.showReward(
                        this@RealesrganActivity,
                        "reward",
                        object : MiniRewardManagement.RewardListener() {
                            // The result is exported whether the reward is earned or the ad fails,
                            // so a failed ad never blocks saving.
                            override fun onRewardAdded(rewardItem: MiniRewardItem) {
                                export(result)
                            }

                            override fun onRewardFail(error: String?) {
                                export(result)
                            }
                        }
                    )
                } else
                    CustomToast.makeText(
                        this@RealesrganActivity,
                        R.string.internet_error,
                        ToastType.ERROR
                    ).show()
            }
        } else {
            export(result)
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. It exports only when the launched screen returns RESULT_OK
     * and the user is now premium.
     */
    private var iapLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val pm = AwesomeBillingHelper(this)
            if (pm.isPremiumUser() || pm.isSubsPremiumUser()) {
                currentResult?.let { bitmap ->
                    export(bitmap)
                }
            }
        }

    /**
     * Turns the loading state on and waits 500 ms. It then switches to the main thread, where
     * `saveImageFolder` supplies the target folder.
     */
    private fun export(bitmap: Bitmap) = launchIO(lifecycleScope) {
        viewModel.setLoading(true)
        delay(500)
        withContext(Dispatchers.Main) {
            saveImageFolder { folderPath ->
                try {
                    // Dropping the first four characters of the 36-character UUID leaves 32; the
                    // timestamp that follows further lowers the chance of a name clash.
                    val id = UUID.randomUUID().toString().substring(4)
                    val file = File(
                        "$folderPath/RUO_${id}_${System.currentTimeMillis()}.png"
                    )
                    // Removes any existing file at the same path before writing.
                    if (file.exists()) file.delete()

                    // Lưu bitmap ra file PNG
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.flush()
                    }

                    // Registers the new file with the content provider so other apps can see it.
                    updateContentProvider(
                        this@RealesrganActivity,
                        file.path
                    )
                    // Records the saved path in the view model, then clears the loading state.
                    viewModel.insertMagic(file.path)

                    viewModel.setLoading(false)

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Clears the loading state on failure as well, so the spinner does not stay
                    // up, and then shows an error.
                    viewModel.setLoading(false)
                    showError(R.string.something_went_wrong)
                }
            }
        }
    }
}
