/*
 * Keeps three stored values in step with the running SDK: the app token and OS version in the
 * PrefsHolder preferences, and the SDK version through SdkPrefs. Each block runs only when its
 * lazily built holder has a non-null settingsManager. The token and OS version raise an event only
 * when they replace an earlier stored value, never on the first write.
 */
package app.holders

import app.context.PrefsHolder
import app.context.SdkPrefs
import app.context.SdkState
import events.SdkEvent
import events.publish

class SdkStateManager {
    val settingsManager: SdkPrefs = SdkPrefs.getInstance()
    /**
     * The three holders share one SdkPrefs instance and are not built until syncVersions first
     * reads each value.
     */
    val appTokenLazy = lazy { TraceHolder(settingsManager) }
    val osVersionLazy = lazy { SessionHolder(settingsManager) }
    val sdkVersionLazy = lazy { StateHolder(settingsManager) }

    // Stores the current app token, OS version and SDK version, publishing an event when a stored value changed.
    fun syncVersions(osVersion: Int) {
        if (appTokenLazy.value.settingsManager != null) {
            val sharedPreferences = PrefsHolder.getInstance()?.preferences
            // Missing preferences or a blank or absent token count as a first run, so the token is
            // written with no event; the safe-call chain makes the write do nothing when there is
            // no PrefsHolder instance.
            if (
                sharedPreferences == null ||
                sharedPreferences.getString("ib_app_token", null)
                    .isNullOrBlank()
            ) {
                val sdkToken = SdkState.getInstance().sdkToken
                PrefsHolder.getInstance()
                    ?.editor
                    ?.putString("ib_app_token", sdkToken)
                    ?.apply()
            } else {
                // Only a stored token that differs from the current sdkToken is overwritten and
                // announced.
                if (
                    PrefsHolder.getInstance()?.preferences?.getString("ib_app_token", null) !=
                        SdkState.getInstance().sdkToken
                ) {
                    val sdkState = SdkState.getInstance().sdkToken

                    PrefsHolder.getInstance()
                        ?.editor
                        ?.putString("ib_app_token", sdkState)
                        ?.apply()
                    publish(SdkEvent.AppTokenEvent)
                }
            }
        }
        if (osVersionLazy.value.settingsManager != null) {
            val preferences = PrefsHolder.getInstance()?.preferences
            // Here -1 is the read default, so it marks an absent value. E.g. stored 29 and
            // osVersion 30 stores 30 and publishes; stored 30 changes nothing.
            if (preferences != null && preferences.getInt("os_version", -1) != -1) {
                val currentVersion =
                    PrefsHolder.getInstance()?.preferences?.getInt("os_version", -1) ?: -1
                if (currentVersion != osVersion) {
                    PrefsHolder.getInstance()
                        ?.editor
                        ?.putInt("os_version", osVersion)
                        ?.apply()
                    publish(SdkEvent.OsVersionEvent)
                }
            } else {
                PrefsHolder.getInstance()
                    ?.editor
                    ?.putInt("os_version", osVersion)
                    ?.apply()
            }
        }
        if (sdkVersionLazy.value.settingsManager != null) {
            // A null sdkVersion publishes nothing; any other value that differs from the fixed
            // string publishes.
            if (SdkPrefs.sdkVersion != null && SdkPrefs.sdkVersion != "11.12.0") {
                publish(SdkEvent.SdkVersionEvent)
            }
            // Runs whether or not the event fired.
            SdkPrefs.markSdkVersionSet()
        }
    }
}
