package com.zennorel.ads.util

import android.os.Handler
import android.os.Looper
import com.zennorel.ads.interf.MiniInterstitialContentCallback

/**
 * Runs the runnable once, a moment after the interstitial is dismissed or fails to show, so the
 * next screen starts after the ad window is gone.
 */
class SmallDelayCallback(private val runnable: Runnable) : MiniInterstitialContentCallback {
    private var done = false

    private fun runDelayed() {
        if (done) return
        done = true
        Handler(Looper.getMainLooper()).postDelayed(runnable, DELAY_MS)
    }

    override fun onAdFailedToShowFullScreenContent(error: String?) = runDelayed()

    override fun onAdShowedFullScreenContent() {}

    override fun onAdDismissedFullScreenContent() = runDelayed()

    companion object {
        private const val DELAY_MS = 200L
    }
}
