// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves here: only the members this project calls.
// There is no server: fetch completes with no new values, and reads give the active values or the static defaults.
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
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Completes at once: no server gives values, so the fetched set stays as it was. */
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
