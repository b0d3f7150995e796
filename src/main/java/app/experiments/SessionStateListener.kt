/*
 * Holds the latest session status. It publishes a start event when a SessionWrapper arrives and an
 * end event on SessionIdle; other statuses are only stored.
 */
package app.experiments

import app.session4.SessionIdle
import app.session4.SessionStatus
import app.session4.SessionWrapper
import events.SdkEvent.V3SessionEvent.V3SessionEndEvent
import events.SdkEvent.V3SessionEvent.V3SessionStartEvent
import events.publish

// # State management Layer
// a listener that will receive all changes in session state
internal object SessionStateListener : ResultCallback<SessionStatus> {
    @Volatile
    var currentState: SessionStatus? = null

    override fun onResult(result: SessionStatus) {
        // Locking keeps the stored state and the published event in the same order when results
        // arrive from several threads.
        synchronized(this) {
            currentState = result
            when (result) {
                is SessionWrapper -> {
                    publish(V3SessionStartEvent)
                }

                SessionIdle -> {
                    publish(V3SessionEndEvent)
                }
            }
        }
    }
}
