/*
 * Unless ErrorLogger reports itself disabled, records the message as an ErrorLogger.LogEntry of
 * type 1. The message is cut by StringTrimmer.truncate with limit 4096. The entry is stamped with
 * the wall-clock time when run executes, not when the task was created.
 */
package app.logging;

import app.text.StringTrimmer;

public final class CrashLogTask implements java.lang.Runnable {

    public final java.lang.String message;

    public CrashLogTask(java.lang.String message) {
        this.message = message;
    }

    @java.lang.Override
    public final void run() {
        if (ErrorLogger.isDisabled()) {
            return;
        }
        java.lang.String message = this.message;
        java.lang.String truncated = StringTrimmer.truncate(4096, message);
        ErrorLogger.LogEntry e = new ErrorLogger.LogEntry();
        e.message = truncated;
        e.type = 1;
        e.timestamp = java.lang.System.currentTimeMillis();
        ErrorLogger.log(e);
    }
}
