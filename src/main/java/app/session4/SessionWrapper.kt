package app.session4

import records.SessionRecord

/**
 *  SessionWrapper is a wrapper over SessionRecord
 */
class SessionWrapper(
        session: SessionRecordImpl
) : BaseWrapper() {
    /**
     * Held and exposed as the SessionRecord interface.
     */
    val session: SessionRecord = session
}
