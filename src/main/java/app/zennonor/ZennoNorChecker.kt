package app.zennonor

import android.content.SharedPreferences
import app.context.PrefsHolder
import app.context.SdkPrefs
import storage.PreferencesStore

class ZennoNorChecker(
    val settingsManager: SdkPrefs,
    preferences: PreferencesStore?,
) {
    val preferences: SharedPreferences? = preferences

    fun isZennoNorEnabled(): Boolean {
        // Reports false when no PrefsHolder instance exists.
        return PrefsHolder.getInstance()?.isFeatureEnabled("SDK_EVENTS") ?: false
    }
}
