/*
 * Bundles a map of common keys with lists of sessions and their ids.
 */
package app.session4

class SessionSyncBatch(
        val commonKeys: Map<String, Any?>,
        sessions: ArrayList<Session>,
        sessionsIds: ArrayList<String>
) {
    val sessions: List<Session> = sessions
    val sessionsIds: List<String> = sessionsIds
}
