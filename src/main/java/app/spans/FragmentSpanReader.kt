/*
 * Loads the cached fragment spans of one session and attaches to each span the events cached under
 * its id, while holding this reader's lock. Both caches live in FragmentSpansCaches and are built
 * on first use by the getters, so every reader shares them.
 */
package app.spans

import app.di.FragmentSpansCaches
import app.spans.cache.FragmentSpansCacheManager
import app.spans.cache.FragmentSpansEventsCacheHandler
import app.spans.model.FragmentSpan

internal class FragmentSpanReader {

    fun getFragmentSpans(sessionId: String): List<FragmentSpan> =
        synchronized(this) {
            // getting the spans
            val fragmentSpans = fragmentSpansCacheManager
                .getFragmentSpansBySessionId(sessionId)
                .takeIf { spans -> spans.isNotEmpty() }

            // getting events for spans
            fragmentSpans?.forEach { span ->
                span.events.addAll(fragmentEventsCacheHandler.getFragmentEvents(span.id))
            }

            fragmentSpans
        } ?: emptyList()

    // Lazily creates the shared instance with double-checked locking
    private val fragmentSpansCacheManager: FragmentSpansCacheManager
        get() {
            if (FragmentSpansCaches.spansCacheManager == null) {
                // Both getters lock on the same class object, so creating one cache waits for the
                // other.
                synchronized(FragmentSpansCaches::class.java) {
                    if (FragmentSpansCaches.spansCacheManager == null) {
                        FragmentSpansCaches.spansCacheManager = FragmentSpansCacheManager()
                    }
                }
            }
            return FragmentSpansCaches.spansCacheManager
        }

    // Lazily creates the shared instance with double-checked locking
    private val fragmentEventsCacheHandler: FragmentSpansEventsCacheHandler
        get() {
            if (FragmentSpansCaches.spansEventsCacheHandler == null) {
                synchronized(FragmentSpansCaches::class.java) {
                    if (FragmentSpansCaches.spansEventsCacheHandler == null) {
                        FragmentSpansCaches.spansEventsCacheHandler = FragmentSpansEventsCacheHandler()
                    }
                }
            }
            return FragmentSpansCaches.spansEventsCacheHandler
        }
}
