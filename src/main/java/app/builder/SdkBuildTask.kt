/*
 * Builds the SDK in a fixed order: check the application and token, create the core runtime and
 * logging delegate, record the enabled state, log deprecation notices, load optional plugins by
 * reflection, create the shared SdkComponent, then prepare the core and apply APM settings. A
 * missing application or blank token stops the build before anything but the trace start time is
 * written. Failures in the final setup block are logged, not thrown. Build timing is then written
 * to BuildTrace and reported only when tracing allows.
 */
package app.builder

import android.util.Log
import apm.ApmConfigurator
import apm.ApmController
import com.instabug.library.core.plugin.a_2
import com.instabug.library.core.plugin.c_2
import executor.EventBus
import app.core3.CoreController
import coreapi.CoreApi
import dispatch.IndexedCallable
import executor.TaskExecutor
import app.ui.Logger2
import logstore.LogStorage
import logstore.LoggerDelegate
import notices.DeprecationNotice
import app.context.PrefsHolder
import app.context.SdkPrefs
import settings.SdkState
import telemetry.TraceReporter
import token.mapping.TokenMappingSync
import tracing.TraceConfig
import tracking.BuildTrace

/**
 * Runnable that performs one build from config; status decides whether the SDK ends up ENABLED or
 * DISABLED.
 */
class SdkBuildTask(
    private val config: AppContextProvider.Params,
    private val status: ConfigStatus
) : Runnable {

    override fun run() {
        // Set before validation, so an aborted build still leaves a millisecond start time in
        // BuildTrace.
        BuildTrace.startTime = System.currentTimeMillis()

        val params = config
        if (params.application == null) {
            return
        }

        val token = params.token
        // Whitespace-only tokens are rejected too: a token of three spaces trims to empty and the
        // build stops.
        if (token == null || token.trim().isEmpty()) {
            Logger2.warn("IBG-Core", "Invalid application token. Abort building the SDK")
            return
        }

        // The token-mapping callable is submitted only when no future exists yet; otherwise the
        // existing one is kept.
        if (TokenMappingSync.future == null) {
            TokenMappingSync.future = TaskExecutor.getInstance().submit(IndexedCallable(8))
        }

        Logger2.debug("IBG-Core", "Building Zentrak From BG thread, thread name: " + Thread.currentThread().name)

        val core = CoreRuntime.create(config.application)
        AppContextProvider.instance = AppContextProvider(core)

        val appContext = config.context
        // A delegate is created only when none exists, so a later build keeps the first one with
        // its executor, storage and controller.
        if (Logger2.delegate == null) {
            val deps = LoggerDelegate()
            deps.executor = EventBus.executorFor("LoggingExecutor")
            deps.storage = LogStorage(appContext)
            deps.controller = CoreController.getInstance()
            Logger2.delegate = deps
        }

        // Any status other than ENABLED is recorded as DISABLED; isEnabled holds the same decision
        // as a Boolean for the later steps.
        val enabledOrDisabled = if (status == ConfigStatus.ENABLED) ConfigStatus.ENABLED else ConfigStatus.DISABLED
        val isEnabled = status == ConfigStatus.ENABLED
        Diagnostics.getInstance().setState("INSTABUG", enabledOrDisabled)

        // The core stays BUILDING until the try block sets ENABLED or DISABLED; if prepare throws,
        // that call is never reached.
        core.setState(BuildState.BUILDING)

        // For each feature id the notice singleton is created if absent, and ids 18 and 19 log an
        // informational message on a debuggable, built and enabled app.
        for (featureId in config.featureIds) {
            if (DeprecationNotice.instance == null) {
                DeprecationNotice.instance = DeprecationNotice()
            }
            if (AppContextProvider.isBuilt() && AppContextProvider.isEnabled()) {
                val ctx = AppContextProvider.getContext()
                // flag 2 marks a debuggable application
                if (ctx != null && (ctx.applicationInfo.flags and 2) != 0) {
                    if (featureId == 19 || featureId == 18) {
                        // The id picks the suffix at the end of the message's section anchor: 18
                        // gives show, 19 gives setstate; the empty else is unreachable after the
                        // check above.
                        val module = when (featureId) {
                            18 -> "show"
                            19 -> "setstate"
                            else -> ""
                        }
                        Log.i("INSTABUG", "\n\nIn this release, we’re improving the in-app communication experience. Now, your end user will have a unified experience while sending you a report independently from its type. Whether it is a bug, improvement, or question, they’ll see the same experience.\n\nThe Chats class and its methods have been deprecated, and while they still function, they will be completely removed in a future release. For more details about this API’s replacement, check the docs here: https://docs.zentrak.example/docs/android-sdk-8-6-migration-guide#section-$module.\n\nIf you have any questions please reach out to us through contactus@zentrak.example.")
                    }
                }
            }
        }

        SdkPrefs.getInstance()

        val token2 = config.token
        // The token is stored as passed in config, without trimming.
        SdkState.getInstance().appToken = token2

        val appContext2 = config.context
        Logger2.verbose("IBG-Core", "Initializing plugins")
        // Plugins load only while the list is still null, under this lock, so a second build finds
        // the list and skips loading.
        synchronized(c_2.a) {
            if (c_2.b == null) {
                c_2.b = ArrayList()
                val pluginClassPaths = arrayOf(
                    "com.instabug.crash.CrashPlugin", "com.instabug.ndkcrash.NDKCrashPlugin",
                    "com.instabug.survey.SurveyPlugin", "com.instabug.chat.ChatPlugin",
                    "com.instabug.bug.BugPlugin", "com.instabug.featuresrequest.FeaturesRequestPlugin",
                    "com.instabug.apm.APMPlugin"
                )
                for (classPath in pluginClassPaths) {
                    try {
                        // Each plugin is looked up by class name, so one that is absent from the
                        // classpath is logged and skipped while the others still load.
                        val plugin = Class.forName(classPath).newInstance() as a_2
                        plugin.init(appContext2)
                        c_2.b.add(plugin)
                        Logger2.debug("IBG-Core", "pluginClassPath: $classPath")
                    } catch (e: ClassNotFoundException) {
                        // Missing native crash support gets its own message rather than the
                        // generic one.
                        if (classPath == "com.instabug.ndkcrash.NDKCrashPlugin") {
                            Logger2.error("IBG-Core", "NDK Plugin wasn't loaded")
                        } else {
                            Logger2.error("IBG-Core", "ClassNotFoundException Can't get: $classPath")
                        }
                    } catch (e: InstantiationException) {
                        Logger2.error("IBG-Core", "InstantiationException Can't get: $classPath")
                    } catch (e: IllegalAccessException) {
                        Logger2.error("IBG-Core", "IllegalAccessException Can't get: $classPath")
                    }
                }
            }
        }

        val prefsHolder = PrefsHolder(config.context)
        prefsHolder.editor.putBoolean("sdk_last_state_enabled", isEnabled).apply()

        val prefs = SdkPrefs.getInstance()
        // SdkComponent is created at most once under its class lock, with the current SdkPrefs
        // instance.
        synchronized(SdkComponent::class.java) {
            if (SdkComponent.instance == null) {
                SdkComponent.instance = SdkComponent(prefs)
            }
        }

        try {
            val appContext3 = config.context
            core.prepare()
            // The final state follows isEnabled: status DISABLED leads to BuildState.DISABLED
            // here.
            core.setState(if (isEnabled) BuildState.ENABLED else BuildState.DISABLED)
            core.finishSetup()

            val apmConfigurator = ApmController.getInstance().configurator

            val settings = config.settings
            // APM settings from config are stored only when the provider reports the SDK enabled,
            // and applied at once only if CoreApi is not stopped.
            if (AppContextProvider.isEnabled()) {
                apmConfigurator.config.settings = settings
                if (!CoreApi.isStopped()) {
                    ApmConfigurator.applyConfig()
                }
            }

            ApmController.getInstance().refresh()
            ApmController.getInstance().configure(config.moduleData)

            // -1 means no interval was given; any other value, such as 60, is written to the APM
            // config and applied right away.
            if (config.interval != -1) {
                val apmConfigurator2 = ApmController.getInstance().configurator
                val interval = config.interval
                apmConfigurator2.config.interval = interval
                ApmConfigurator.applyConfig()
            }

            // afterBuild and applyState run only if every earlier step in this block succeeded.
            AppContextProvider.Params.afterBuild(config)
            AppContextProvider.Params.applyState(config, isEnabled)

            Logger2.debug("IBG-Core", "SDK Built")
        } catch (e: Exception) {
            Logger2.logException("IBG-Core", "Error while building the sdk: ", e)
        }

        val endTime = System.currentTimeMillis()
        val trace = BuildTrace
        synchronized(trace) {
            BuildTrace.endTime = endTime
            // Timing is reported only when the SDK is enabled and the builder-bg trace is on;
            // otherwise both stamps stay in milliseconds in BuildTrace.
            if (AppContextProvider.isEnabled() && TraceConfig.isEnabled("builder-bg")) {
                // millisecond stamps are reported as microseconds
                BuildTrace.startTime = BuildTrace.startTime * 1000
                BuildTrace.endTime = BuildTrace.endTime * 1000
                // A build from 1000 ms to 1250 ms is recorded as 1000000 to 1250000 and logged as
                // 250000 microseconds.
                TraceReporter.record("builder-bg", BuildTrace.startTime, BuildTrace.endTime)
                Logger2.trace("builder-bg trace executed in " + (BuildTrace.endTime - BuildTrace.startTime) + " microseconds")
                // Clearing endTime and resetting the trace keeps a later build from reusing these
                // converted values.
                BuildTrace.endTime = 0L
                trace.reset()
            }
        }
    }
}
