/*
 * Holds a session's experiment names and dropped count, keyed by session serial, with value
 * equality written by hand.
 */
package app.session4

/**
 * The experiments that were added to a session, with the count of experiments that were dropped.
 */
class SessionExperiments(
        val experiments: MutableList<String>,
        val droppedCount: Int,
        val sessionSerial: Long
) {
    /**
     * Instances are equal only when the serial, the list contents in order and the dropped count
     * all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionExperiments) return false
        if (sessionSerial != other.sessionSerial) return false
        if (experiments != other.experiments) return false
        return droppedCount == other.droppedCount
    }

    /**
     * Combines the same three fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = sessionSerial.hashCode()
        result = 31 * result + experiments.hashCode()
        result = 31 * result + droppedCount.hashCode()
        return result
    }

    override fun toString(): String =
            "IBGSessionExperiments(sessionSerial=$sessionSerial, experiments=$experiments, droppedCount=$droppedCount)"
}
