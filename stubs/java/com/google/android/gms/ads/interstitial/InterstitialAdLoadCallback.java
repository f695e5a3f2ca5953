// Stand-in for the Google Mobile Ads SDK (not served here): no ad network is reachable, so every load fails fast with "no fill".
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
