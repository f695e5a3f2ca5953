/*
 * Tells the caller that a rewarded ad showed, failed to show, or was dismissed.
 */
package com.zennorel.ads.interf

interface MiniRewardContentCallback {
    fun onAdFailedToShowFullScreenContent(error: String)

    fun onAdDismissedFullScreenContent()

    fun onAdShowedFullScreenContent()
}
