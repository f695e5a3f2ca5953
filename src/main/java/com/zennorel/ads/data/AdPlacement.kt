package com.zennorel.ads.data

/**
 * Where a collapsible banner is anchored; the value is the one the ad request carries.
 */
enum class AdPlacement(val value: String) {
    TOP("top"),
    BOTTOM("bottom")
}
