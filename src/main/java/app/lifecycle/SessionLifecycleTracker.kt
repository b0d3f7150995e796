/*
 * Provides lastEventTime as the session id; it starts null, so getSessionId returns null until it
 * is set. The event store is bound to ActivityLifecycleEvents at construction.
 */
package app.lifecycle

import app.events.Disposable
import app.lifecycle.activity.ActivityLifecycleEvents
import app.lifecycle.events.LifecycleEventStore

class SessionLifecycleTracker: LifecycleListener, SessionIdProvider {

    private var sessionState: Disposable? = null
    private var sessionCount = 0
    private val lifecycleEvents: LifecycleEventStore
    private var lastEventTime: Long? = null

    init {
        lifecycleEvents = ActivityLifecycleEvents
    }

    override fun getSessionId(): Long? = lastEventTime
}
