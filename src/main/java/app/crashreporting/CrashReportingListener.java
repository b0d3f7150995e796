/*
 * One-method callback that is handed a non-null CrashMetadata value.
 */
package app.crashreporting;

import crash2.CrashMetadata;

import org.jetbrains.annotations.NotNull;

public interface CrashReportingListener {
    void onCrashReportingChanged(@NotNull CrashMetadata crashMetadata);
}
