package com.zennorel.ads.admob

object AdmobDebugAdUnitProvider {
    /**
     * AdMob's public demo unit for app-open ads, used for every key in debug builds.
     */
    fun getOpenAdsUnit(configKey: String): String = "ca-app-pub-3940256099942544/9257395921"
}
