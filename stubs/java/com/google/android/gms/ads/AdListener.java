// Stand-in for the Google Mobile Ads SDK (not served here): no ad network is reachable, so every load fails fast with "no fill".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
