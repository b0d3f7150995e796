package app.session

/** An event that a session records, tagged with the session it belongs to and its kind. */
interface SessionEvent {
    val metadata: SessionId
    val type: Type

    enum class Type {
        Termination
    }
}
