// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves here: only the members this project calls.
// There is no server: the project's published values are those of remote-config.json beside it (the pages' URLs the screens open),
// in force from the start as after an earlier fetch; fetch completes with the same values, and reads give the active values or the static defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    FirebaseRemoteConfig() {
        try (java.io.InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote-config.json")) {
            if (in == null) throw new IllegalStateException("remote-config.json is not on the class path");
            Map<String, String> values = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8),
                    new com.google.gson.reflect.TypeToken<Map<String, String>>() {}.getType());
            fetched.putAll(values);
            active.putAll(values);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Completes at once: the published values are fetched already, so the fetched set stays as it was. */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        return Tasks.forResult(null);
    }

    /** Makes the fetched values active; true when that changed them. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final int status = lastFetchStatus;
        return () -> status;
    }
}
