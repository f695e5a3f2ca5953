package com.zennorel.ads.callback

/**
 * onNextAction runs once the interstitial is over: closed, failed, or not shown.
 */
open class InterstitialCallback {
    open fun onNextAction() {}
}
