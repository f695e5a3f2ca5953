/*
 * Given connectivity state, shows a rewarded ad and exports the image once the ad reports either a
 * reward or a failure; without a connection it shows an error toast instead.
 */
package com.velveza.base.ui.photo

import com.zennorel.ads.MiniRewardManagement
import com.zennorel.ads.interf.MiniRewardItem
import com.velveza.base.R
import com.velveza.base.enums.ToastType
import com.velveza.base.ads.AdManager
import com.velveza.base.utils.view.CustomToast

class RewardAdCallback(private val activity: PhotoEditorActivity) :
    (Boolean) -> Unit {
    override fun invoke(isConnected: Boolean) {
        if (isConnected) {
            AdManager.showReward(activity, "reward", object : MiniRewardManagement.RewardListener() {
                override fun onRewardAdded(rewardItem: MiniRewardItem) {
                    activity.export()
                }

                // A failed ad still leads to export, the same as a granted reward.
                override fun onRewardFail(error: String?) {
                    activity.export()
                }
            })
        } else CustomToast.makeText(
            activity,
            R.string.internet_error,
            type = ToastType.ERROR,
        ).show()
    }
}
