/*
 * Sends analytics events and screen views to an event tracker built from the caller's context, and
 * sends raw events straight to Firebase Analytics.
 */
package com.zennorel.ads.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.HashMap

object Tracking {

    /**
     * Obtained once, when the object is first accessed.
     */
    private var analytics: FirebaseAnalytics = Firebase.analytics

    fun logEvent(context: Context?, eventName: String, params: HashMap<String, String>? = null) {
        // A null context drops the event without logging anything.
        context?.let { EventTrackingImpl(it).logEvent(eventName, params) }
    }

    fun logScreenView(context: Context?, screenName: String) {
        context?.let {
            try {
                // Failures in screen logging are swallowed here, unlike in logEvent.
                EventTrackingImpl(it).logScreenView(screenName)
            } catch (_: Exception) {

            }
        }
    }

    fun logFirebaseEvent(event: String, param: Bundle? = null) {
        // Blank event names are skipped.
        if (event.isNotBlank()) {
            analytics.logEvent(event, param)
        }
    }
}
