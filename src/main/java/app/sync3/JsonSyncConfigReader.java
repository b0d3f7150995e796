package app.sync3;

import function.ThrowingCallable;

import org.json.JSONObject;

/**
 * Reads synchronization parameters from a raw {@link JSONObject}, using default
 * values for missing fields.
 */
public final class JsonSyncConfigReader implements ThrowingCallable {
    /** The raw JSON object received from the configuration source. */
    public final JSONObject json;

    /** Constructs a reader instance with the source JSON data. */
    public JsonSyncConfigReader(JSONObject json) {
        this.json = json;
    }

    /**
     * Builds a {@link SyncConfig} from the JSON payload.
     *
     * @return A newly instantiated {@link SyncConfig}.
     */
    @Override
    public Object execute() {
        // optInt returns the default when a key is missing or its value can't be read as a number.
        // Numeric strings are converted, so "30" gives 30, and 12.7 is truncated to 12.
        final int syncIntervalMinutes = json.optInt(
                "interval",
                720
        );

        final int maxSessionsPerRequest = json.optInt(
                "max_number",
                10
        );

        final int syncMode = json.optInt(
                "mode",
                2
        );

        return new SyncConfig(
                syncIntervalMinutes,
                maxSessionsPerRequest,
                syncMode
        );
    }
}
