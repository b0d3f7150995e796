/*
 * Reads and writes long values in the preferences store named "instabug". The store is looked up
 * again through PrefsProvider on each call.
 */
package preferences;

import android.content.Context;

import app.prefs.PrefsProvider;

import app.storage.PrefsEditor;
import app.storage.PreferencesStore;

public final class PreferenceStore {

    public final Context context;
    public final String prefsName;

    public PreferenceStore(Context context) {
        this.context = context;
        this.prefsName = "instabug";
    }

    public final long getLongValue(String key) {
        PreferencesStore storePrefs = PrefsProvider.getPreferences(this.context, this.prefsName);
        if (storePrefs != null) {
            // A stored 0 and a missing key both return 0.
            return storePrefs.getLong(key, 0L);
        }
        // If no preferences store is available, this returns 0, the same as a missing key.
        return 0L;
    }

    /**
     * Note that the value comes before the key. If no preferences store is available, the write is
     * silently dropped.
     */
    public final void putLongValue(long value, String key) {
        PreferencesStore storePrefs = PrefsProvider.getPreferences(this.context, this.prefsName);
        if (storePrefs != null) {
            PrefsEditor editor = (PrefsEditor) storePrefs.edit();
            editor.putLong(key, value);
            editor.apply();
        }
    }
}
