package app.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.builder.AppConfig;
import app.builder.ConfigStatus;
import app.context.ContextHolder;
import app.crypto.Crypto;

/**
 * Represents a value to be used as an argument in a SQLite query.
 * <p>
 * Records whether DB encryption is enabled when the argument is created, so that
 * non-plain values can be passed through {@link Crypto} when the query is built.
 */
public final class QueryArgument {
    public final String value;
    public final boolean plain;
    public final boolean encrypted;

    public QueryArgument(@NonNull String value, boolean plain) {
        this.value = value;
        this.plain = plain;
        AppConfig.getInstance();
        // DB encryption flag, read from the SDK preferences
        ConfigStatus status = ConfigStatus.DISABLED;
        ContextHolder holder = ContextHolder.instance;
        if (holder != null) {
            Context context = holder.context;
            if (context != null && context.getSharedPreferences("instabug", 0).getBoolean("DB_ENCRYPTION", false)) {
                status = ConfigStatus.ENABLED;
            }
        }
        // The flag is read once, here. Changing the preference later does not affect arguments
        // that already exist.
        this.encrypted = status == ConfigStatus.ENABLED;
    }

    /**
     * Converts a {@link java.util.List} of {@link QueryArgument}
     * objects into a String array; null entries stay null, and non-plain values
     * are passed through {@link Crypto} when encryption is enabled.
     */
    public static String[] toStringArray(@Nullable List<QueryArgument> arguments) {
        // A null list gives an empty array. Otherwise the array has the list's length, so each
        // value keeps its index.
        String[] queryArgs = arguments != null ? new String[arguments.size()] : new String[0];

        if (arguments != null) {
            for (int i = 0; i < arguments.size(); i++) {
                // A null entry leaves a null at the same index in the result.
                if (arguments.get(i) == null) continue;

                QueryArgument arg = arguments.get(i);
                String value = arg.value;

                // Plain values are always passed unchanged, whatever the encryption flag says.
                if (!arg.plain) {
                    if (arg.encrypted) {
                        // Run the value through the DB crypto helper
                        value = Crypto.encrypt(2, value);
                    }
                }
                queryArgs[i] = value;
            }
        }

        return queryArgs;
    }
}
