/*
 * Keeps one process-wide set wrapped by Collections.synchronizedSet, so each single call locks the
 * set, but iterating still needs a synchronized block on it.
 */
package app.store;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SyncSetHolder {
    public static final Set syncedSet = Collections.synchronizedSet(new HashSet());
}
