package com.zennorel.ads.consent

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers consent through the User Messaging Platform: updates the consent information, shows the
 * form when one is required, then reports whether ads may be requested (onSuccess) or not
 * (onFailure). After an update error, consent given earlier still counts.
 */
class GoogleMobileAdsConsentManager private constructor(context: Application) {
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun gatherConsent(activity: Activity, onFormShowing: () -> Unit, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val report = { if (consentInformation.canRequestAds()) onSuccess() else onFailure() }
        consentInformation.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) onFormShowing()
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { report() }
            },
            { report() }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Application): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
