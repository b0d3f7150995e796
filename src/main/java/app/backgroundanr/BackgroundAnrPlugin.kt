/*
 * Keeps background ANR capture in step with feature flags and turns data left by earlier sessions
 * into incident reports. Each lifecycle and SDK event callback returns early when RuntimeSupport
 * reports no support, and otherwise hands its work to submitOperation. updateEnabledState acts
 * only when the flag value differs from the enabled field: it starts or stops the profiler, and on
 * enable it also runs a migration. migrateLegacyAnrs passes old session directories through a lazy
 * pipeline, records one incident per found ANR and an empty incident for every other old session,
 * deletes the old sessions, publishes the ANR state and syncs when enabled.
 */
package app.backgroundanr

import android.content.Context
import app.common.SessionPairComparator
import app.builder.AppContextProvider
import app.core.attachments.SdkCore
import events.SdkEvent
import events.SdkEvent.FeaturesEvent
import events.SdkEvent.FeaturesFetchedEvent
import events.SdkEvent.NetworkEvent
import executor.EventBus
import app.plugin.Plugin
import app.plugin.TimeProvider
import app.prefs2.RuntimeSupport
import app.scheduler.FileUtils
import app.services.ServiceLocator
import app.session.SessionFlags
import app.state.AnrStateNotifier
import app.state.AnrStates
import app.sync.SyncManager
import app.ui.Logger2
import app.util.log.DebugLog
import kotlin.jvm.internal.Ref

internal class BackgroundAnrPlugin : Plugin {

    /**
     * Starts true, so updateEnabledState does nothing while flags stay enabled; only a flip to
     * false, or back to true, triggers work.
     */
    var enabled: Boolean = true

    override fun onStart(context: Context) {
        if (!RuntimeSupport.isSupported()) return
        submitOperation {
            updateEnabledState(this@BackgroundAnrPlugin)
        }
    }

    override fun stop() {
    }

    override fun refresh() {
        if (!RuntimeSupport.isSupported()) return
        submitOperation { updateEnabledState(this@BackgroundAnrPlugin) }
    }

    override fun initialize(context: Context) {
        if (!RuntimeSupport.isSupported()) {
            Logger2.log(
                "IBG-CR",
                "Instabug Background ANR is disabled because It's supported starting from Android 11."
            )
            return
        }
        // The profiler is activated here whatever the flags say; updateEnabledState deactivates it
        // later if the flags turn out disabled.
        ServiceLocator.getProfiler().activate(PROFILING_THREADS_INTERVAL_MS)
    }

    override fun wake() {
        if (!RuntimeSupport.isSupported()) return
        DebugLog.log("BG ANRs-> Plugin is waking..")
        submitOperation {
            // With no app context the migration is skipped without any log.
            AppContextProvider.getAppContext()?.let { context -> migrateLegacyAnrs(context) }
        }
    }

    override fun onSdkEvent(sdkCoreEvent: SdkEvent) {
        if (!RuntimeSupport.isSupported()) return
        when (sdkCoreEvent) {
            is FeaturesFetchedEvent -> {
                DebugLog.log("BG ANRs-> received features fetched")
                submitOperation(FeaturesFetchedOperation(sdkCoreEvent, this))
            }

            is NetworkEvent -> {
                DebugLog.log("BG ANRs-> received network activated")
                submitOperation {
                    AppContextProvider.getAppContext()?.let { context -> migrateLegacyAnrs(context) }
                }
            }

            is FeaturesEvent -> {
                DebugLog.log("BG ANRs-> received features")
                submitOperation(FeaturesOperation(this))
            }
        }
    }

    fun migrateLegacyAnrs(context: Context): MigrationResult {
        val profiler = ServiceLocator.getProfiler()
        val migrator = Migrator(profiler, TimeProvider())

        // Listed outside runCatching so the fallback result below can still name every old
        // session.
        val oldSessionFiles = profiler.listOldSessionFiles()
        val migration = runCatching {
            val currentSessionDir = profiler.currentSessionDirectory()
            DebugLog.log("BG ANRs-> Current session id: ${currentSessionDir?.name}")
            if (currentSessionDir != null) {
                DebugLog.reportFailure(
                    runCatching {
                        DebugLog.log("BG ANRs-> Creating baseline file for session ${currentSessionDir.name}")
                        currentSessionDir.createBaselineFile()
                    },
                    "BG ANRs-> Couldn't create baseline file for current session."
                )
            }
            // Shared by TraceMigrationAction and StartTimeTracker across elements, starting at
            // Long.MAX_VALUE.
            val earliestStartTime = Ref.LongRef()
            earliestStartTime.element = Long.MAX_VALUE
            // The sequence is lazy and sortedWith forces every session through resolving, timeless
            // handling and filtering first; after sorting, each session runs the remaining onEach
            // steps in turn, so TraceMigrationAction sees the start time tracked for earlier
            // sorted sessions only.
            val history = oldSessionFiles.asSequence()
                .map(SessionStartTimeResolver(migrator))
                .onEach(TimelessSessionMigrator(migrator))
                .filterNot(MissingStartTimeFilter)
                .sortedWith(SessionPairComparator(1))
                .onEach(SortedSessionAction)
                .onEach(TraceMigrationAction(migrator, context, earliestStartTime))
                .onEach(StartTimeTracker(earliestStartTime))
                .mapNotNull(AnrReportMapper(migrator, context))
                .toList()
            MigrationResult(history = history, sessionIds = oldSessionFiles.map { it.name })
        }

        // On failure history is empty but sessionIds keeps every old session, so each one is then
        // recorded below as having no ANR.
        val migrationResult = DebugLog.orDefault(
            value = migration,
            default = MigrationResult(history = emptyList(), sessionIds = oldSessionFiles.map { it.name }),
            message = "Failed to migrate Background ANRs",
            swallowCancellation = false
        )

        DebugLog.log("BG ANRs-> migration result $migrationResult")

        // Runs only after toList has finished reading the old session files.
        ServiceLocator.getProfiler().deleteOldSessions(PROFILING_THREADS_INTERVAL_MS)

        migrationResult.history.forEach { anrItem ->
            ServiceLocator
                .getReporter()
                .recordIncident(anrItem.sessionId, anrItem.metadata.id, anrItem.type)
        }

        // Example: old sessions a, b, c with one ANR item for b records b with its ANR id, and a
        // and c with a null id.
        val reportedSessionIds = migrationResult.history.map { it.sessionId }.toSet()
        (migrationResult.sessionIds - reportedSessionIds).forEach { sessionIdWithNoAnr ->
            ServiceLocator
                .getReporter()
                .recordIncident(sessionIdWithNoAnr, null, SessionFlags.AnrType.BG_ANR)
        }

        // Any history entry, even one, publishes FOUND; an empty history publishes NONE.
        val anrState = migrationResult.history.size.takeIf { it > 0 }?.let { AnrStates.FOUND } ?: AnrStates.NONE
        AnrStateNotifier.publish(anrState)

        if (enabled) {
            SyncManager.getInstance().sync()
        }

        return migrationResult
    }

    companion object {
        private const val PROFILING_THREADS_INTERVAL_MS: Int = 3

        fun updateEnabledState(plugin: BackgroundAnrPlugin) {
            val flagsEnabled = AnrHolders.featureFlags().isEnabled()
            // The flag is read again inside, so only a change against the cached field leads to
            // work.
            if (flagsEnabled != plugin.enabled) {
                val enabled = AnrHolders.featureFlags().isEnabled()
                val type = SessionFlags.AnrType.BG_ANR
                if (enabled) {
                    plugin.enabled = true
                    DebugLog.log("BG ANRs-> enabled")
                    SdkCore.getCurrentSession()?.let { session ->
                        ServiceLocator.getReporter().markPending(session.getId(), type)
                    }

                    // Order on enable: mark the current session pending, record the timestamp,
                    // migrate inline on this thread, then activate the profiler.
                    ServiceLocator.getStore().recordTimestamp(
                        PROFILING_THREADS_INTERVAL_MS,
                        FileUtils.currentTimestamp()
                    )
                    AppContextProvider
                        .getAppContext()
                        ?.let { context ->
                            plugin.migrateLegacyAnrs(context)
                        }
                    ServiceLocator.getProfiler().activate(PROFILING_THREADS_INTERVAL_MS)
                } else {
                    // On disable the current session is recorded with no ANR id, and the profiler
                    // and the ANR profiler holder are both stopped.
                    plugin.enabled = false
                    DebugLog.log("BG ANRs-> disabled")
                    SdkCore.getCurrentSession()?.let { session ->
                        ServiceLocator.getReporter().recordIncident(session.getId(), null, type)
                    }
                    ServiceLocator.getStore().recordState(PROFILING_THREADS_INTERVAL_MS, 1)
                    AnrHolders.anrProfiler.value.shutdown()
                    ServiceLocator.getProfiler().deactivate(PROFILING_THREADS_INTERVAL_MS)
                    // The log about an account-level disable is written only when the flags report
                    // the feature as unavailable.
                    if (AnrHolders.featureFlags().isAvailable()) {
                        return
                    }
                    Logger2.log(
                        "IBG-CR",
                        "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
                    )
                }
            }
        }

        /**
         * Queues the lambda on EventBus under the "bg-anr-op" key; callers do not wait for it to
         * run.
         */
        fun submitOperation(operation: () -> Unit) {
            EventBus.execute("bg-anr-op") { operation.invoke() }
        }
    }
}
