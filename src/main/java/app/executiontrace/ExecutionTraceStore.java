/*
 * Reads and deletes execution-trace rows across two stores: a primary table reached through a
 * TraceDao and a dangling table reached through a DanglingTraceDao. getTracesForSession returns
 * finished traces of one session from the primary table only. deleteUnfinishedTraces treats a
 * duration of -1 as "never ended": in each table it reads those rows, logs a warning naming each
 * trace, then deletes them. Each store's work is skipped when its database manager is null, and
 * read failures are logged and reported to Diagnostics rather than thrown.
 */
package app.executiontrace;

import android.database.Cursor;

import exporting.TraceExporter;

import java.util.ArrayList;
import java.util.Iterator;

import model.ExecutionTrace;

import db.Database;
import db.DatabaseManager;
import traces.DanglingTraceDao;
import traces.TraceDao;
import app.diagnostics.Diagnostics;

public final class ExecutionTraceStore {
    public TraceExporter exporter;
    public DanglingTraceDao legacyStore;
    public TraceDao primaryStore;

    /**
     * Returns null both when the primary store has no database manager and when the query throws,
     * so callers cannot tell "no database" from "query failed"; otherwise they get the list built
     * by readTraces, which may be empty.
     */
    public final ArrayList getTracesForSession(String str) {
        TraceDao traceDao = this.primaryStore;
        DatabaseManager databaseManager = traceDao.databaseManager;
        if (databaseManager != null) {
            Database database = databaseManager.getDatabase();
            Cursor cursor = null;
            try {
                // The bound "0" with "duration > ?" drops unfinished rows (duration -1) as well as
                // zero-length ones, so only traces that actually ended are returned.
                cursor = database.query("execution_traces", null, "session_id = ? AND duration > ?", new String[]{str, "0"}, null);
                ArrayList traces = traceDao.readTraces(database, cursor);
                synchronized (database) {
                }
                return traces;
            } catch (Exception e) {
                traceDao.logger.error("DB execution a sql failed: " + e.getMessage(), e);
                Diagnostics.reportError(0, "DB execution a sql failed: " + e.getMessage(), e);
                return null;
            } finally {
                // Closing in finally releases the cursor on the normal return and on the exception
                // path alike.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * Runs two independent halves, primary then legacy; a failed read in the primary half only
     * suppresses its warnings, because the delete after it still runs.
     */
    public final void deleteUnfinishedTraces() {
        TraceDao traceDao = this.primaryStore;
        DatabaseManager databaseManager = traceDao.databaseManager;
        if (databaseManager != null) {
            Database database = databaseManager.getDatabase();
            Cursor cursor = null;
            ArrayList traces = null;
            try {
                // Rows are read before deleting so their names can still be logged once they are
                // gone.
                cursor = database.rawQuery("select * from execution_traces where duration = -1");
                traces = traceDao.readTraces(database, cursor);
                synchronized (database) {
                }
            } catch (Exception e) {
                traceDao.logger.error("DB execution a sql failed: " + e.getMessage(), e);
                Diagnostics.reportError(0, "DB execution a sql failed: " + e.getMessage(), e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // traces stays null when the query threw, so no warnings are logged, but the
            // unfinished rows are still deleted below.
            if (traces != null) {
                Iterator iterator = traces.iterator();
                while (iterator.hasNext()) {
                    String name = ((ExecutionTrace) iterator.next()).name;
                    if (name != null) {
                        // The "$s" placeholder is swapped by plain string replace, e.g. name
                        // "login" yields: Execution trace "login" wasn't saved because it didn't
                        // end last session.
                        traceDao.logger.warn("Execution trace \"$s\" wasn't saved because it didn't end last session.".replace("$s", name));
                    }
                }
            }
            // This delete sits outside the try, so an exception from execSQL escapes to the caller
            // and the legacy-store half never runs.
            Database database2 = traceDao.databaseManager.getDatabase();
            database2.execSQL("delete from execution_traces where duration = -1");
            synchronized (database2) {
            }
        }
        // Same read, warn and delete sequence for the dangling table, reading through the store's
        // queryTraces helper instead of a hand-managed cursor.
        DanglingTraceDao danglingTraceDao = this.legacyStore;
        if (danglingTraceDao.databaseManager != null) {
            ArrayList danglingTraces = danglingTraceDao.queryTraces("select * from dangling_execution_traces where duration = -1");
            if (danglingTraces != null) {
                for (ExecutionTrace trace : (ArrayList<ExecutionTrace>) danglingTraces) {
                    String name = trace.name;
                    if (name != null) {
                        danglingTraceDao.logger.warn("Execution trace \"$s\" wasn't saved because it didn't end last session.".replace("$s", name));
                    }
                }
            }
            Database database3 = danglingTraceDao.databaseManager.getDatabase();
            database3.execSQL("delete from dangling_execution_traces where duration = -1");
            synchronized (database3) {
            }
        }
    }
}
