package app.session4

/**
 * A data class of a session id with its start time.
 */
data class InMemorySession(
        val startTime: SessionStartTime,
        val id: String
) {
    /**
     * Prints both fields, with startTime formatted by its own toString.
     */
    override fun toString(): String = "IBGInMemorySession(startTime=$startTime, id=$id)"
}
