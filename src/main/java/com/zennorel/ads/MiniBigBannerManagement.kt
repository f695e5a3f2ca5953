package com.zennorel.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

/**
 * Medium-rectangle banners, loaded and shown as the small ones.
 */
class MiniBigBannerManagement(context: Context) : MiniBannerManagement(context) {
    override val adSize: AdSize = AdSize.MEDIUM_RECTANGLE

    override val shimmerLayout: Int = R.layout.layout_shimmer_big_banner
}
