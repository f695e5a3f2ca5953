// Stand-in for Google User Messaging Platform (not served here): consent is not required, ads may be requested, answers come at once.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
