/*
 * Contract for a cache of CustomTrace events: bulk add and remove, single upsert or insert
 * returning a long, trimming to a size, flushing and clearing.
 */
package storage;

import app.trace.CustomTrace;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface EventCache {

    void addAll(@NotNull ArrayList events);

    void flush();

    @NotNull
    ArrayList getAll();

    long upsert(@NotNull CustomTrace traces);

    long insert(@NotNull CustomTrace trace);

    void clearAll();

    void trimTo(int maxSize);

    void removeAll(@NotNull ArrayList allEvents);

}
