/*
 * Runs one of two jobs chosen by its kind: 0 starts a session, and any other kind makes a report
 * controller's reporter send its reports. Starting holds a plugin-wide static lock. If the
 * repository has no current session, it inserts one, stores the result as current, adjusts the
 * stored dropped-session count, reads the session back by id and notifies every registered
 * listener.
 */
package vj;

import android.content.SharedPreferences;

import com.instabug.apm.APMPlugin;

import java.util.Collections;
import java.util.Iterator;

import logging.Logger;
import kj.SessionRecord;
import session.Session;

public final class SessionStartRunnable implements Runnable {

    /**
     * Decides how target is cast in run, so a kind that does not match the target's type fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SessionStartRunnable(Object component, int componentKind) {
        kind = componentKind;
        target = component;
    }

    /**
     * Starts a new session unless one is already running.
     */
    private void startNewSession() {
        // The check and the insert both happen under this static lock, so two start runnables
        // cannot each find no session and both insert one.
        synchronized (APMPlugin.lock) {
            SessionRepositoryImpl repository = (SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository;
            SessionRecord sessionRecord;
            synchronized (repository) {
                sessionRecord = repository.currentSession;
            }
            if (sessionRecord == null) {
                SessionRepositoryImpl repository1 = (SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository;
                ij.SessionStore sessionStore = repository1.store;
                Session session = (Session) ((SessionStartRequest) ((CaptureTask) target).payload).session;
                sessionStore.getClass();
                ij.InsertSessionQuery query = new ij.InsertSessionQuery(sessionStore, session);
                cr.QueryRunner queryRunner = sessionStore.queryRunner;
                queryRunner.getClass();
                SessionRecord startedSession = null;
                try {
                    startedSession = (SessionRecord) query.execute();
                } catch (Exception error) {
                    // A failed insert is reported and leaves startedSession null.
                    queryRunner.reporter.report(error);
                }
                synchronized (repository1) {
                    // Stores even a null result, so after a failed insert there is still no
                    // current session and the listener block below is skipped.
                    repository1.currentSession = startedSession;
                }

                SessionRepositoryImpl repository2 =
                        (SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository;
                SessionRecord currentSession;
                synchronized (repository2) {
                    currentSession = repository2.currentSession;
                }

                if (currentSession != null) {
                    SessionRepositoryImpl repository3 = (SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository;
                    repository3.getClass();
                    // For session id "1" the stored dropped count is removed before
                    // updateDroppedSessionCount adds to it.
                    if ("1".equals(currentSession.sessionId)) {
                        app.dispatch4.SettingsStore settingsStore = repository3.settingsStore;
                        if (settingsStore != null) {
                            SharedPreferences.Editor editor = settingsStore.editor;
                            if (editor != null) {
                                editor.remove("DROPPED_SESSION_COUNT_STORE_LIMIT").apply();
                            }
                        }
                    }
                    SessionRepositoryImpl repository5 = (SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository;
                    repository5.updateDroppedSessionCount();

                    ij.SessionStore sessionStore1 = ((SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository).store;
                    String sessionId = currentSession.sessionId;
                    sessionStore1.getClass();
                    // Reads the new session back by id, and listeners receive this result as the
                    // previous session, or null if the lookup fails.
                    ij.SessionByIdQuery sessionQuery = new ij.SessionByIdQuery(sessionStore1, sessionId);
                    cr.QueryRunner queryRunner1 = sessionStore1.queryRunner;
                    queryRunner1.getClass();
                    SessionRecord oldSession = null;
                    try {
                        oldSession = (SessionRecord) sessionQuery.execute();
                    } catch (Exception error) {
                        queryRunner1.reporter.report(error);
                    }

                    // Creates the registry lazily under the class lock, so every caller shares one
                    // instance.
                    synchronized (mj.FragmentSpansCaches.class) {
                        if (mj.FragmentSpansCaches.listenerRegistry == null) {
                            mj.FragmentSpansCaches.listenerRegistry = new ListenerRegistry();
                        }
                    }

                    // The concurrent set's iterator is weakly consistent, so listeners added
                    // during notification may or may not be called.
                    Iterator<SessionListener> it = Collections.unmodifiableCollection(mj.FragmentSpansCaches.listenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        it.next().onNewSessionStarted(currentSession, oldSession);
                    }
                }
                return;
            }
            ((SessionRepositoryImpl) ((SessionStartRequest) ((CaptureTask) target).payload).repository).logger.getClass();
            // Taken only when a session already exists, and it changes nothing.
            Logger.warn("Attempted to start session while another session is already running. Skipping..");
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                startNewSession();
                break;
            // Every kind other than 0 takes this branch.
            default:
                ((jr.ReportController) target).reporter.sendReports();
                break;
        }
    }
}
