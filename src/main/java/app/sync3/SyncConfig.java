package app.sync3;

import androidx.annotation.NonNull;

/**
 * Holds the parameters for synchronizing captured sessions.
 *
 * <p><strong>Default Values</strong> (used by {@link SyncConfigParser}):
 * <ul>
 * <li>{@code syncInterval} = 720 minutes (12 hour)</li>
 * <li>{@code maxSessionsPerRequest} = 10 sessions</li>
 * <li>{@code mode} = 2</li>
 * </ul>
 */
public final class SyncConfig {
    /** Interval between synchronizations, in minutes. */
    public final int syncIntervalMinutes;
    /** The maximum number of sessions sent in one request. */
    public final int maxSessionsPerRequest;
    /** The synchronization mode. */
    public final int syncMode;

    /**
     * Values are stored as given, with no range checks. Zero or negative values are kept.
     */
    public SyncConfig(int syncIntervalMinutes, int maxSessionsPerRequest, int syncMode) {
        this.syncIntervalMinutes = syncIntervalMinutes;
        this.maxSessionsPerRequest = maxSessionsPerRequest;
        this.syncMode = syncMode;
    }

    /**
     * Generates a string summary of the current synchronization configuration.
     *
     * @return A formatted string listing all configuration parameters.
     */
    @NonNull
    @Override
    public String toString() {
        // The summary lists the three fields in declaration order, for example
        // "{syncIntervalsInMinutes = 720, maxSessionsPerRequest = 10, syncMode = 2}".
        return "{syncIntervalsInMinutes = " + syncIntervalMinutes +
                ", maxSessionsPerRequest = " + maxSessionsPerRequest +
                ", syncMode = " + syncMode +
                "}";
    }
}
