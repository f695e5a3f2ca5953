/*
 * Tells the caller that an interstitial showed, failed to show, or was dismissed.
 */
package com.zennorel.ads.interf

interface MiniInterstitialContentCallback {
    fun onAdFailedToShowFullScreenContent(error: String?)

    fun onAdShowedFullScreenContent()

    fun onAdDismissedFullScreenContent()
}
