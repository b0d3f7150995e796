/*
 * Lazily creates one process-wide holder for the preference store opened under the name
 * "instabug", plus an editor on it. getInstance returns null until AppContextProvider supplies a
 * context and retries on every call, so callers must null-check it. The editor is null whenever
 * the store is.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import app.builder.AppContextProvider;
import app.prefs.PrefsProvider;
import app.sharedprefs.PreferencesStore;

/**
 * Holds the SDK's shared preferences and an editor for them.
 * The instance is only created once an application context is available.
 */
public final class PrefsHolder {

    public static PrefsHolder instance;

    public final PreferencesStore preferences;
    public SharedPreferences.Editor editor;

    public PrefsHolder(Context context) {
        preferences = PrefsProvider.getPreferences(context, "instabug");
        if (preferences != null) {
            editor = preferences.edit();
        }
    }

    public static synchronized PrefsHolder getInstance() {
        Context context = AppContextProvider.getContext();
        if (instance == null && context != null) {
            instance = new PrefsHolder(context);
        }
        return instance;
    }

    public final boolean isFeatureEnabled(String featureKey) {
        PreferencesStore prefs = preferences;
        // A missing store reads as disabled, as does an absent key.
        if (prefs == null) return false;

        return prefs.getBoolean(featureKey, false);
    }
}
