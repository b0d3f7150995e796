package app.trace

import app.diagnostics3.SessionStore
import app.sessions.SessionStoreFactory

/**
 * Each construction, including copy(), calls SessionStoreFactory.create() again, because
 * sessionStore is declared in the body. copy() passes along the same attributes map, so changes to
 * one copy show up in the other.
 */
internal data class IBGCustomTrace(
    val id: Long = -1L,
    /**
     * The name of this trace.
     */
    val name: String = "",

    /**
     * The start time of this trace in microseconds.
     */
    val startTimeMicros: Long = 0,

    /**
     * The end time of this trace in microseconds.
     */
    val endTimeMicros: Long = 0,

    /**
     * The duration of this trace.
     */
    val duration: Long = -1L,

    /**
     * Whether this trace started in the background.
     */
    val startedInBG: Boolean = false,

    /**
     * Whether this trace ended in the background.
     */
    val endedInBG: Boolean = false,

    /**
     * The attributes of this trace.
     */
    var attributes: HashMap<String, String> = hashMapOf<String, String>(),

    val startTime: Long = 0L
) {
    // Not part of equals, hashCode or toString.
    val sessionStore: SessionStore = SessionStoreFactory.create()
}
