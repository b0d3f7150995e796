/*
 * Contract for persisting CustomTrace events: insert one from microsecond start and end times,
 * name and background flag, save or delete in bulk, read, flush, clear.
 */
package storage;

import app.trace.CustomTrace;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EventDataSource {

    void clear();

    void flush();

    @NotNull
    List<CustomTrace> getEvents();

    void deleteByIds(@NotNull String[] ids);

    void insert(long startTimeMicros, long endTimeMicros, @NotNull String traceName, boolean startedInBackground);

    void saveAll(@NotNull List<CustomTrace> traces);

}
