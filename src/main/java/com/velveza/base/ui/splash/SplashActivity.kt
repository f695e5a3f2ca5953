/*
 * Splash screen that draws edge to edge, starts an alarm, logs the messaging token, and then waits
 * for the ads loader's consent form before choosing where to go. The consent callback passes
 * `canRequestAds` to `goNext` inside `lifecycleScope`. `goNext` runs `AdManager.initPurchase` and
 * then `AdManager.fetchAndShowAds`, and only that call's callback starts the next screen. A first
 * launch goes to the language intro, and every later launch goes to Home. Either way the splash is
 * removed from the back stack.
 */
package com.velveza.base.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zennorel.ads.util.isAdsEnable
import com.google.firebase.messaging.FirebaseMessaging
import com.velveza.base.MyApplication
import com.velveza.base.R
import com.velveza.base.ads.AdManager
import com.velveza.base.databinding.ActivitySplashBinding
import com.velveza.base.service.AlarmService
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.ui.language.intro.LanguageIntroActivity
import com.velveza.base.utils.exts.openActivityAndClearStack
import com.velveza.base.utils.magic.view.launchMain
import com.velveza.base.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_splash

    override val viewModel: SplashViewModel by viewModels()

    /**
     * Read-modify-write of the window attributes that sets or clears only `bits` and keeps every
     * other flag. For example, flags 0b0101 with bits 0b0100 and on=false gives 0b0001. The
     * attributes must be assigned back to `window` for the change to apply.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val winParams = window.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        window.attributes = winParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onCreate(savedInstanceState)
        // The layout flags let content extend under the status bar. Clearing the translucent flags
        // below lets the transparent `statusBarColor` take effect instead of the system's
        // translucent scrim.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false)
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun setupViews() {
        AlarmService(this).configureAlarm()
        // The token is fetched only to be logged, and a failed task is ignored without retrying.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            Log.i("FCMService","FCM Token: $token")
        }
        // Navigation waits for the consent result, so nothing leaves the splash until this
        // callback fires. `goNext` is launched in `lifecycleScope`, tying it to this activity's
        // lifecycle.
        MyApplication.instance.awesomeAdsLoader.showConsentForm(
            activity = this,
            callback = { canRequestAds ->
                lifecycleScope.launchMain {
                    goNext(canRequestAds)
                }
            },
            onDialogCMPShowing = {
            }
        )
    }

    /**
     * Both branches run the same purchase-then-ads sequence. They differ only in the `isFirstTime`
     * flag given to the ads fetch and in the destination screen.
     */
    internal fun goNext(canRequestAds: Boolean) {
        if (viewModel.isFirstTime()) {
            AdManager.initPurchase(this) {
                AdManager.fetchAndShowAds(
                    activity = this,
                    canRequestAds = canRequestAds,
                    isFirstTime = true,
                    callback = {
                        val delay = if (isAdsEnable(this, "splash_open")) 500L else 0L
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Starts after 500 ms when the "splash_open" ad is enabled, otherwise
                            // with no added delay.
                            val intent = Intent(
                                this,
                                LanguageIntroActivity::class.java
                            )
                            // `CLEAR_TASK` together with `NEW_TASK` empties the task, so Back from
                            // the intro screen cannot return to the splash.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                            finish()
                        }, delay)
                    }
                )
            }
        } else {
            AdManager.initPurchase(this) {
                AdManager.fetchAndShowAds(
                    activity = this,
                    canRequestAds = canRequestAds,
                    callback = {
                        openHome()
                    }
                )
            }
        }
    }

    private fun openHome() {
        openActivityAndClearStack(HomeActivity::class.java)
    }

    override fun setupObserver() {
    }
}
