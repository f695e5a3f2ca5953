// Stand-in for Firebase Remote Config (not served here): no server, so every key reads its default (empty) and tasks complete at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The fetch brings no new values, so nothing is activated (false). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** No defaults are set and nothing is fetched, so every key reads as the empty string. */
    public String getString(String key) {
        return "";
    }
}
