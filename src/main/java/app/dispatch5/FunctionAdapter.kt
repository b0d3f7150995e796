/*
 * Supplies small stateless functions and listeners whose behavior is picked by kind. These are a
 * boolean aggregation or a cursor read, a JSON hand-off for Crashlytics, and feature-state
 * reactions that either start config loading or toggle the codeless flag. Each feature-state
 * reaction runs inside a CrashShield guard, so its failures go to the shield rather than being
 * thrown.
 */
package app.dispatch5

import android.database.Cursor
import android.util.JsonReader

import appevents.ConfigLoadedCallback
import appevents.EventsInitializer
import arch.ValueFunction
import codeless.CodelessState
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import common.ConfigFetcher
import common.FeatureGate
import persistence.SqlEventRepository
import safety.CrashShield
import transport.ScheduleCallback

import java.io.IOException

class FunctionAdapter(
    val kind: Int
) : ValueFunction,
    FeatureGate.StateListener,
    ScheduleCallback,
    SqlEventRepository.CursorFunction,
    CrashlyticsReportJsonTransform.a_2 {
    /**
     * Schedule errors, including null, are ignored.
     */
    override fun onSchedule(e: Exception?) {}
    override fun apply(o: Any?): Any? {
        return when (kind) {
            // Returns true if any element equals true, while null and false entries count as no.
            // For example, [false, null, true] gives true and an empty list gives false.
            0 -> (o as List<Boolean?>).contains(true)
            else -> {
                val cursor = o as Cursor
                // Every kind except 0 reads column 0 of the next row as a Long. A cursor with no
                // further rows yields 0 instead of failing.
                if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
        }
    }

    @Throws(IOException::class)
    override fun e(reader: JsonReader): Any? {
        return CrashlyticsReportJsonTransform.f(reader)
    }

    /**
     * Kind 1 reacts only to enabling. Any other kind, including 0, copies the flag into
     * CodelessState.enabled in both directions.
     */
    override fun onStateChanged(enabled: Boolean) {
        when (kind) {
            1 -> {
                if (enabled) {
                    if (!CrashShield.isDisabled(EventsInitializer::class.java)) {
                        try {
                            // The callback is queued in pendingCallbacks before loadAsync starts,
                            // so it is already registered when loading is triggered.
                            val callback = ConfigLoadedCallback()
                            ConfigFetcher.pendingCallbacks.add(callback)
                            ConfigFetcher.loadAsync()
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(EventsInitializer::class.java, e)
                        }
                    }
                }
            }
            else -> {
                if (enabled) {
                    if (!CrashShield.isDisabled(CodelessState::class.java)) {
                        try {
                            CodelessState.enabled.set(true)
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(CodelessState::class.java, e)
                        }
                    }
                } else {
                    if (!CrashShield.isDisabled(CodelessState::class.java)) {
                        try {
                            CodelessState.enabled.set(false)
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(CodelessState::class.java, e)
                        }
                    }
                }
            }
        }
    }
}
