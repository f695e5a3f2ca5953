/*
 * Shows a saved image whose path arrives in the "key_image_path" extra, titles it by the app-wide
 * current function, and lets the user share it through a FileProvider URI, either to any app or to
 * a specific installed package. All wiring happens once in setupViews. After a delay it may also
 * show a rating sheet, but only when both the in-memory app flag and the stored view-model flag
 * are true. The back button, the home button and system back all go through one dispatcher
 * callback, which picks the home screen or the paywall from premium status and a stored counter
 * kept in the view model's preferences.
 */
package com.velveza.base.ui.result

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivityResultBinding
import com.velveza.base.enums.Function
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.exts.redirectToPlayStore
import com.velveza.base.utils.isPackageAvailable
import com.velveza.base.utils.magic.view.launchMain
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay

/**
 * Hilt generates Hilt_ResultActivity as a subclass of BaseActivity, and this class extends it so
 * injection runs inside BaseActivity's lifecycle.
 */
@AndroidEntryPoint(BaseActivity::class)
class ResultActivity : Hilt_ResultActivity<ActivityResultBinding, ResultViewModel>() {

    override val layoutId: Int = R.layout.activity_result
    override val viewModel: ResultViewModel by viewModels()

    override fun setupViews() {
        val extras = intent.extras
        if (extras != null) {
            val path: String? = extras.getString("key_image_path")
            if (path != null) {
                // A null current function falls back to REMOVE_OBJECT, so the remove-object title
                // is shown; any value other than the three listed uses the editor title.
                val currentFunction = MyApplication.instance.currentFunction ?: Function.REMOVE_OBJECT
                val functionValue = currentFunction.value

                val file = File(path)
                // When the file is missing, the title, image and share buttons are left unset, but
                // the banner, back handling and rating logic below still run.
                if (file.exists()) {
                    binding.apply {
                        tvResultTitle.text = getString(
                            when (functionValue) {
                                Function.REMOVE_BACKGROUND.value -> R.string.result_rmbg_title
                                Function.ENHANCER.value -> R.string.result_enhancer_title
                                Function.REMOVE_OBJECT.value -> R.string.result_rmoj_title
                                else -> R.string.result_editor_title
                            }
                        )
                        Glide.with(this@ResultActivity)
                            .load(file)
                            .into(imageView)
                    }

                    binding.btShareFb.clickWithDebounce {
                        shareMedia(this, path = path, packageName = "com.facebook.katana")
                    }

                    binding.btShareMsg.clickWithDebounce {
                        shareMedia(this, path = path, packageName = "com.facebook.orca")
                    }

                    binding.btShareInsta.clickWithDebounce {
                        shareMedia(this, path = path, packageName = "com.instagram.android")
                    }

                    binding.btShareMail.clickWithDebounce {
                        shareMedia(this, path = path, packageName = "com.google.android.gm")
                    }

                    binding.btShareWa.clickWithDebounce {
                        shareMedia(this, path = path, packageName = "com.whatsapp")
                    }

                    binding.btShare.clickWithDebounce {
                        shareMedia(this, path = path)
                    }
                }

                // This sits outside the file-exists check, so the banner can show even when the
                // image file is gone.
                if (isAdsEnable(this, "result")) {
                    AdManager.showBanner(this, binding.adContainer, "native_banner")
                }
            }
        }

        binding.apply {
            // Both buttons call the dispatcher instead of finish(), so they reach the callback
            // registered at the end of setupViews.
            btBack.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }
            btHome.clickWithDebounce {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Shown on every launch, even when no path extra was passed.
        showMessage(R.string.file_saved)

        try {
            if (MyApplication.instance.showRateIfNeeded) {
                val isShowRate = viewModel.isShowRate()
                if (isShowRate) {
                    launchMain(lifecycleScope) {
                        delay(500)
                        // Dismisses any earlier sheet with the same tag, for example one restored
                        // after recreation, so two sheets never stack.
                        val existingFragment = supportFragmentManager.findFragmentByTag("rate_and_feedback") as? BottomSheetDialogFragment
                        existingFragment?.dismissAllowingStateLoss()
                        val feedbackSheet = RateAndFeedbackBottomSheet.newInstance { rating ->
                            viewModel.sendFeedbackAndRating("feedback", rating, "")
                            // Ratings 4 and 5 open the store page and 1 to 3 do not. Every rating
                            // then clears both the stored flag and the app flag, so the sheet does
                            // not come back.
                            if (rating > 3) {
                                packageName?.let { redirectToPlayStore(it) }
                            }
                            viewModel.clearShowRate()
                            MyApplication.instance.showRateIfNeeded = false
                        }
                        try {
                            // show throws if the state is already saved; the exception is
                            // swallowed and the sheet is skipped.
                            feedbackSheet.show(supportFragmentManager, "rate_and_feedback")
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A new helper is built on each back press, so premium status is read fresh every
                // time.
                val awesomeBillingHelper = AwesomeBillingHelper(this@ResultActivity)
                if (awesomeBillingHelper.isPremiumUser() || awesomeBillingHelper.isSubsPremiumUser()) {
                    openActivityAndClearStack(HomeActivity::class.java)
                } else {
                    // Non-premium users see the paywall on first exit and then on every second exit
                    val currentCount = viewModel.appPreferences.unlockCount
                    // Trace: the stored -1 becomes 0 and opens the paywall; on the next exit 0
                    // becomes 1 and opens home; on the exit after that 1 becomes 2, reaches the
                    // threshold, resets to 0 and opens the paywall.
                    if (currentCount == -1) {
                        viewModel.appPreferences.unlockCount = 0
                        openActivityAndClearStack(IapActivity::class.java)
                    } else {
                        viewModel.appPreferences.unlockCount = currentCount + 1
                        if (viewModel.appPreferences.unlockCount >= 2) {
                            viewModel.appPreferences.unlockCount = 0
                            openActivityAndClearStack(IapActivity::class.java)
                        } else {
                            openActivityAndClearStack(HomeActivity::class.java)
                        }
                    }
                }
            }
        })
    }

    override fun setupObserver() {

    }

    /**
     * Builds an ACTION_SEND image intent and always wraps it in a chooser, so the user still
     * confirms the target app.
     */
    private fun shareMedia(context: Context, path: String, packageName: String? = null) {
        val file = File(path)
        if (file.exists()) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"

            // getUriForFile throws IllegalArgumentException if the file lies outside the paths set
            // up for this authority.
            val uri = FileProvider.getUriForFile(context, "remove.object.eraser.provider", file)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "")

            if (packageName != null) {
                try {
                    // If the package is missing or the check throws, the intent stays untargeted
                    // and the chooser lists every app that can take images.
                    val appInstalled: Boolean = isPackageAvailable(this, packageName)
                    if (appInstalled) {
                        intent.setPackage(packageName)
                    }
                } catch (ignored: Exception) {
                }
            }

            // The ClipData, together with the read grant, lets the receiving app open the content
            // URI through the chooser.
            intent.clipData = ClipData.newRawUri(null, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            context.startActivity(
                Intent.createChooser(intent, "Share Image")
            )
        }
    }

    companion object {
        /**
         * This is the only place shown that sets the path extra that setupViews reads.
         */
        fun start(fromActivity: Activity, path: String) {
            val intent = Intent(fromActivity, ResultActivity::class.java)
            intent.putExtra("key_image_path", path)
            fromActivity.startActivity(intent)
        }
    }
}
