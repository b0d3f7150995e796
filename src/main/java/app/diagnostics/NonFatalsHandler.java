/*
 * Contract for a handler of report drafts with start, stop and clear calls and an untyped list
 * result.
 */
package app.diagnostics;

import androidx.annotation.NonNull;

import app.report.ReportDraft;

import java.util.List;

public interface NonFatalsHandler
{
    void start();
    void stop();
    void clear();
    void handle(@NonNull ReportDraft report);
    List getAll();
}
