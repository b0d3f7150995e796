/*
 * Bridges callbacks for several unrelated parts: downloaded rule files, session start and finish
 * in the SDK core, capture and surface futures, date-picker wheels, a remote-config continuation,
 * list model binding and codec scoring. Most methods cast the target to the one type they need,
 * and only attachCompleter reads kind. The longest path is onComplete: it reads the file, parses
 * named float tensors, renames them through a mapping, builds a RemoteRules model and starts one
 * download per rule set. The accept method runs different startup and shutdown steps for each
 * session state.
 */
package app.dispatch5

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import app.background.BackgroundTask
import app.builder.CoreState
import app.builder.EventHandler2
import app.builder.InstabugCore
import app.builder.SdkState
import app.builder.SdkStateHolder
import app.camera2.CaptureControl
import app.codec.CodecInfo
import app.codec.CodecUtil
import app.context.SettingsManager
import app.context.SettingsState
import app.context.SettingsStore
import app.core.CoreRunnable
import app.crash.CrashShield
import app.crashes.CrashMonitors
import app.device.DeviceInfo
import app.diagnostics2.DiagnosticsManager
import app.diagnostics2.DiagnosticsTask
import app.diagnostics3.DiagnosticsLocator
import app.dispatch2.RunnableTask
import app.dispatch2.TimedRunnable
import app.download.FileDownloader
import app.events.CoreEventBus
import app.executor.ExecutorProvider
import app.features.FeatureFlags
import app.futures.FutureAdapter
import app.diagnostics.NonFatalsHandler
import app.pfz.PfzCallbacks
import app.player.MediaFormatInfo
import app.reactive.Consumer
import app.rules.RuleDownloadCallback
import app.session.SessionState
import app.sessiondata.SessionInfo
import app.sessiondata.SessionInfoBuilder
import app.settings.SettingsAccess
import startup.ParsedRule
import startup.RemoteRules
import app.startup.RuleManager
import startup.RulesFileParser
import app.storage.DownloadListener
import app.surface.SurfaceOutput
import app.sync3.SyncConfigParser
import app.tasks.TaskContinuation
import app.util.DeviceUtils
import app.util.SdkLogger
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvator.zero.features.pfz.main.PfzController
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import com.selvator.zero.ui.common.pickers.CustomDatePicker
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * Implements several callbacks on one [target]; [kind] picks the body where
 * an interface has more than one.
 */
class SwitchingCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : FutureAdapter.Resolver,
    DownloadListener,
    FileDownloader.Callback,
    CodecUtil.ScoreProvider,
    TaskContinuation,
    Consumer,
    com.airbnb.epoxy.OnModelBoundListener<com.airbnb.epoxy.EpoxyModel<*>, Any?>,
    WheelYearPicker.a_2,
    WheelMinutePicker.a_2 {

    /**
     * The target must be the list of rule sets to download once a model has been built from this
     * file. A failure at any stage leaves a null value and stops the chain quietly.
     */
    override fun onComplete(file: File) {
        val slaves = target as List<RuleManager.RuleSet>
        // File layout: a 4-byte little-endian header length, a JSON header that maps
        // each weight name to its shape, then the float data in sorted name order.
        val weights: HashMap<String, ParsedRule>? = run parse@{
            if (!CrashShield.isObjectCrashing(RulesFileParser::class.java)) {
                try {
                    try {
                        val stream: InputStream = FileInputStream(file)
                        // The whole file is read into one buffer whose size comes from
                        // available(), and readFully then fills exactly that many bytes.
                        val available = stream.available()
                        val dataStream = DataInputStream(stream)
                        val bytes = ByteArray(available)
                        dataStream.readFully(bytes)
                        dataStream.close()
                        // A file shorter than the 4-byte length header yields null.
                        if (available >= 4) {
                            val header = ByteBuffer.wrap(bytes, 0, 4)
                            header.order(ByteOrder.LITTLE_ENDIAN)
                            val jsonLength = header.int
                            // The offset points at the first float after the JSON header; a header
                            // length of 20 makes the data start at byte 24.
                            var offset = jsonLength + 4
                            // A header that would run past the end of the file yields null.
                            if (available >= offset) {
                                val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                                val names = json.names()
                                val count = names.length()
                                val keys = arrayOfNulls<String>(count)
                                for (i in 0 until count) {
                                    keys[i] = names.getString(i)
                                }
                                // Keys are sorted so that the float blocks are read in the same
                                // name order the file stores them in; with zero or one key there
                                // is nothing to sort.
                                if (count > 1) {
                                    Arrays.sort(keys)
                                }
                                val parsed = HashMap<String, ParsedRule>()
                                for (key in keys) {
                                    if (key == null) {
                                        continue
                                    }
                                    val shapeArray = json.getJSONArray(key)
                                    val shape = IntArray(shapeArray.length())
                                    // The element count is the product of the dimensions: shape
                                    // [3, 4] gives 12 floats, which is 48 bytes, and an empty
                                    // shape gives a count of 1.
                                    var size = 1
                                    for (i in shape.indices) {
                                        shape[i] = shapeArray.getInt(i)
                                        size *= shape[i]
                                    }
                                    val byteCount = size * 4
                                    val end = offset + byteCount
                                    // A block that overruns the file discards the tensors already
                                    // parsed and makes the whole parse null.
                                    if (end > available) {
                                        return@parse null
                                    }
                                    val buffer = ByteBuffer.wrap(bytes, offset, byteCount)
                                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                                    val tensor = ParsedRule(shape)
                                    buffer.asFloatBuffer().get(tensor.data, 0, size)
                                    parsed[key] = tensor
                                    // Advancing the offset makes the next sorted key read the
                                    // block that directly follows this one.
                                    offset = end
                                }
                                return@parse parsed
                            }
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Throwable) {
                    // Exceptions are swallowed by the inner catch, so only other throwables reach
                    // the crash shield; both paths end in the null below.
                    CrashShield.handleThrowable(RulesFileParser::class.java, e)
                }
            }
            null
        }
        // Renames each tensor through the remote mapping; names that are not in the mapping keep
        // their own name.
        val remapped: HashMap<String, ParsedRule>? = run remap@{
            if (weights != null) {
                val result = HashMap<String, ParsedRule>()
                val mapping: Map<String, String>?
                if (!CrashShield.isObjectCrashing(RemoteRules::class.java)) {
                    mapping = try {
                        RemoteRules.mapping
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(RemoteRules::class.java, e)
                        null
                    }
                } else {
                    mapping = null
                }
                for ((name, tensor) in weights) {
                    var key = name
                    if (mapping!!.containsKey(name)) {
                        // A name that maps to a null value aborts the remap, which makes no model
                        // and starts no downloads.
                        key = mapping[name] ?: return@remap null
                    }
                    // If two names map to the same key, the one iterated last overwrites the
                    // other.
                    result[key] = tensor
                }
                return@remap result
            }
            null
        }
        val model: RemoteRules? = if (remapped != null) {
            try {
                // A constructor that throws leaves the model null, so no downloads start.
                RemoteRules(remapped)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (slave in slaves) {
                // The file name joins name, version and the suffix, so a rule set named spam with
                // version 3 is stored as spam_3_rule.
                val fileName = StringBuilder().append(slave.name).append('_').append(slave.version).append("_rule").toString()
                // Every download callback shares the one model built from this file.
                val callback = RuleDownloadCallback(slave, model)
                RuleManager.RuleSet.Loader.download(slave.ruleUrl, fileName, callback)
            }
        }
    }

    /**
     * Handles session state changes; states other than START and FINISH do nothing. On START the
     * diagnostics block below runs first, and then the setup branch further down.
     */
    override fun accept(value: Any?) {
        val core = target as InstabugCore
        val state = value as SessionState
        if (state == SessionState.START) {
            val cache = NonFatalsHandler.instance.cache()
            com.google.gson.internal.j_2.b().execute(androidx.activity.h_2(cache, 10))
            val task = synchronized(DiagnosticsLocator::class.java) {
                DiagnosticsTask()
            }
            // The diagnostics task is always created, but it runs on its own single-thread
            // executor only when the feature flag is enabled.
            if (FeatureFlags.isEnabled("INSTABUG")) {
                val executor: Executor = synchronized(DiagnosticsLocator.lock) {
                    ExecutorProvider.singleThreadExecutor("ibg-diagnostics-executor")
                }
                executor.execute(TaskRunnable(task, 7))
            }
            DiagnosticsManager.handler.start()
            // Crash monitors are prepared before they are started, and both calls are skipped when
            // no monitor is current.
            CrashMonitors.current()?.prepare()
            CrashMonitors.current()?.start()
        }
        if (state == SessionState.FINISH) {
            // The time is taken before posting, so the reporter records when the session finished
            // rather than when its executor gets to the task.
            val currentTimeMillis = System.currentTimeMillis()
            try {
                // With no reporter nothing is posted, and an exception from posting is logged, not
                // rethrown.
                if (SdkLogger.reporter != null) {
                    val reporter = SdkLogger.reporter
                    (reporter.executor as Executor).execute(TimedRunnable(reporter, 1, currentTimeMillis))
                }
            } catch (e: Exception) {
                Log.e("IBG-Core", e.message, e)
            }
            if (!com.instabug.library.core.plugin.c_2.g()) {
                ExecutorProvider.runInBackground(CoreRunnable(core, 3))
            }
            // Core state is refreshed here only while the SDK is disabled.
            if (SdkStateHolder.getInstance().state == SdkState.DISABLED) {
                core.updateState()
            }
            // The plugin list is walked under the same lock as the wake loop below, and the cached
            // core state is cleared only after the plugins have been asked to sleep.
            synchronized(com.instabug.library.core.plugin.c_2.a) {
                if (com.instabug.library.core.plugin.c_2.c("sleep()")) {
                    for (plugin in com.instabug.library.core.plugin.c_2.b as ArrayList<com.instabug.library.core.plugin.a_2>) {
                        plugin.sleepIfPossible()
                    }
                    CoreState.cached = null
                }
            }
        } else if (state == SessionState.START) {
            val settings = SettingsAccess.settings()
            // The sync configuration comes from a stored JSON string and falls back to "{}" when
            // either the settings or the preferences are missing.
            val syncConfig = if (settings != null) {
                val preferences = SettingsStore.getInstance().preferences
                SyncConfigParser.parse(
                    if (preferences != null) preferences.getString("ib_sessions_sync_configurations", "{}") else "{}"
                )
            } else {
                SyncConfigParser.parse("{}")
            }
            core.syncManager.config = syncConfig
            val context = core.context()
            val deviceInfo = DeviceInfo(context)
            val sessionInfo = try {
                val builder = SessionInfoBuilder()
                builder.sdkVersion = "11.12.0"
                builder.appVersion = DeviceUtils.appVersion()
                // Free memory is read through the device info's weak context reference, and the
                // finally block clears that reference even if building throws.
                val contextRef = deviceInfo.contextRef as WeakReference<*>?
                val memoryContext = contextRef?.get() as Context?
                val freeMemory: Long
                if (memoryContext != null) {
                    val activityManager = memoryContext.getSystemService("activity") as ActivityManager
                    val info = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(info)
                    // Bytes become mebibytes: 2147483648 bytes of free memory gives 2048. The
                    // value is -1 when the context is gone.
                    freeMemory = info.availMem / 1048576L
                } else {
                    freeMemory = -1L
                }
                builder.freeMemory = freeMemory
                SettingsManager.getInstance()
                val appToken = SettingsState.get().appToken
                // A null token leaves the builder's token unchanged.
                if (appToken != null) {
                    builder.appToken = appToken
                }
                // Copies the builder's fields one by one into the SessionInfo that is sent to the
                // reporter.
                val info = SessionInfo()
                info.appToken = builder.appToken
                info.appVersion = builder.appVersion
                info.sdkVersion = builder.sdkVersion
                info.freeMemory = builder.freeMemory
                info
            } finally {
                deviceInfo.contextRef = null
            }
            try {
                if (SdkLogger.reporter != null) {
                    val reporter = SdkLogger.reporter
                    (reporter.executor as Executor).execute(RunnableTask(4, reporter, sessionInfo))
                }
            } catch (e: Exception) {
                Log.e("IBG-Core", e.message, e)
            }
            core.debouncer.debounce(TargetRunnable(core, 12))
            // The event-bus subscription is made only once, so later starts reuse it instead of
            // adding a second handler.
            if (core.subscription == null) {
                core.subscription = CoreEventBus.subscribe(EventHandler2(core, 1))
            }
            core.updateState()
            ExecutorProvider.runInBackground(BackgroundTask(2))
            // Wakes the plugins under the same lock that the sleep path uses.
            synchronized(com.instabug.library.core.plugin.c_2.a) {
                if (com.instabug.library.core.plugin.c_2.c("wake()")) {
                    for (plugin in com.instabug.library.core.plugin.c_2.b as ArrayList<com.instabug.library.core.plugin.a_2>) {
                        plugin.wakeIfPossible()
                    }
                }
            }
            val contextRef = core.contextRef
            // Plan features are fetched in the background only while the context is still
            // reachable; a cleared context logs a warning, and a missing reference skips the step
            // silently.
            if (contextRef != null) {
                val appContext = contextRef.get() as Context?
                if (appContext != null) {
                    ExecutorProvider.runInBackground(ContextRunnable(appContext, 14))
                } else {
                    SdkLogger.logWarning("IBG-Core", "Couldn't fetch plan features because Context was null.")
                }
            }
        }
    }

    override fun attachCompleter(completer: FutureAdapter.Completer): String {
        // Kind 1 hands the completer to a paired runnable on the capture control's executor; any
        // other kind stores it in the surface output for later completion. The returned string
        // only labels the future.
        when (kind) {
            1 -> {
                val control = target as CaptureControl
                val runnable = PairedRunnable(2, control, completer)
                control.executor.execute(runnable)
                return "addCaptureRequestOptions"
            }
            else -> {
                (target as SurfaceOutput).closeCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    /**
     * Handles a minute-wheel change: the date is updated first, and then the picker is notified.
     */
    override fun c(picker: WheelMinutePicker) {
        val datePicker = target as CustomDatePicker
        datePicker.onDateChanged()
        datePicker.notifyPicker(picker)
    }

    override fun then(task: Task<*>): Any? {
        return FirebaseRemoteConfig.h(target as Task<*>, task)
    }

    override fun onModelBound(model: com.airbnb.epoxy.EpoxyModel<*>, view: Any?, position: Int) {
        PfzController.bindModel(
            target as PfzCallbacks,
            model as com.airbnb.epoxy.o0_2,
            view as com.airbnb.epoxy.x0_2,
            position
        )
    }

    /**
     * Handles a year-wheel change in the date-and-time picker; constraints are reapplied only when
     * keepConsistent is set.
     */
    override fun f(picker: WheelYearPicker) {
        val dateTimePicker = target as CustomDateAndTimePicker
        dateTimePicker.onDateChanged()
        dateTimePicker.notifyPicker(picker)
        if (dateTimePicker.keepConsistent) {
            dateTimePicker.applyConstraints()
        }
    }

    /**
     * Returns 1 when the codec supports the format, 0 when it does not, and -1 when the support
     * query throws a DecoderQueryException.
     */
    override fun getScore(value: Any?): Int {
        val format = target as MediaFormatInfo
        val codecInfo = value as CodecInfo
        var score = -1
        try {
            score = if (codecInfo.isFormatSupported(format)) 1 else 0
        } catch (e: CodecUtil.DecoderQueryException) {
        }
        return score
    }
}
