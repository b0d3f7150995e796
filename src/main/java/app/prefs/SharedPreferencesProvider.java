/*
 * PreferenceAccessor backed by a fixed, named SharedPreferences store. The store is obtained
 * through PrefsProvider with the context from AppContextProvider.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.builder.AppContextProvider;
import app.preferences.PreferenceAccessor;

public final class SharedPreferencesProvider extends PreferenceAccessor {
    public final Object defaultValue;

    public SharedPreferencesProvider(String key, Object defaultValue) {
        super(key, defaultValue);
        this.defaultValue = defaultValue;
    }

    @Override
    public final SharedPreferences getPreferences() {
        Context context = AppContextProvider.getContext();
        // With no context available yet, the accessor gets null instead of a store, so callers
        // must handle that case.
        if (context == null) {
            return null;
        }
        return PrefsProvider.getPrefs(context, "instabug");
    }
}
