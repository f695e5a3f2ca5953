package com.zennorel.ads.interf

/**
 * The reward the user earned, as the ad network reports it.
 */
class MiniRewardItem(val amount: Int, val type: String)
