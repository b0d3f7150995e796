/*
 * Holds the SDK settings with an optional preferences store and reports whether the SDK_EVENTS
 * feature is on.
 */
package app.sdkevents

import android.content.SharedPreferences
import app.context.PrefsHolder
import app.context.SdkPrefs
import storage.PreferencesStore

class SdkEventsChecker(
    val settingsManager: SdkPrefs,
    preferences: PreferencesStore?,
) {
    val preferences: SharedPreferences? = preferences

    fun isSdkEventsEnabled(): Boolean {
        // Gives false when there is no PrefsHolder instance.
        return PrefsHolder.getInstance()?.isFeatureEnabled("SDK_EVENTS") ?: false
    }
}
