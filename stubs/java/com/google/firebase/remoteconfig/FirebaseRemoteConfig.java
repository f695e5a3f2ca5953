// Stand-in for Firebase Remote Config (not served here): its server is a JSON file of key -> value on this machine,
// named by the system property remote.config.file; with no such file every key reads its default (empty).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings;
    private Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the values file and activates it; true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config.file");
        if (path == null || !new File(path).isFile()) return Tasks.forResult(false);
        try (Reader reader = new FileReader(path)) {
            Map<String, String> fetched = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
            if (fetched == null) fetched = new HashMap<>();
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The activated value of the key, or the empty string. */
    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
