/*
 * Loads a rewarded ad, tells whether it is ready, and shows it, with separate callbacks for screen
 * events and the earned reward.
 */
package com.zennorel.ads.interf

import android.app.Activity

interface MiniRewardAdvertisement {
    fun load(activity: Activity, callback: MiniRewardAdCallback)

    fun isLoaded(): Boolean

    fun show(activity: Activity, contentCallback: MiniRewardContentCallback, itemCallback: MiniRewardItemCallback)
}
