/*
 * Contract for a native ad: load it with a listener, check readiness, then render it into a view.
 */
package com.zennorel.ads.interf

import android.content.Context
import com.zennorel.ads.NativeAdView

interface MiniNativeAdvertisement {
    fun load(context: Context, callback: MiniNativeAdListener):MiniNativeAdvertisement

    fun show(adView: NativeAdView)

    fun isLoaded(): Boolean
}
