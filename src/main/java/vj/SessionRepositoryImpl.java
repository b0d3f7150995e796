/*
 * Reads and writes session records in one SQL table through a shared database manager, and returns
 * null or an empty list when that manager is absent. Reads log their errors and still return a
 * value. Updates, pruning and id lookups run on the calling thread and pass any failure to the
 * query runner's reporter instead of throwing. Trimming is queued on the shared I/O executor. The
 * current session is read under this instance's monitor, and the start runnable takes the same
 * monitor when it writes it.
 */
package vj;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import logging.Logger;
import cr.QueryRunner;
import executor.EventBus;
import ij.SessionStore;
import kj.SessionRecord;
import app.dispatch4.Settings;
import app.dispatch4.SettingsStore;
import mj.FragmentSpansCaches;
import nq.PreferencesStore;
import qq.Database;
import qq.DatabaseManager;
import session.Session;

/**
 * Responsible for managing {@link SessionRecord}s in the database.
 */
public final class SessionRepositoryImpl implements SessionRepository {
    /**
     * Assigned only in startSession, and only while null, and never cleared here, so each instance
     * creates at most one start request.
     */
    public Runnable pendingStartTask;

    /**
     * The current session.
     */
    public volatile SessionRecord currentSession;

    @NonNull
    public final Settings settings;
    @NonNull
    public final SettingsStore settingsStore;
    @NonNull
    public final SessionStore store;
    @NonNull
    public final QueryRunner queryRunner;
    @NonNull
    public final Logger logger;
    @NonNull
    public final Executor syncExecutor;

    public SessionRepositoryImpl(
            @NonNull SettingsStore settings,
            @NonNull SettingsStore settingsStore,
            @NonNull SessionStore store,
            @NonNull QueryRunner queryRunner,
            @NonNull Logger logger
    ) {
        this.settings = settings;
        this.settingsStore = settingsStore;
        this.store = store;
        this.queryRunner = queryRunner;
        this.logger = logger;
        Executor executor;
        // Both class locks are taken in this fixed order, so any other code that nests them must
        // use the same order to avoid deadlock.
        synchronized (FragmentSpansCaches.class) {
            synchronized (EventBus.class) {
                executor = EventBus.getExecutor("sync-Executor");
            }
        }
        this.syncExecutor = executor;
    }

    public void updateSessions(@NonNull List<SessionRecord> sessions) {
        ij.SessionStore sessionStore = store;
        // A null store fails here with NullPointerException before any task is built.
        sessionStore.getClass();
        c9.UpdateSessionsTask sessionUpdateTask = new c9.UpdateSessionsTask(sessionStore, sessions);
        cr.QueryRunner queryRunner1 = sessionStore.queryRunner;
        queryRunner1.getClass();
        try {
            // Runs on the calling thread; an exception is reported and swallowed, so the caller
            // gets no sign of failure.
            sessionUpdateTask.execute();
        } catch (Exception error) {
            queryRunner1.reporter.report(error);
        }
    }

    @Override
    public SessionRecord getCurrentSession() {
        SessionRecord currentSession;
        // Takes the same monitor the start runnable holds when it stores a new session, so the two
        // do not interleave.
        synchronized (this) {
            currentSession = this.currentSession;
        }
        return currentSession;
    }

    @Override
    public SessionRecord getNextSession(String nextId) {
        ij.SessionStore sessionStore = store;
        sessionStore.getClass();
        List<SessionRecord> records = new ArrayList<>();
        Cursor cursor = null;
        DatabaseManager manager = FragmentSpansCaches.getDatabaseManager();
        if (manager != null) {
            Database database = manager.getDatabase();
            try {
                // Picks the lowest V2 session id above the given one, but skips the newest row
                // while its duration is still null. Example: with ids 1, 2 and 3 and row 3 lacking
                // a duration, "1" yields 2 and "2" yields nothing.
                cursor = database.queryWithLimit(
                        "apm_session_table", // table to query
                        null, // columns to return (null returns all columns)
                        "session_id > ? and core_session_version = ?  and "
                                + "(session_id not in (select MAX(session_id) from apm_session_table)"
                                + " or"
                                + " (session_id in(select MAX(session_id) from apm_session_table)"
                                + " and"
                                + " (duration not null)))", // columns for the WHERE clause
                        new String[]{nextId, "V2"}, // values for the WHERE clause
                        "session_id ASC", // orderBy
                        "1" // limit
                );
                // Only the first row is read, which matches the limit of 1.
                if (cursor != null && cursor.moveToFirst()) {
                    records.add(ij.SessionStore.fromCursor(cursor));
                }

                synchronized (database) {
                }

                SessionRecord nextSession = null;
                if (!records.isEmpty()) {
                    nextSession = records.get(0);
                }

                // Returning from inside the try still runs the finally block, so the cursor is
                // closed on every path.
                return nextSession;
            } catch (Exception error) {
                // On error the message goes to both the store logger and diagnostics, and control
                // falls through to return null.
                String message = "Error while getting next session: " + error.getMessage();
                sessionStore.logger.error(message, error);
                app.diagnostics.Diagnostics.log(0, message, error);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Null here means either that no manager exists or that the query failed.
        return null;
    }

    @Override
    @NonNull
    public ArrayList<SessionRecord> getUnsyncedSessions() {
        ij.SessionStore sessionStore = this.store;
        sessionStore.getClass();
        ArrayList<SessionRecord> unsyncedSessions = new ArrayList<>();
        Cursor cursor = null;
        DatabaseManager manager = FragmentSpansCaches.getDatabaseManager();

        if (manager != null) {
            Database database = manager.getDatabase();

            try {
                // Filters on both sync status 0 and version V2. With no orderBy, rows come back in
                // whatever order the database returns them.
                String selection = "sync_status = ? and core_session_version = ?";
                String[] selectionArgs = new String[]{String.valueOf(0), "V2"};

                cursor = database.query(
                        "apm_session_table", // table to query
                        null, // columns to return (null returns all columns)
                        selection, // columns for the WHERE clause
                        selectionArgs, // values for the WHERE clause
                        null // orderBy
                );

                // moveToFirst already points at the first row, so a do-while reads it before
                // advancing.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        unsyncedSessions.add(ij.SessionStore.fromCursor(cursor));
                    } while (cursor.moveToNext());
                }

                synchronized (database) {
                }

            } catch (Exception error) {
                // A failure partway through still returns the rows that were read before the
                // error.
                String message = "Error while getting ready to sync sessions: " + error.getMessage();
                sessionStore.logger.error(message, error);
                app.diagnostics.Diagnostics.log(0, message, error);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return unsyncedSessions;
    }

    @Override
    public void deleteUnsyncedSessions() {
        store.getClass();
        DatabaseManager manager = mj.FragmentSpansCaches.getDatabaseManager();
        if (manager != null) {
            Database database = manager.getDatabase();
            // Unlike the reads, this has no version filter, so rows with status 0 are deleted in
            // every core version.
            String selection = "sync_status = ?";
            String[] selectionArgs = new String[]{String.valueOf(0)};
            database.delete("apm_session_table", selection, selectionArgs);
            synchronized (database) {
            }
        }
    }

    /**
     * Does nothing unless both stores exist and settings report wrapping. It counts sessions for
     * the configured depth and adds that count to the stored total. Example: a count of 3 and a
     * stored value of 5 writes 8, while a count of 0 leaves the stored value unchanged.
     */
    public void updateDroppedSessionCount() {
        SettingsStore settingsStore = this.settingsStore;
        if (settingsStore != null) {
            Settings settings = this.settings;
            if (settings != null && settings.isWrapping()) {
                int depth = settings.getDepth();
                ij.SessionStore sessionStore = store;
                sessionStore.getClass();
                ij.CountSessionsQuery sessionQuery = new ij.CountSessionsQuery(depth);
                Integer defaultCount = 0;
                // The runner receives 0 as the fallback value for the count.
                int sessionCount = (Integer) sessionStore.queryRunner.run(sessionQuery, defaultCount);
                if (sessionCount > 0) {
                    PreferencesStore preferences = settingsStore.store;
                    // A missing preferences store counts as a stored total of 0.
                    sessionCount += (preferences != null ? preferences.getInt("DROPPED_SESSION_COUNT_STORE_LIMIT", 0) : 0);
                    SharedPreferences.Editor editor = settingsStore.editor;
                    if (editor != null) {
                        // apply updates the in-memory preferences at once and writes them to disk
                        // in the background. Without an editor the new total is not saved.
                        editor.putInt("DROPPED_SESSION_COUNT_STORE_LIMIT", sessionCount).apply();
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param session The session to store
     */
    @Override
    public void startSession(@NonNull Session session) {
        // Starts only when settings report hidden, no current session exists and no request was
        // made before. The request then runs on the calling thread, and otherwise the call is
        // ignored.
        if (this.settings.isHidden() && getCurrentSession() == null && pendingStartTask == null) {
            pendingStartTask =
                    new SessionStartRequest(0, this, session);
            if (this.settings.isHidden()) {
                pendingStartTask.run();
            }
        }
    }

    @Override
    public void trimOldSessions(long cutoffTime) {
        // Returns at once; the trim runs later on the I/O executor with the cutoff passed through
        // unchanged.
        EventBus.getInstance().ioExecutor.execute(new SessionTrimTask(this, cutoffTime));
    }

    @Override
    public void markSessionsSynced(@NonNull ArrayList<String> sessionIds) {
        store.getClass();
        DatabaseManager manager = mj.FragmentSpansCaches.getDatabaseManager();
        if (manager != null) {
            Database database = manager.getDatabase();
            ContentValues values = new ContentValues();
            values.put("sync_status", 0);
            // Issues one update per id, each bound as the single value of the in clause. An empty
            // list updates nothing.
            for (String str : sessionIds) {
                database.update("apm_session_table", values, "session_id in (?)", new String[]{str});
            }
            synchronized (database) {
            }
        }
    }

    @Override
    public void pruneSessions(int maxSessionCount) {
        ga.PruneSessionsTask pruneTask = new ga.PruneSessionsTask(this, maxSessionCount);
        QueryRunner queryRunner = this.queryRunner;
        queryRunner.getClass();
        try {
            // Runs on the calling thread; failures are reported rather than thrown.
            pruneTask.execute();
        } catch (Exception error) {
            queryRunner.reporter.report(error);
        }
    }

    @NonNull
    public List<SessionRecord> getSessionsByIds(@NonNull List<String> sessionIds) {
        ij.SessionStore sessionStore = this.store;
        sessionStore.getClass();
        ij.SessionsByIdsQuery sessionQuery = new ij.SessionsByIdsQuery(sessionStore, sessionIds);
        // The runner receives an empty list as the fallback result.
        return sessionStore.queryRunner.run(sessionQuery, Collections.<SessionRecord>emptyList());
    }
}
