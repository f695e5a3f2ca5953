package com.zennorel.ads.update

/** The remote `update_info` value: the newest version code, and whether it must be installed. */
data class UpdateAppInfo(
    val latestVersion: Int = 0,
    val forceUpdate: Boolean = false,
)
