// Stand-in for Firebase Analytics (not served here): events are dropped, nothing is logged or sent.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    public void logEvent(String name, Bundle params) {
    }
}
