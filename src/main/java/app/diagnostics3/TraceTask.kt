/*
 * Checks a recorded custom trace on the IO executor and, if it passes, inserts it into the
 * tracer's cache. The insert is made under the tracer's lock. A trace is kept only when the
 * captured stack passes the caller check and the l_2.a().a flag and app state allow it. The start
 * and end times must also be valid and the name must be non-empty.
 */
package app.diagnostics3

import app.builder.AppContextProvider
import app.lifecycle.ActivityLifecycle
import app.ui.Logger2
import com.google.gson.internal.l_2
import instabug.InstabugUtils

class TraceTask(
    @JvmField val tracer: DiagnosticsTracer,
    @JvmField val stacktrace: Array<StackTraceElement>,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val traceName: String?
) : Runnable {

    override fun run() {
        synchronized(tracer.lock) {
            var traceManager: DiagnosticsTracer? = null
            // When the stack check fails, only a warning is logged and traceManager stays null, so
            // nothing is inserted.
            if (!InstabugUtils.isCalledFromInstabugFiltered(stacktrace)) {
                Logger2.warn(
                    "IBG-Core",
                    "Please refrain from using IBGDiagnostics.startTrace as it's a private api"
                )
            } else {
                if (!l_2.a().a) {
                    Logger2.debug("IBG-Core", "Can't start custom trace, feature is disabled")
                }
                // Both times must be non-zero and the end must be strictly later, so start 1000
                // and end 1000 is rejected.
                if (l_2.a().a && AppContextProvider.isEnabled() && AppContextProvider.isInitialized()
                    && startTime != 0L && endTime != 0L && endTime > startTime
                ) {
                    traceManager = tracer
                }
            }

            traceManager?.let {
                // Trace names are trimmed and capped at 150 characters
                val effectiveName = traceName.takeUnless { name -> name.isNullOrEmpty() }
                    ?.trim()?.let { trimmed ->
                        if (trimmed.length > 150) trimmed.substring(0, 150) else trimmed
                    }
                if (effectiveName != null) {
                    // The trace counts as background when no activity is active.
                    val isBackground = ActivityLifecycle.state.activeCount <= 0
                    // The duration is stored, not the end time: start 1000 and end 1600 give 600.
                    it.cacheManager.insert(startTime, endTime - startTime, effectiveName, isBackground)
                }
            }
        }
    }
}
