/*
 * Forwards named events and screen views to Firebase Analytics.
 */
package com.zennorel.ads.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Sends events to Firebase Analytics; params become string parameters.
 */
class EventTrackingImpl(private val context: Context) {
    fun logEvent(name: String, params: HashMap<String, String>?) {
        // A null map sends the event with no parameter bundle at all, not an empty one.
        val bundle = params?.let { map -> Bundle().apply { map.forEach { (key, value) -> putString(key, value) } } }
        Firebase.analytics.logEvent(name, bundle)
    }

    fun logScreenView(name: String) {
        // Screen views go out as the standard screen_view event, with the name under screen_name.
        Firebase.analytics.logEvent("screen_view", Bundle().apply { putString("screen_name", name) })
    }
}
