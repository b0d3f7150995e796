package app.sync3;

import androidx.annotation.NonNull;

import app.errors.ErrorHandler;
import app.execution.FallbackExecutor;
import function.ThrowingCallable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts remote configuration JSON into a {@link SyncConfig} object.
 *
 * <p>Parsing runs through a {@link FallbackExecutor}, with a default configuration
 * (720, 10, 2) given as the fallback value.
 */
public final class SyncConfigParser {
    /**
     * Parses the provided JSON string into a {@link SyncConfig} instance.
     *
     * @return the configuration read by {@link JsonSyncConfigReader}, or the default configuration
     * returned by the executor as fallback.
     */
    @NonNull
    public static SyncConfig parse(@NonNull final String json) {
        // The outer executor covers failures while building the JSONObject, such as malformed
        // text, and returns the default (720, 10, 2).
        FallbackExecutor executor = new FallbackExecutor();
        executor.errorHandler = new ErrorHandler();
        return (SyncConfig) executor.run(
                        new ThrowingCallable() {
                            @Override
                            public Object execute() throws JSONException {
                                JSONObject object = new JSONObject(json);
                                // The inner executor covers failures while reading fields. Both
                                // fallbacks use the same values as the reader's own defaults, so
                                // every path yields 720, 10 and 2 when data is missing.
                                FallbackExecutor innerExecutor = new FallbackExecutor();
                                innerExecutor.errorHandler = new ErrorHandler();
                                return (SyncConfig) innerExecutor.run(
                                                new JsonSyncConfigReader(object),
                                                new SyncConfig(720, 10, 2)
                                        );
                            }
                        },
                        new SyncConfig(720, 10, 2)
                );
    }
}
