package vj;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kj.SessionRecord;
import session.Session;

/**
 * Abstraction for session storage
 */
public interface SessionRepository {

    /**
     * Implementations may ignore the call; the implementation in this package starts a session
     * only when none is current and no start is pending.
     */
    void startSession(@NonNull Session session);

    /**
     * Returns the current session
     *
     * @return The current session
     */
    SessionRecord getCurrentSession();

    /**
     * Returns the next session after a given session id, skipping the latest session
     * while it has no duration.
     *
     * @param afterId The session id
     * @return The next session
     */
    SessionRecord getNextSession(String afterId);

    /**
     * Returns the {@link SessionRecord}s whose sync status is 0.
     *
     * @return a list of {@link SessionRecord} objects ready to be synced.
     */
    @NonNull
    ArrayList<SessionRecord> getUnsyncedSessions();

    /**
     * Deletes all {@link SessionRecord}s whose sync status is 0 from the database.
     */
    void deleteUnsyncedSessions();

    /**
     * Trims old sessions in the background.
     *
     * @param maxKeepSessionAge The limit passed to the trim query.
     */
    void trimOldSessions(long maxKeepSessionAge);

    /**
     * Prunes stored sessions using the given limit.
     *
     * @param maxNumberOfSessions The session limit.
     */
    void pruneSessions(int maxNumberOfSessions);

    /**
     * Sets the sync status of session records with the given IDs to 0.
     *
     * @param sessionIds the list of IDs of the session records to update.
     */
    void markSessionsSynced(@NonNull ArrayList<String> sessionIds);
}
