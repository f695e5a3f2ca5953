package com.zennorel.ads.data

import androidx.annotation.ColorInt

/**
 * Set once at process start: the asset holding the default ad config, the debug flag (test ad
 * units), the test device ids, and the primary colour used by the ad views.
 */
class Configuration(
    val filePath: String,
    val isDebug: Boolean,
    val testDeviceIds: List<String>,
    @ColorInt val primaryColor: Int
)
