/*
 * Shows a subscription paywall offering a "monthly" and a "yearly" plan and runs the purchase flow
 * through AwesomeBillingHelper. setupViews reads the return flag, configures billing, fills the
 * banner slider, bolds keywords and wires the buttons. Once the billing client is ready, the
 * listener fills in the prices and discount and calls displayPlan, which also runs on every plan
 * toggle. The "try it free" button subscribes to the selected plan. After a successful purchase
 * the user is marked premium and either returned to the caller with RESULT_OK or sent to
 * HomeActivity with the back stack cleared.
 */
package com.velveza.base.ui.iap

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.android.billingclient.api.Purchase
import com.zennorel.ads.iap.AwesomeBillingHelper
import com.zennorel.ads.iap.BillingClientListener
import com.zennorel.ads.iap.BillingEventListener
import com.zennorel.ads.iap.model.ErrorType
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.databinding.ActivityIapBinding
import com.velveza.base.enums.ToastType
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.exts.clickWithDebounce
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.poster.posters.DrawableImage
import com.velveza.base.utils.poster.posters.Poster
import com.velveza.base.utils.view.CustomToast
import com.velveza.base.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseActivity::class)
class IapActivity : Hilt_IapActivity<ActivityIapBinding, IapViewModel>() {

    /**
     * Selected base plan id, only ever "monthly" or "yearly". It is passed unchanged to subscribe
     * and compared by string in displayPlan.
     */
    private var plan: String = "yearly"
    /**
     * True when the screen was opened through intent(), so it finishes back to its caller instead
     * of opening HomeActivity.
     */
    private var isReturn: Boolean = false
    override val fitSystemWindows: Boolean
        get() = false

    /**
     * Sets up edge-to-edge drawing with visible status and navigation bars and dark status bar
     * icons, all before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS).apply {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.parseColor("#00000000")
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val compat = WindowInsetsControllerCompat(window, window.decorView).apply {
                show(WindowInsetsCompat.Type.statusBars())
                show(WindowInsetsCompat.Type.navigationBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                isAppearanceLightStatusBars = true
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Falls back to false when there are no extras or the key is absent.
        isReturn = this?.intent?.extras?.getBoolean(KEY_IS_RETURN) ?: false
        // Billing is configured here, before the buttons exist, so the listeners are registered
        // before the user can tap subscribe.
        initialize()
        val listItem = arrayListOf<Poster>(
            DrawableImage(R.drawable.iap_banner_1),
            DrawableImage(R.drawable.iap_banner_2),
            DrawableImage(R.drawable.iap_banner_3)
        )
        binding.posterSlider.posters = listItem

        highlightKeywords(
            binding.tvDes1,
            listOf(getString(R.string.iap_des_1_bold_1), getString(R.string.iap_des_1_bold_2))
        )
        highlightKeywords(binding.tvDes2, listOf(getString(R.string.iap_des_2_bold_1)))
        highlightKeywords(
            binding.tvDes4,
            listOf(getString(R.string.iap_des_4_bold_1), getString(R.string.iap_des_4_bold_2))
        )

        binding.btClose.clickWithDebounce {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btMonthly.clickWithDebounce {
            plan = "monthly"
            displayPlan()
        }

        binding.btYearly.clickWithDebounce {
            plan = "yearly"
            displayPlan()
        }

        // Each tap builds a fresh helper and subscribes to whichever plan is currently stored in
        // plan, defaulting to "yearly".
        binding.btTryItFree.clickWithDebounce {
            val awesomeBilling = AwesomeBillingHelper(this@IapActivity)
            awesomeBilling.subscribe(this@IapActivity, plan)
        }

        // Back handling has three cases. On the first visit the first-time flag is cleared and
        // Home opens with the stack cleared. Otherwise a caller that expects a result gets a plain
        // finish, which leaves the result unset. Any other launch goes to Home.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isFirstTime()) {
                    viewModel.setFirstTime(false)
                    openActivityAndClearStack(HomeActivity::class.java)
                } else {
                    if (isReturn) {
                        finish()
                    } else {
                        openActivityAndClearStack(HomeActivity::class.java)

                    }
                }

            }
        })
    }

    /**
     * Bolds and colors every occurrence of each keyword in the view's current text. The lookup
     * ignores case by default and the regex pattern is escaped, so it matches literally.
     */
    @Suppress("SameParameterValue")
    private fun highlightKeywords(textView: TextView, keywords: List<String>, ignoreCase: Boolean = true) {
        try {
            val text = textView.text.toString()
            // With no keywords the text is left untouched, keeping any spans it already has.
            if (keywords.isEmpty()) return
            val colorHex = "#3B82F6"
            val color = colorHex.toColorInt() // hoặc Color.parseColor(colorHex)

            val spannable = SpannableStringBuilder(text)
            for (keyword in keywords) {
                // Empty keywords are skipped because an empty pattern would match at every index.
                if (keyword.isEmpty()) continue
                val escaped = Regex.escape(keyword)
                // options: IGNORE_CASE + LITERAL (escape đã literal)
                val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL) else setOf(RegexOption.LITERAL)
                val regex = if (ignoreCase) Regex(escaped, RegexOption.IGNORE_CASE) else Regex(escaped)
                // For example, the text "Get PRO now" with the keyword "pro" matches range 4..6,
                // so the spans cover 4 until the exclusive end 7. Overlapping keywords simply
                // stack their spans.
                regex.findAll(text).forEach { match ->
                    val start = match.range.first
                    val endExclusive = match.range.last + 1
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        endExclusive,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        endExclusive,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Any exception, such as a missing string, is swallowed by the catch below and leaves
            // the original text in place.
            textView.text = SpannableString(spannable)
        } catch (_: Exception) {
        }
    }

    /**
     * Restyles both plan cards so that only the card matching plan looks checked. It then rebuilds
     * the trial badges and the main button label from the cached product prices.
     */
    private fun displayPlan() {
        val context = this@IapActivity
        val fontRegular = ResourcesCompat.getFont(context, R.font.roboto_regular)
        val fontMedium = ResourcesCompat.getFont(context, R.font.roboto_medium)

        binding.btMonthly.setBackgroundResource(
            if (plan == "monthly") R.drawable.shape_iap_checked else R.drawable.shape_iap_uncheck
        )

        binding.ivMonthly.setImageResource(
            if (plan == "monthly") R.drawable.ic_iap_checked else R.drawable.ic_iap_uncheck
        )
        binding.tvOfferMonthly.typeface = if (plan == "monthly") fontMedium else fontRegular
        binding.tvMonthly.typeface = if (plan == "monthly") fontMedium else fontRegular
        binding.tvMonthly.setTextColor(
            if (plan == "monthly") "#3B82F6".toColorInt() else "#1F2937".toColorInt()
        )

        binding.btYearly.setBackgroundResource(
            if (plan == "yearly") R.drawable.shape_iap_checked else R.drawable.shape_iap_uncheck
        )
        binding.ivYearly.setImageResource(
            if (plan == "yearly") R.drawable.ic_iap_checked else R.drawable.ic_iap_uncheck
        )
        binding.tvOfferYearly.typeface = if (plan == "yearly") fontMedium else fontRegular
        binding.tvYearly.typeface = if (plan == "yearly") fontMedium else fontRegular
        binding.tvYearly.setTextColor(
            if (plan == "yearly") "#3B82F6".toColorInt() else "#1F2937".toColorInt()
        )

        // These flags start false, so if the helper returns no price entries both trial badges are
        // hidden and the button shows the continue text.
        var isHave3DaysMonthly = false
        var isHave3DaysYearly = false
        var currencyCode = ""

        val awesomeBilling = AwesomeBillingHelper(this@IapActivity)
        val priceList = awesomeBilling.getAllProductPrices()
        priceList.forEach {
            // "P3D" is an ISO 8601 duration of three days, marking a free-trial phase on that base
            // plan.
            if (it.basePlanId == "monthly" && it.duration == "P3D") {
                isHave3DaysMonthly = true
            }
            if (it.basePlanId == "yearly" && it.duration == "P3D") {
                isHave3DaysYearly = true
                // The currency code is taken only from the yearly trial entry, since only the
                // yearly button label uses it.
                currencyCode = it.currencyCode
            }
        }

        binding.tv3DayMonthly.visibility = if (isHave3DaysMonthly) View.VISIBLE else View.GONE
        binding.tv3DayYearly.visibility = if (isHave3DaysYearly) View.VISIBLE else View.GONE

        // The monthly label never mentions a trial, even when the monthly plan has one.
        if (plan == "monthly") {
            binding.btTryItFree.text = getString(R.string.text_continue)
        }

        if (plan == "yearly") {
            val content = getString(
                if (isHave3DaysYearly) R.string.iap_try_it_free else R.string.text_continue
            )
            // With a yearly trial the label becomes the trial text followed by the currency and a
            // zero price, for example "<try it free> USD 0".
            val addPrice = if (isHave3DaysYearly) "$content $currencyCode 0" else content
            binding.btTryItFree.text = addPrice
        }
    }

    /**
     * Builds a helper for both subscription ids and attaches the purchase and client listeners
     * before calling initialize.
     */
    private fun initialize() {
        val awesomeBilling = AwesomeBillingHelper(this@IapActivity)
        awesomeBilling
            .setSubProductIds(mutableListOf("monthly", "yearly"))
            .enableLogging(true)
            .setBillingEventListener(object : BillingEventListener {
                override fun onProductsPurchased(purchases: List<Purchase>) {
                    // Callbacks whose purchases are all pending or unspecified are ignored, so
                    // premium is granted only for a completed purchase.
                    if (purchases.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        return
                    }
                    AdManager.setPremiumUser(this@IapActivity)
                    // The toast and navigation run 500 ms later on the main thread. The caller
                    // path sets RESULT_OK before finishing, so the launcher can detect the
                    // purchase.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isReturn) {
                            CustomToast.makeText(
                                this@IapActivity,
                                R.string.purchased_success,
                                ToastType.SUCCESS
                            ).show()
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            CustomToast.makeText(
                                this@IapActivity,
                                R.string.purchased_success,
                                ToastType.SUCCESS
                            ).show()
                            openActivityAndClearStack(HomeActivity::class.java)
                        }
                    }, 500L)
                }

                override fun onPurchaseAcknowledged(purchase: Purchase) {

                }

                override fun onPurchaseConsumed(purchase: Purchase) {

                }

                // Every billing error gets the same generic toast, whatever the error type.
                override fun onBillingError(error: ErrorType) {
                    CustomToast.makeText(this@IapActivity, R.string.something_went_wrong, ToastType.ERROR).show()
                }
            })
            .setBillingClientListener(object : BillingClientListener {
                // A fresh connection is routed to the same handler as an existing one, so both
                // paths fill in the prices.
                override fun onClientReady() {
                    onClientAllReadyConnected()
                }

                override fun onClientInitError() {

                }

                // The discount is shown only when both products return price info. Each label is
                // set only when its formatted price is non-null, and labels without a price keep
                // their layout text.
                override fun onClientAllReadyConnected() {
                    super.onClientAllReadyConnected()
                    val awesomeBilling = AwesomeBillingHelper(this@IapActivity)
                    awesomeBilling.getSubscriptionProductPriceById("monthly")?.let { monthlyPriceInfo ->
                        val monthlyPrice = monthlyPriceInfo.priceMicro
                        awesomeBilling.getSubscriptionProductPriceById("yearly")?.let { yearlyPriceInfo ->
                            val yearlyPrice = yearlyPriceInfo.priceMicro
                            binding.tvDiscount.text = getString(
                                R.string.iap_discount,
                                calculateYearlyDiscount(monthlyPrice, yearlyPrice)
                            )
                        }
                    }

                    awesomeBilling.getSubscriptionProductPriceById("monthly")?.let { monthlyPriceInfo ->
                        val monthlyPrice = monthlyPriceInfo.price
                        monthlyPrice?.let {
                            binding.tvMonthly.text =
                                getString(R.string.iap_monthly_price, monthlyPrice)

                        }
                    }

                    awesomeBilling.getSubscriptionProductPriceById("yearly")?.let { yearlyPriceInfo ->
                        val yearlyPrice = yearlyPriceInfo.price
                        yearlyPrice?.let {
                            binding.tvYearly.text =
                                getString(R.string.iap_yearly_price, yearlyPrice)

                        }
                    }

                    // Runs after the prices load so the trial badges and button text match the
                    // loaded products.
                    displayPlan()
                }

                override fun onPurchasesUpdated() {

                }
            })
            .initialize()
    }

    /**
     * Returns the yearly saving as a whole percentage versus paying monthly for twelve months. For
     * example, monthly 10,000,000 micros and yearly 96,000,000 micros give 96,000,000 / 12 /
     * 10,000,000 = 0.8, so the result is 20. A yearly price at or above twelve months' worth
     * yields 0 or a negative value.
     */
    fun calculateYearlyDiscount(monthlyPriceMicro: Long, yearlyPriceMicro: Long): Int {
        // A zero or negative monthly price returns 0, which also avoids dividing by zero.
        if (monthlyPriceMicro <= 0) return 0
        val monthlyPrice = monthlyPriceMicro.toDouble()
        val yearlyPrice = yearlyPriceMicro.toDouble()
        val discount = 1 - (yearlyPrice / 12.0 / monthlyPrice)
        return (discount * 100).roundToInt()
    }

    override val layoutId: Int
        get() = R.layout.activity_iap

    override fun setupObserver() {}

    companion object {
        private const val KEY_IS_RETURN = "key_is_return"
        /**
         * Opens the paywall with the return flag false, so closing or buying leads to
         * HomeActivity.
         */
        fun start(fromActivity: Activity) {
            val intent = Intent(fromActivity, IapActivity::class.java)
            intent.putExtra(KEY_IS_RETURN, false)
            fromActivity.startActivity(intent)
        }

        /**
         * Builds an intent with the return flag true, meant to be launched for a result that is
         * RESULT_OK after a purchase.
         */
        fun intent(fromActivity: Activity): Intent {
            val intent = Intent(fromActivity, IapActivity::class.java)
            intent.putExtra(KEY_IS_RETURN, true)
            return intent
        }
    }

    override val viewModel: IapViewModel by viewModels()
}
