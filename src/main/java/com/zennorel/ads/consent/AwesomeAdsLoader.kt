/*
 * Reads the consent state from Google's User Messaging Platform and runs the consent flow through
 * a GoogleMobileAdsConsentManager. Consent information is taken once at construction, while the
 * manager is fetched either in initialize or on the first showConsentForm call, so initialize is
 * not required first. showConsentForm turns the manager's three callbacks into a dialog-shown hook
 * and a single boolean result.
 */
package com.zennorel.ads.consent

import android.app.Activity
import android.app.Application
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class AwesomeAdsLoader(context: Application) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    var context: Application
    var cmpUtils: CMPUtils


    init {
        this.context = context
        cmpUtils = CMPUtils(this.context)
    }

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun initialize() {
        // Replaces the CMPUtils built in init with a fresh instance.
        cmpUtils = CMPUtils(this.context)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this.context)
    }

    fun showConsentForm(
        activity: Activity,
        callback: (Boolean) -> Unit,
        onDialogCMPShowing: () -> Unit
    ) {
        // Copying into a local lets the compiler smart-cast it to non-null after the check.
        var consentManager = googleMobileAdsConsentManager
        if (consentManager == null) {
            consentManager = GoogleMobileAdsConsentManager.getInstance(context)
            googleMobileAdsConsentManager = consentManager
        }
        // The third lambda reports true and the fourth false to the same callback.
        consentManager.gatherConsent(
            activity,
            { onDialogCMPShowing() },
            { callback(true) },
            { callback(false) }
        )
    }

}
