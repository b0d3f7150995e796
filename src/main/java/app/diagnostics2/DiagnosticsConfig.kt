/*
 * Builds, once per instance, a fixed three-entry list of configuration handlers plus a session
 * store. The first and third handlers are looked up by the same key in two separate weak-reference
 * caches, each under its own lock, and are created and stored only when the lookup yields nothing.
 * The second handler is always built fresh. The list order is always cache, thread, registry.
 */
package app.diagnostics2

import app.diagnostics.ConfigurationHandler
import app.diagnostics.configuration.DefaultConfigurationHandler
import app.diagnostics.di.DiagnosticsRegistry
import app.diagnostics3.SessionStore
import app.nonfatals.NonFatalsConfigurationHandler
import app.nonfatals.di.HandlerCache
import app.threading.ThreadConfigurationHandler
import app.threading.di.ThreadLock
import java.lang.ref.WeakReference

class DiagnosticsConfig {
    val handlers: List<ConfigurationHandler>
    val settings: SessionStore

    init {
        // Handlers are cached behind weak references and created on first use.
        val cache = synchronized(HandlerCache::class.java) {
            (HandlerCache.get("ConfigurationHandler")
                ?: NonFatalsConfigurationHandler().also {
                    HandlerCache.references["ConfigurationHandler"] = WeakReference(it)
                }) as ConfigurationHandler
        }
        val aThreadConfigurationHandler = synchronized(ThreadLock) {
            ThreadConfigurationHandler()
        }
        val registry = synchronized(DiagnosticsRegistry) {
            // With as?, a cleared reference or a value of the wrong type both fall through to the
            // shared default instance, which is then stored.
            DiagnosticsRegistry.references["ConfigurationHandler"]?.get() as? ConfigurationHandler
                ?: DefaultConfigurationHandler.instance.also {
                    DiagnosticsRegistry.references["ConfigurationHandler"] = WeakReference(it)
                }
        }
        handlers = listOf(cache, aThreadConfigurationHandler, registry)
        // Read outside any of the locks above.
        settings = DiagnosticsRegistry.sessionStore()
    }
}
