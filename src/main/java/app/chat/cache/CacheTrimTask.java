/*
 * Runs one background maintenance job, chosen by the taskType fixed at construction. Type 0 cleans
 * the chat cache. Type 2 trims the network log table to its 100 newest dates and the SDK log table
 * to its 1000 newest log dates. Any value other than 0, 1 or 2 submits surveys with the app
 * context. Type 0 and the survey branch catch and log any exception, while type 2's network trim
 * handles only a full-disk error.
 */
package app.chat.cache;

import android.database.sqlite.SQLiteFullException;

import app.builder.AppContextProvider;
import app.database.Database;
import app.database.DatabaseManager;
import app.logcache.LogsCache;
import app.logging.LogsStore;
import app.logging.ModelVisibilityHandler;
import app.prefs.PrefsProvider;
import app.reporting.NonFatalReporter;
import app.surveys.SurveySubmitter;
import app.ui.Logger2;

public final class CacheTrimTask implements Runnable {
    /**
     * Selects the branch in run; the no-argument constructor sets 0, the chat cache cleanup.
     */
    public final int taskType;

    public CacheTrimTask() {
        taskType = 0;
    }

    public CacheTrimTask(int i){
        taskType = i;
    }

    @Override
     public final void run() {
        switch(taskType) {
            case 0:
                try {
                    ChatsCacheManager.cleanCache();
                } catch (Exception e) {
                    com.instabug.library.util.InstabugSDKLogger.e("IBG-BR", "failed to clean chat cache " + e.getMessage());
                }
                break;
            case 1:
                break;
            case 2:
                // Holding the ModelVisibilityHandler class lock keeps this trim from overlapping
                // other code that locks on the same class.
                synchronized (ModelVisibilityHandler.class) {
                    Logger2.debug("IBG-Core", "trimming network log");
                    Database sqLiteDatabaseWrapper = PrefsProvider.getDatabase();
                    // With no database, only the network trim is skipped; the SDK log trim below
                    // still runs.
                    if (sqLiteDatabaseWrapper != null) {
                        try {
                            try {
                                // The count check skips the subquery delete while the table holds
                                // at most 100 rows.
                                if (sqLiteDatabaseWrapper.countRows("network_logs") > 100) {
                                    // LIMIT -1 OFFSET 100 selects every date after the 100 newest.
                                    // For example, with 130 rows, the 30 oldest dates are deleted.
                                    sqLiteDatabaseWrapper.execSQL("DELETE FROM network_logs WHERE date IN (SELECT date FROM network_logs ORDER BY date DESC LIMIT -1 OFFSET 100)");
                                }
                            } catch (SQLiteFullException e) {
                                // When the disk is full, the table is dropped and recreated empty
                                // with the same columns, so later writes and trims still find it.
                                sqLiteDatabaseWrapper.execSQL("DROP TABLE IF EXISTS network_logs");
                                sqLiteDatabaseWrapper.execSQL("CREATE TABLE IF NOT EXISTS network_logs (_id INTEGER PRIMARY KEY,url TEXT,request TEXT,method TEXT,response TEXT,status INTEGER,headers TEXT,response_headers TEXT,date TEXT,response_time INTEGER,user_modified BOOLEAN )");
                                Logger2.error("IBG-Core", "Trimming network logs got error", e);
                            }
                        } finally {
                            // takes and releases the database lock
                            synchronized (sqLiteDatabaseWrapper) {
                            }
                        }
                    }
                }
                LogsCache logsCache = LogsStore.logsCache;
                Logger2.debug("IBG-Core", "trimming instabug logs in DB");
                LogsStore.flush();
                Database logsDatabase = DatabaseManager.getInstance().openDatabase();
                logsDatabase.beginTransaction();
                try {
                    // Deletes each row whose log_date is not among the 1000 most recent, inside
                    // one transaction.
                    logsDatabase.execSQL("DELETE FROM instabug_logs WHERE log_date NOT IN ( SELECT log_date FROM instabug_logs WHERE log_date ORDER BY log_date DESC LIMIT 1000 )");
                    logsDatabase.setTransactionSuccessful();
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        Logger2.error("IBG-Core", "Couldn't trim SDK logs due to: " + e.getMessage(), e);
                    }
                    // The error is reported even when its message is null; only the local log line
                    // is skipped in that case.
                    NonFatalReporter.report(0, "Couldn't trim SDK logs due to: " + e.getMessage(), e);
                } finally {
                    // In finally, the transaction is closed even when the delete throws.
                    logsDatabase.endTransaction();
                    // takes and releases the database lock
                    synchronized (logsDatabase) {
                    }
                }
                break;
            default:
                // The context is checked first so submitSurveys is never called with null.
                if (AppContextProvider.getContext() != null) {
                    try {
                        SurveySubmitter.submitSurveys(AppContextProvider.getContext());
                    } catch (Exception e2) {
                        Logger2.error("IBG-Surveys", "Error " + e2.getMessage() + " occurred while submitting survey", e2);
                    }
                } else {
                    Logger2.debug("IBG-Surveys", "Context was null while submitting surveys");
                }
            }
    }
}
