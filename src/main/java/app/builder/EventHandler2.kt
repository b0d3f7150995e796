/*
 * Routes an event to one of three behaviours picked by kind: 0 treats target as an SdkComponent
 * and reacts to session state, 1 treats it as a CoreRuntime and reacts to SDK events, and any
 * other value treats it as a ReproStepsTracker. Both target and value are cast without checks, so
 * a kind that does not match the target's type throws ClassCastException. Follow-up work goes to
 * EventBus, an executor or the main looper. The CoreRuntime branch also clears, syncs or
 * reconfigures diagnostics from the same event.
 */
package app.builder

import android.os.Handler
import android.os.Looper
import com.google.gson.internal.j_2
import com.google.gson.internal.l_2
import executor.EventBus
import coreapi.CoreApi
import customization.CustomizationTask
import dispatch.IndexedRunnable
import events.SdkEvent
import jobs.SelectorJob
import jobs.SelectorTask
import app.events.EventListener2
import app.ui.Logger2
import network.Connectivity
import nonfatal.ErrorReporter
import org.json.JSONObject
import registry.DiagnosticsRegistry
import reporting.DiagnosticsProvider
import session.SessionManager
import app.lifecycle.SessionState
import app.context.SdkPrefs
import settings.SdkState
import settings.SettingsPrefs
import steps.ReproStep
import steps.ReproStepsTracker
import sync.PendingSync
import sync.SyncJob
import telemetry.TraceReporter

// Handles an event for the component selected by `kind`.
class EventHandler2(private val target: Any, private val kind: Int) : EventListener2 {
    override fun onEvent(value: Any?) {
        val enabled = ConfigStatus.ENABLED
        when (kind) {
            0 -> {
                val component = target as SdkComponent
                // A null value passes the nullable cast and simply fails the STOPPED check, so
                // nothing happens.
                val state = value as SessionState?
                if (state == SessionState.STOPPED) {
                    val context = AppContextProvider.getContext()
                    // Feature states are saved on every stop, even when the follow-up below is not
                    // posted.
                    if (context != null) Diagnostics.getInstance().saveToPreferences(context)
                    else Logger2.error("IBG-Core", "unable to saveFeaturesToSharedPreferences due to null appContext")
                    // The follow-up is posted only when no session is active, a context exists and
                    // the device reports connectivity.
                    if (
                        SessionManager.instance.tracker.activeCount == 0 &&
                        AppContextProvider.getContext() != null &&
                        Connectivity.isConnected(AppContextProvider.getContext())
                    ) {
                        EventBus.post(IndexedRunnable(component, 9))
                    }
                }
            }
            1 -> {
                val core = target as CoreRuntime
                val event = value as SdkEvent
                when (event) {
                    is SdkEvent.NetworkEvent -> {
                        Diagnostics.getInstance()
                        val settings = Diagnostics.getSettings()
                        // A missing settings object is treated like a change, so features are
                        // refreshed when no settings exist as well as after a change.
                        if (settings == null || settings.changed) {
                            core.onFeaturesUpdated()
                            if (PendingSync.isPending()) {
                                SyncJob(PendingSync).execute()
                            }
                            // The selector task is posted only while CoreApi reports a current
                            // activity.
                            if (CoreApi.getCurrentActivity() != null) {
                                EventBus.post(SelectorTask(core, 9))
                            }
                        }
                    }
                    is SdkEvent.UserEvent.UserAttributesEvent -> EventBus.post(
                        androidx.activity.h_2(core, 12)
                    )
                    is SdkEvent.FeaturesEvent.FeaturesRequestEvent ->
                        if (CoreApi.getCurrentActivity() != null) {
                            // Posting to the main looper makes the customization task run on the
                            // main thread, and only when the VP_CUSTOMIZATION state equals
                            // ENABLED.
                            if (Diagnostics.getInstance().getState("VP_CUSTOMIZATION") == enabled) {
                                Handler(Looper.getMainLooper()).post(CustomizationTask())
                            }
                            // The initialized flag lets the lifecycle update run once; later
                            // features-request events skip it.
                            if (!core.initialized) {
                                core.lifecycleTracker.update(false)
                                core.initialized = true
                            }
                        }
                    else -> {}
                }

                // This second stage runs for every event after the when above, so one event can
                // cause both a type-specific action and diagnostics handling.
                val handler = core.diagnosticsHandler
                val registry = DiagnosticsRegistry
                val store = handler.store
                // Disabling, clearing or pausing drops diagnostics from the collector, if one
                // exists, and from the handler's store before a sync job is scheduled.
                if (event == SdkEvent.Disabled || event == SdkEvent.Cleared || event == SdkEvent.Paused) {
                    DiagnosticsProvider.getCollector()?.clear()
                    store.clear()
                    val job = registry.syncJob()
                    j_2.b().execute(SelectorJob(job, 10))
                } else if (event is SdkEvent.FeaturesResponse) {
                    // Parsing failures are caught here, so a malformed response is only reported
                    // and never thrown back to the event source.
                    val result = runCatching {
                        val diagnostics = JSONObject(event.response).optJSONObject("diagnostics")
                        if (diagnostics != null) {
                            SdkPrefs.getInstance()
                            // A response without sync_interval stores 1440.
                            val syncInterval = diagnostics.optInt("sync_interval", 1440)
                            // The prefs instance and its editor may each be null; either case
                            // skips saving, but listeners are still notified.
                            if (SettingsPrefs.getInstance() != null) {
                                val editor = SettingsPrefs.getInstance().editor
                                if (editor != null) {
                                    editor.putInt("ib_diagnostics_sync_interval", syncInterval)
                                    editor.apply()
                                }
                            }
                            for (listener in handler.listeners) {
                                listener.onConfig(diagnostics)
                            }
                        } else {
                            // A response without a diagnostics object clears stored diagnostics
                            // the same way the disable path does.
                            DiagnosticsProvider.getCollector()?.clear()
                            store.clear()
                            l_2.b()
                        }
                    }
                    // The same failure goes to three sinks in turn; a null message becomes an
                    // empty string.
                    result.exceptionOrNull()?.let {
                        ErrorReporter.report(0, it.message ?: "", it)
                    }
                    result.exceptionOrNull()?.let {
                        Logger2.logException("IBG-Core", it.message ?: "", it)
                    }
                    result.exceptionOrNull()?.let {
                        TraceReporter.reportError("Error in parsing Diagnostics", "IBG-Core", it)
                    }
                } else if (event is SdkEvent.FeaturesEvent) {
                    val collector = DiagnosticsProvider.getCollector()
                    if (collector != null) {
                        SdkPrefs.getInstance()
                        // The collector is cleared only when NON_FATAL_ERRORS is not ENABLED; when
                        // it is enabled, activeCollector is null and nothing is cleared.
                        val activeCollector = if (SdkPrefs.getFeatureState("NON_FATAL_ERRORS") == enabled) null else collector
                        activeCollector?.clear()
                    }
                    // Among features events only FeaturesUpdated schedules a sync, and only while
                    // the registry's sync config is not blocked.
                    if (event == SdkEvent.FeaturesEvent.FeaturesUpdated) {
                        val job = registry.syncJob()
                        val pendingJob = if (!registry.syncConfig().isBlocked()) job else null
                        if (pendingJob != null) {
                            j_2.b().execute(SelectorJob(pendingJob, 10))
                        }
                    }
                }
            }
            else -> {
                val tracker = target as ReproStepsTracker
                val event = value as SdkEvent
                // Only session-category events are handled: SessionFinished marks backgrounding,
                // and any other session event may record the return to foreground.
                if (event.category == "session") {
                    if (event is SdkEvent.SessionEvent.SessionFinished) {
                        SdkPrefs.getInstance()
                        SdkState.getInstance()
                        // When skipBackgroundSteps is set, neither the background step nor the
                        // executor task happens.
                        if (!SdkState.getInstance().skipBackgroundSteps) {
                            // wasBackgrounded is set only when REPRO_STEPS is ENABLED, so a
                            // foreground step is built only after a recorded background step.
                            if (Diagnostics.getInstance().getState("REPRO_STEPS") == enabled) {
                                ReproStepsTracker.getInstance().addStep("APPLICATION_BACKGROUND", null, null)
                                tracker.wasBackgrounded = true
                            }
                            // This task goes to the steps-executor even when REPRO_STEPS is not
                            // enabled.
                            EventBus.executorFor("steps-executor").execute(IndexedRunnable(tracker, 12))
                        }
                    } else if (Diagnostics.getInstance().getState("REPRO_STEPS") == enabled && tracker.wasBackgrounded) {
                        // The foreground step is stored as lastStep rather than passed to addStep,
                        // with an empty label and no view, screen or parent.
                        val builder = ReproStep.builder("APPLICATION_FOREGROUND")
                        builder.viewName = null
                        builder.screenName = null
                        builder.label = ""
                        builder.isUserAction = false
                        builder.parent = null
                        tracker.lastStep = builder.build()
                        // Clearing the flag limits this to one foreground step per background
                        // step, however many session events follow.
                        tracker.wasBackgrounded = false
                    }
                }
            }
        }
    }
}
