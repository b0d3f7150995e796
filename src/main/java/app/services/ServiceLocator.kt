/*
 * Creates shared service instances on first read using Kotlin lazy delegates, whose default mode
 * is synchronized, so concurrent first reads build one instance. The four getters expose their
 * values as interface or base types. The other lazies are reached only through their public
 * fields.
 */
package app.services

import android.content.Context
import app.builder.AppContextProvider
import app.converter.CrashMetaMapper
import app.converter.CrashMetaReporter
import app.notify.NotificationRegistry
import app.scheduler.StageStore
import crash.FileLocator
import crash.ProfilerHub
import events.DefaultEventReporter
import events.EventReporter
import events.EventSink
import events.Reporter
import executor.EventBus
import tracking.Tracker
import util.ContextUtils

object ServiceLocator {

    @JvmField
    val storeLazy = lazy { StageStore() }

    /**
     * Passing function references rather than results lets FileLocator decide when to obtain and
     * convert the context.
     */
    @JvmField
    val profilerLazy =
        lazy { FileLocator(::stringMine, ::decodeHelper) }

    @JvmField
    val eventSinkLazy =
        lazy { EventReporter() }

    @JvmField
    val reporterLazy =
        lazy { DefaultEventReporter() }

    @JvmField
    val trackerLazy =
        lazy { Tracker() }

    @JvmField
    val configLazy =
        lazy { CrashMetaReporter }

    @JvmField
    val metricsLazy =
        lazy { CrashMetaMapper() }

    /**
     * First access also fetches the EventBus singleton and hands its scheduled executor to the
     * registry.
     */
    @JvmField
    val executorLazy =
        lazy { NotificationRegistry(EventBus.getInstance().scheduledExecutor) }


    @JvmStatic
    fun getStore(): StageStore = storeLazy.value

    @JvmStatic
    fun getProfiler(): ProfilerHub = profilerLazy.value

    @JvmStatic
    fun getEventSink(): EventSink = eventSinkLazy.value

    @JvmStatic
    fun getReporter(): Reporter = reporterLazy.value

    private fun stringMine() = AppContextProvider.provide()

    private fun decodeHelper(context: Context) = ContextUtils.fromContext(context)

}
