/*
 * Builds the settings screen, where each row opens another screen, shares the app, sends feedback
 * mail or shows a rating sheet. setupViews reads the billing state once to choose between a
 * premium-status row and an upgrade banner. It also shows a collapsible banner ad when ads are
 * enabled for this screen. Rating results go to SettingViewModel, which clears the stored
 * rate-prompt flag.
 */
package com.velveza.base.ui.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.activity.viewModels
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.util.isAdsEnable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.base.BaseActivity
import com.velveza.base.databinding.ActivitySettingBinding
import com.velveza.base.ui.history.HistoryActivity
import com.velveza.base.ui.iap.IapActivity
import com.velveza.base.ui.language.LanguageActivity
import com.velveza.base.ui.policy.PolicyActivity
import com.velveza.base.utils.CommonUtils
import com.velveza.base.utils.RateAndFeedbackBottomSheet
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.gone
import com.velveza.base.utils.exts.redirectToPlayStore
import com.velveza.base.utils.exts.visible
import com.velveza.base.utils.view.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    companion object {
        private const val FEEDBACK_ADDRESS = "feedback@app.example"

        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, SettingActivity::class.java)
            fromActivity.startActivity(intent)
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_setting

    override val viewModel: SettingViewModel by viewModels()

    override fun setupObserver() {

    }

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btLanguage.clickWithDebounce {
            LanguageActivity.start(this)
        }

        binding.btHistory.clickWithDebounce {
            HistoryActivity.start(this)
        }

        binding.btRate.clickWithDebounce {
            // Any sheet already attached under the same tag is dismissed first, so repeated taps
            // do not stack two rating sheets.
            val existingSheet =
                supportFragmentManager.findFragmentByTag("rate_and_feedback") as? BottomSheetDialogFragment
            existingSheet?.dismissAllowingStateLoss()

            val sheet = RateAndFeedbackBottomSheet.newInstance { rate ->
                viewModel.sendFeedbackAndRating("feedback", rate, "")
                // Only ratings above 3 open the store listing: a 4 or 5 redirects, while a 3 or
                // lower does not.
                if (rate > 3) {
                    packageName?.let {
                        redirectToPlayStore(it)
                    }
                }
                // The rate-prompt flag is cleared after every rating, whatever the score.
                viewModel.clearShowRate()
            }
            try {
                sheet.show(supportFragmentManager, "rate_and_feedback")
            } catch (e: Exception) {
            }
        }

        binding.btShare.clickWithDebounce {
            CommonUtils.shareThisApp(this)
        }

        binding.btPrivacy.clickWithDebounce {
            PolicyActivity.start(this)
        }

        binding.btFeedback.clickWithDebounce {
            sendEmail()
        }

        val helper = AwesomeBillingHelper(this)
        // A user counts as premium if either the one-time purchase check or the subscription check
        // passes.
        val isPremium = helper.isPremiumUser() || helper.isSubsPremiumUser()
        if (isPremium) {
            binding.layoutPremium.clickWithDebounce {
            }
            binding.layoutPremium.visible()
            binding.bannerPremium.gone()

            // Only a subscription on the monthly base plan gets the monthly label, and every other
            // premium user, one-time buyers included, is shown the yearly label.
            val planLabel = if (helper.isSubsPremiumUserByBasePlanId("monthly")) {
                R.string.premium_monthly
            } else {
                R.string.premium_yearly
            }
            binding.tvPremium.text = getString(planLabel)
            binding.tvPremium.setTextColor(Color.parseColor("#1F2937"))
        } else {
            binding.layoutPremium.gone()
            binding.bannerPremium.visible()

            binding.bannerPremium.setOnClickListener {
                IapActivity.start(this)
            }
        }

        // The collapsible banner is requested only when the ads flag for the setting placement is
        // on.
        if (isAdsEnable("setting")) {
            AdManager.showCollapsibleBanner(this, binding.adContainer, "native_banner")
        }
    }

    /**
     * Both arguments default to null, and the call in setupViews passes neither, so the subject
     * falls back to the app-name default and no body text is set.
     */
    private fun sendEmail(message: String? = null, subject: String? = null) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }

        // ACTION_SEND carries the recipient, subject and body extras, while the mailto selector
        // set below limits the choice to apps that handle email links.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_ADDRESS))
            // A null or blank subject becomes "Feedback " plus the app name, so an app named Foo
            // gives "Feedback Foo".
            val emailSubject = subject?.takeIf { it.isNotBlank() }
                ?: "Feedback ${getString(R.string.app_name)}"

            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            message?.let {
                putExtra(Intent.EXTRA_TEXT, it)
            }

            selector = emailIntent
        }

        // If no app can take the intent, startActivity throws and a generic error toast is shown
        // instead.
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            CustomToast.makeText(this, R.string.something_went_wrong).show()
        }
    }
}
