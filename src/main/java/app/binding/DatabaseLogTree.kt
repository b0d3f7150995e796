/*
 * Routes Timber log calls by priority. Verbose, debug, info, warn and assert messages each become
 * a matching task run on the executor named "Database-Logging", while errors bypass the executor
 * and go straight to ErrorLogger. Only the message is forwarded; tag and throwable are dropped.
 */
package app.binding

import android.util.Log
import app.logging.AssertLogTask
import app.logging.DebugLogTask
import app.logging.ErrorLogger
import app.logging.InfoLogTask
import app.logging.VerboseLogTask
import app.logging.WarnLogTask
import executor.EventBus
import timber.log.Timber

public class DatabaseLogTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A priority outside these six cases is ignored, and no task is created.
        when (priority) {
            Log.VERBOSE -> EventBus
                .executor("Database-Logging")
                .execute(VerboseLogTask(message))
            Log.DEBUG -> EventBus
                .executor("Database-Logging")
                .execute(DebugLogTask(message))
            Log.INFO -> EventBus
                .executor("Database-Logging")
                .execute(InfoLogTask(message))
            Log.WARN -> EventBus
                .executor("Database-Logging")
                .execute(WarnLogTask(message))
            Log.ERROR -> ErrorLogger.log(message)
            Log.ASSERT -> EventBus
                .executor("Database-Logging")
                .execute(AssertLogTask(message))
        }
    }
}
