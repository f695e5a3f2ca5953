// Stand-in for Google User Messaging Platform (not served here): consent is not required, ads may be requested, answers come at once.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
