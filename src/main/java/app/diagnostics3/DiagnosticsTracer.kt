/*
 * Stores custom traces in one shared event cache and serialises access to it. Reads run at once
 * under lock, while writes are queued on the IO executor and so finish later. Trace recording goes
 * through a TraceTask, which takes the same lock.
 */
package app.diagnostics3

import app.trace.CustomTrace
import executor.EventBus
import storage.EventCache
import storage.EventDataSource
import to.CacheRegistry
import java.lang.ref.WeakReference
import java.util.concurrent.ThreadPoolExecutor

class DiagnosticsTracer : SessionStore {

    /**
     * The cache is found in CacheRegistry under the key "CacheManager" through a weak reference. A
     * new EventCache is created and registered only when none is live, so tracers built while it
     * is reachable share one cache.
     */
    @JvmField
    val cacheManager: EventDataSource =
        synchronized(CacheRegistry) {
            val existing = CacheRegistry.refs["CacheManager"]?.get()
                    as? EventDataSource
            existing ?: EventCache().also {
                CacheRegistry.refs["CacheManager"] = WeakReference(it)
            }
        }

    @JvmField
    val executor: ThreadPoolExecutor = synchronized(CacheRegistry) {
        EventBus.getInstance().ioExecutor
    }

    @JvmField
    val lock: Any = Any()

    /**
     * Runs on the calling thread under the same lock that TraceTask holds while inserting, so a
     * read never overlaps an insert.
     */
    override val items: List<CustomTrace>
        get() = synchronized(lock) {
            cacheManager.getEvents()
        }

    /**
     * Queued rather than run inline, so items read just after this call may not yet show the new
     * list.
     */
    override fun setItems(traces: ArrayList<CustomTrace>) {
        executor.execute {
            cacheManager.setEvents(traces)
        }
    }

    override fun refresh() {
        executor.execute {
            cacheManager.refresh()
        }
    }

    override fun clearCache() {
        executor.execute {
            cacheManager.clearCache()
        }
    }

    override fun setSessionId(flagName: String) {
        executor.execute {
            cacheManager.setSessionId(flagName)
        }
    }

    override fun recordEvent(name: String?, startTime: Long, endTime: Long) {
        // The stack is captured here because TraceTask runs on an executor thread whose own stack
        // would not show the caller.
        val stacktrace = Thread.currentThread().stackTrace
        executor.execute(TraceTask(this, stacktrace, startTime, endTime, name))
    }
}
