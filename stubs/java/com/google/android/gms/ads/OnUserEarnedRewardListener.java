// Stand-in for the Google Mobile Ads SDK (not served here): no ad network is reachable, so every load fails fast with "no fill".
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
