// Stand-in for Firebase Cloud Messaging (not served here): hands out a token for this install and delivers intents to the service.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
