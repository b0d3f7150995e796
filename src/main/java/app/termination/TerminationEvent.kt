/*
 * Describes a session event for an app termination, keyed by session metadata and a numeric id.
 * Its other properties are mutable and are filled in after construction.
 */
package app.termination

import android.net.Uri
import app.session.SessionEvent
import app.session.SessionId
import com.instabug.library.model.State

data class TerminationEvent(
    override val metadata: SessionId,
    val id: Long
) : SessionEvent {

    var state: State? = null
    var uri: Uri? = null
    override val type = SessionEvent.Type.Termination
    var label: String? = null
    var sessionId: String? = null
    var attempts: Int = 1

    /**
     * Only metadata and id are printed; the mutable properties are left out.
     */
    override fun toString(): String = "Termination(metadata=$metadata, id=$id)"
}
