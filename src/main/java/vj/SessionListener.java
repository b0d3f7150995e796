package vj;

import androidx.annotation.NonNull;

import session.Session;

/**
 * Callers in this package may pass null as previousSession.
 */
public interface SessionListener {
    /**
     * Invoked whenever a new session is started.
     *
     * @param newSession The session that was just started.
     * @param previousSession The previous session.
     */
    void onNewSessionStarted(@NonNull Session newSession, Session previousSession);
}
