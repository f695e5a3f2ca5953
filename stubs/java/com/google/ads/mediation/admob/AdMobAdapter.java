// Stand-in for the Google Mobile Ads SDK (not served here): no ad network is reachable, so every load fails fast with "no fill".
package com.google.ads.mediation.admob;

/** Key class for the AdMob network extras of an ad request (e.g. the collapsible banner position). */
public final class AdMobAdapter {
}
