/*
 * Holds a thread-safe set of session listeners backed by a concurrent map, so adding and iterating
 * may overlap.
 */
package vj;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerRegistry {
    @NonNull
    public final Set<SessionListener> listeners =
            Collections.newSetFromMap(new ConcurrentHashMap<>());
}
