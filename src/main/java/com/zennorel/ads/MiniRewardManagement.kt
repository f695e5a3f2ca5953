/*
 * Loads and shows rewarded ads picked from per-key ad unit lists held by the config manager. A
 * show call runs loadAndShow, which checks the enable flag and config, looks up the units for the
 * key and shows a non-cancelable progress dialog. It then tries units in order: a unit that fails
 * or has no supported network is removed and the next enabled one is tried. A loaded ad is shown
 * through one RewardListener that reports the reward or the failure only at dismissal.
 * isShowingAds holds true from show until dismissal or show failure.
 */
package com.zennorel.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import com.zennorel.ads.admob.AdmobRewardAdvertisement
import com.zennorel.ads.data.AdManagement
import com.zennorel.ads.data.AdUnitItem
import com.zennorel.ads.data.ConfigManager
import com.zennorel.ads.interf.MiniRewardAdCallback
import com.zennorel.ads.interf.MiniRewardAdvertisement
import com.zennorel.ads.interf.MiniRewardContentCallback
import com.zennorel.ads.interf.MiniRewardItem
import com.zennorel.ads.interf.MiniRewardItemCallback
import com.zennorel.ads.util.safeDismiss

class MiniRewardManagement(private val context: Context) {

    private val configManager: ConfigManager = ConfigManager.getInstance(context)
    var isShowingAds: Boolean = false
        private set

    private fun getAdCollection(
        adManagement: AdManagement,
        adKey: String
    ): List<AdUnitItem>? {
        // Null for an empty key, a missing response map or an absent key; loadAndShow treats null
        // as an empty list.
        return if (adKey.isNotEmpty() && adManagement.adUnitResponse != null && adManagement.adUnitResponse!!.containsKey(
                adKey
            )
        ) {
            adManagement.adUnitResponse!![adKey]
        } else null
    }

    private fun createReward(adUnit: AdUnitItem?): MiniRewardAdvertisement? {
        if (adUnit == null) return null
        val network = AdNetwork.fromName(adUnit.adNetwork)
        return if (network === AdNetwork.ADMOB) {
            // A null disabledNetworks list counts as nothing disabled; any network other than
            // Admob also yields null, which loadAds handles like a load failure.
            if (configManager.adManagement?.adConfig?.disabledNetworks == null || configManager.adManagement?.adConfig?.disabledNetworks!!.contains(AdNetwork.ADMOB) == false
            ) {
                AdmobRewardAdvertisement.fromUnit(adUnit.adUnit)
            } else null
        } else null
    }

    // First enabled unit in list order
    private fun getAdUnit(units: List<AdUnitItem>?): AdUnitItem? {
        var adUnit: AdUnitItem? = null
        if (!units.isNullOrEmpty()) {
            for (unit in units) {
                if (unit.enable) {
                    adUnit = unit
                    break
                }
            }
        }
        return adUnit
    }

    /**
     * Recursive and mutates units in place: each failure removes the tried unit and calls again.
     * With A (enabled), B (disabled), C (enabled), A fails, C is tried next and B never is. Once
     * no enabled unit remains, the callback gets "Ad was not configured". configKey is only passed
     * along.
     */
    fun loadAds(
        activity: Activity,
        configKey: String,
        units: MutableList<AdUnitItem>,
        callback: MiniRewardAdCallback?
    ) {
        val adUnit = getAdUnit(units)

        if (adUnit == null) {
            callback?.onAdFailedToLoad("Ad was not configured")
            return
        }

        val advertisement = createReward(adUnit)
        if (advertisement != null) {
            advertisement.load(activity, object : MiniRewardAdCallback {
                override fun onAdLoaded(rewardAd: MiniRewardAdvertisement) {
                    callback?.onAdLoaded(rewardAd)
                }

                override fun onAdFailedToLoad(error: String) {
                    units.remove(adUnit)
                    loadAds(activity, configKey, units, callback)
                }
            })
        } else {
            units.remove(adUnit)
            loadAds(activity, configKey, units, callback)
        }
    }

    private fun loadAndShow(
        activity: Activity,
        configKey: String,
        callback: RewardListener?
    ) {
        if (!configManager.isEnable) {
            callback?.onAdFailedToShowFullScreenContent("show ads error, Ad is disable")
            return
        }

        val adManagement = configManager.adManagement
        if (adManagement == null) {
            callback?.onAdFailedToShowFullScreenContent("show ads error, Ads does not config")
            return
        }

        val adCollection = this.getAdCollection(adManagement, configKey)
        val items = (adCollection ?: emptyList()).toMutableList()
        // Checks for an enabled unit before any dialog appears, so an empty or all-disabled list
        // fails without UI.
        if (getAdUnit(items) == null) {
            callback?.onAdFailedToShowFullScreenContent("show ads error, Ads units is empty")
            return
        }

        var dialog: ProgressDialog? = null
        // No dialog for a finishing activity, so dialog may stay null and is closed through the
        // nullable safeDismiss.
        if (!activity.isFinishing) {
            dialog = ProgressDialog(activity)
            dialog.setMessage("Loading, maybe ad will be showed")
            dialog.setCancelable(false)
            dialog.show()
        }

        this.loadAds(activity, configKey, items, object : MiniRewardAdCallback {
            override fun onAdLoaded(rewardAd: MiniRewardAdvertisement) {
                dialog.safeDismiss(activity)
                showLoadedAd(activity, rewardAd, callback)
            }

            override fun onAdFailedToLoad(error: String) {
                dialog.safeDismiss(activity)
                callback?.onAdFailedToShowFullScreenContent(error)
            }
        })
    }

    fun showLoadedAd(
        activity: Activity,
        rewardAd: MiniRewardAdvertisement?,
        callback: RewardListener?
    ) {
        // Refuses ads that are not loaded and activities that are finishing or destroyed,
        // reporting through the caller's listener.
        if (rewardAd == null || !rewardAd.isLoaded() || activity.isFinishing || activity.isDestroyed) {
            callback?.onAdFailedToShowFullScreenContent("load ads error, Reward was not init")
            return
        }

        // One listener serves as both content and reward callback, so the earned item is seen on dismiss
        val rewardListener = object : RewardListener() {
            override fun onRewardAdded(rewardItem: MiniRewardItem) {
                callback?.onRewardAdded(rewardItem)
                // doAfterShowInterstitial also runs on show, so a rewarded ad triggers it twice.
                configManager.doAfterShowInterstitial()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                isShowingAds = true
                configManager.doAfterShowInterstitial()
            }

            override fun onAdDismissedFullScreenContent() {
                isShowingAds = false
                // The base class turns dismissal into onRewardAdded or onRewardFail here, which
                // forward to the caller.
                super.onAdDismissedFullScreenContent()
            }

            override fun onAdFailedToShowFullScreenContent(error: String) {
                isShowingAds = false
                // The base class routes this error to onRewardFail, so the caller sees it there.
                super.onAdFailedToShowFullScreenContent(error)
            }

            override fun onRewardFail(error: String?) {
                callback?.onRewardFail(error)
            }
        }

        // The same object serves as content and reward callback so onUserEarnedReward stores into
        // the state read at dismissal.
        rewardAd.show(activity, rewardListener, rewardListener)
    }

    fun show(
        activity: Activity,
        configKey: String,
        callback: RewardListener?
    ) {
        loadAndShow(activity, configKey, callback)
    }

    /**
     * Same path as show; nothing is reloaded here.
     */
    fun showAndReload(
        activity: Activity,
        configKey: String,
        callback: RewardListener?
    ) {
        loadAndShow(activity, configKey, callback)
    }

    fun clean() {
    }

    /**
     * onUserEarnedReward stores the item. Dismissal then calls onRewardAdded with it, or
     * onRewardFail with an empty message if none was earned. A show failure goes to onRewardFail
     * with the error.
     */
    abstract class RewardListener : MiniRewardContentCallback,
        MiniRewardItemCallback {
        /**
         * Never reset; showLoadedAd builds a new listener for each show.
         */
        private var item: MiniRewardItem? = null

        override fun onAdFailedToShowFullScreenContent(error: String) {
            this.onRewardFail(error)
        }

        override fun onAdDismissedFullScreenContent() {
            if (item != null) {
                onRewardAdded(item!!)
            } else {
                onRewardFail("")
            }
        }

        override fun onAdShowedFullScreenContent() {
        }

        override fun onUserEarnedReward(rewardItem: MiniRewardItem) {
            this.item = rewardItem
        }

        abstract fun onRewardAdded(rewardItem: MiniRewardItem)

        abstract fun onRewardFail(error: String?)
    }
}
