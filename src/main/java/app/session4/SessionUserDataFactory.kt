/*
 * Builds a SessionUserData snapshot from app-wide identity providers, the event store and the
 * given session source. Whether the users page is enabled picks between full content and a reduced
 * form. Name and email are null when the page is off, events are reduced to their keys, and a
 * missing attribute set turns into "[]" instead of "{}". The caller must pass a SessionManager.
 */
package app.session4

import app.diagnostics.Diagnostics
import app.events.AppIdProvider
import app.events.SurveyEvent
import app.logging.EventOccurrenceStore
import app.session2.SessionManager
import app.session2.SessionSource
import app.ui.Logger2
import core.attachments.InstabugCore

object SessionUserDataFactory {
    fun create(userDataProvider: SessionSource): SessionUserData {
        // Any SessionSource that is not a SessionManager makes this cast throw ClassCastException.
        val sessionManager = userDataProvider as SessionManager

        val uuid = AppIdProvider.getUUID()
        val userName = if (InstabugCore.isUsersPageEnabled()) AppIdProvider.getUserName() else null
        val userEmail = if (InstabugCore.isUsersPageEnabled()) AppIdProvider.getUserEmail() else null
        val usersPageEnabled = InstabugCore.isUsersPageEnabled()

        val userEvents: String
        if (InstabugCore.isUsersPageEnabled()) {
            // The events are copied with toList before serialising, so the JSON is built from a
            // fixed snapshot.
            val snapshot = EventOccurrenceStore.getInstance().events.toList()
            val parsed = runCatching {
                SurveyEvent.toJsonArray(snapshot).toString()
            }
            // A serialising failure is both reported to Diagnostics and logged, and then
            // userEvents falls back to "[]" instead of propagating the error.
            parsed.onFailure {
                Diagnostics.report(0, (it.message ?: "") + "parsing user events got error: ", it)
            }.onFailure {
                Logger2.logError("IBG-Core", (it.message ?: "") + "parsing user events got error: ", it)
            }
            userEvents = parsed.getOrElse { "[]" }
        } else {
            val snapshot = EventOccurrenceStore.getInstance().events.toList()
            // With the users page disabled, only the event keys are serialised, and any failure
            // here is not caught.
            userEvents = SurveyEvent.keysAsJsonArray(snapshot).toString()
        }

        val customAttributes = if (InstabugCore.isUsersPageEnabled()) {
            val attrs = sessionManager.buildSessionAttributes()
            // With the page enabled, null attributes become "{}". In the disabled branch below,
            // null becomes "[]" and toJson is used instead of toString.
            var result = if (attrs != null) attrs.toString() else "{}"
            if (result == null) result = "{}"
            result
        } else {
            val attrs = sessionManager.buildSessionAttributes()
            attrs?.toJson() ?: "[]"
        }

        return SessionUserData(uuid, userName, userEmail, customAttributes, usersPageEnabled, userEvents)
    }
}
