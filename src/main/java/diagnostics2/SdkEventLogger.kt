/*
 * Receives diagnostic events and, when the local store flag, the diagnostics feature and the
 * event's own condition all hold, turns the event's key and count into a record and saves it.
 * Saving also requires that the current stack trace counts as internal, that recording settings
 * are enabled, and that the key appears in the stored allow list. Otherwise a warning or debug
 * line is logged instead.
 */
package diagnostics2

import android.content.SharedPreferences
import app.analytics.SdkEventRecord
import app.prefs2.LocalDataStore
import app.ui.Logger2
import config.SdkConfig
import feature.ndk.NdkFeatures
import logging.DebugLog
import recording.SdkEventSaver
import reporting.DiagnosticEvent
import storage.EventWriter
import instabug.InstabugUtils

class SdkEventLogger : SdkEventListener {

    /**
     * The checks are nested, so the event's condition is only evaluated once both flags are
     * enabled.
     */
    override fun onSdkEvent(event: DiagnosticEvent) {
        if (LocalDataStore.isEnabled) {
            if (NdkFeatures.getDiagnosticsFeature().isEnabled) {
                if (event.condition()) {
                    logSdkEvent(event)
                }
            }
        }
    }

    //region impl
    private fun logSdkEvent(event: DiagnosticEvent) {
        val key = event.key
        val count = event.count
        // The writer is constructed while holding the lock on the SdkConfig class object.
        val eventWriter = synchronized(SdkConfig::class.java) { EventWriter() }
        // Captured inside logSdkEvent and passed to isCalledInternally to judge where the call
        // came from.
        val stackTrace = Thread.currentThread().stackTrace
        val sdkEvent = SdkEventRecord(
            eventKey = key,
            value = count
        )
        // The saver is built before any check but only invoked once every check below passes.
        val eventSaver = SdkEventSaver(
            eventWriter = eventWriter,
            sdkEvent = sdkEvent
        )
        // Recording is only allowed for calls coming from inside the SDK
        if (!InstabugUtils.isCalledInternally(stackTrace)) {
            Logger2.warn("IBG-Core", "Please refrain from using IBGDiagnostics.logEventImmediately()() as it is a private API")
        } else {
            if (!SdkConfig.recordingSettings.isEnabled) {
                Logger2.debug("IBG-Core", "SDKEvent recording is DISABLED")
            } else {
                val preferences: SharedPreferences? = SdkConfig.recordingSettings.preferences
                val allowList = preferences?.getStringSet("allow_list", null)
                // A null preferences object, a missing set or an absent key all reject the event;
                // for example, null preferences makes allowList null and the warning is logged.
                if (allowList == null || !allowList.contains(key)) {
                    Logger2.warn("IBG-Core", "recording event with key: $key is not allowed")
                } else {
                    Logger2.verbose("IBG-Core", "saving sdkEvent: $sdkEvent")
                    eventSaver.invoke()
                }
            }
        }

        // Runs after whichever branch was taken, including for rejected events.
        DebugLog.log("SDK diagnostic event ${event.toString()} reported.")
    }
    //endregion
}
