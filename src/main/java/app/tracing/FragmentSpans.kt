/*
 * Groups one named fragment's timed span events under a session id.
 */
package app.tracing

internal data class FragmentSpans(val name: String, val sessionId: String,
    val events: List<FragmentSpansEvent>)
