/*
 * Names a cleanup directory and its maximum age, which CacheCleaner reads.
 */
package app.cache;

import androidx.annotation.NonNull;

public abstract class CleanupSource {
    @NonNull
    public abstract CachePath getDirectory();

    @NonNull
    public abstract int getMaxAge();
}
