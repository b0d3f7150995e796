/*
 * One timed span event; startTimeNano is 0 unless given.
 */
package app.tracing

internal data class FragmentSpansEvent(val name: String, val startTime: Long, val duration: Long,
    val startTimeNano: Long = 0)
