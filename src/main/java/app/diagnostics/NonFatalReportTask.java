/*
 * Runnable report task that holds one non-fatal error with its call site, message and priority,
 * and passes them to Diagnostics.reportNonFatal when run. Nothing is reported if the
 * NON_FATAL_ERRORS feature is DISABLED, and a call site's file name is flagged with
 * DiagnosticsFilter before reporting.
 */
package app.diagnostics;

import app.ui.Logger2;
import app.builder.ConfigStatus;
import core.FeatureRegistry;
import tasks.ReportTask;

public final class NonFatalReportTask implements ReportTask {
    public final StackTraceElement command;
    public final Throwable throwable;
    public final String message;
    public final int priority;

    public NonFatalReportTask(StackTraceElement command, Throwable throwable, String message, int priority) {
        this.command = command;
        this.throwable = throwable;
        this.message = message;
        this.priority = priority;
    }

    @Override
    public final void run() {
        if (FeatureRegistry.getFeatureState("NON_FATAL_ERRORS") == ConfigStatus.DISABLED) {
            Logger2.log("IBG-Core", "NonFatals reporting is DISABLED");
            return;
        }
        StackTraceElement cmd = command;
        // A null command, or one without a file name, skips the flagging but is still reported.
        if (cmd != null && cmd.getFileName() != null) {
            DiagnosticsFilter.flagDiagnosticsFile(cmd.getFileName());
        }
        Diagnostics.reportNonFatal(throwable, cmd, message, priority);
    }
}
