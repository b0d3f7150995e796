/*
 * Process-wide singleton with two lookups about user events. One reads how many times an event was
 * logged for the uuid from AppIdProvider, using the user_events_logs table. The other returns the
 * most recent entries of an in-memory occurrence list. The count lookup yields 0 when no row
 * matches or the query throws. The list is a CopyOnWriteArrayList, so readers need no locking.
 */
package app.logging;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.database.Database;
import app.database.DatabaseManager;
import app.diagnostics.Diagnostics;
import app.ui.Logger2;
import app.users.AppIdProvider;
import app.users.SurveyEvent;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventOccurrenceStore {
    public static volatile EventOccurrenceStore sInstance;

    public final CopyOnWriteArrayList eventOccurrences;

    public EventOccurrenceStore() {
        eventOccurrences = new CopyOnWriteArrayList();
        new ConcurrentHashMap();
    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized EventOccurrenceStore getInstance() {
        if (sInstance == null) {
            sInstance = new EventOccurrenceStore();
        }
        return sInstance;
    }

    public int getOccurrenceCount(@NonNull String eventIdentifier) {
        String[] selectionArgs = new String[]{eventIdentifier, AppIdProvider.getUuid()};
        int occurrenceCount = 0;
        Database database = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        try {
            cursor = database.query("user_events_logs", new String[]{"event_logging_count"}, "event_identifier = ? AND uuid = ? ", selectionArgs, null);
            // Only the first row is read; with a null or empty cursor the count stays 0.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex("event_logging_count");
                occurrenceCount = cursor.getInt(columnIndex);
            }
        } catch (Exception e) {
            Logger2.log("IBG-Core", "retrieve occurrences count failed: ", e);
            Diagnostics.record(0, "retrieve user events occurrences count failed: " + e.getMessage(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            synchronized (database) {}
        }
        return occurrenceCount;
    }

    public final List<SurveyEvent> getRecentEvents(float value) {
        // value scales by 1000 and rounds, e.g. 0.25 gives a limit of 250.
        int limit = Math.round(value * 1000.0F);
        if (eventOccurrences.size() <= limit) {
            // When the list fits within the limit, the live list itself is returned, not a copy.
            return eventOccurrences;
        }
        CopyOnWriteArrayList copyOnWriteArrayList = eventOccurrences;
        // Example: 1200 entries with limit 250 give fromIndex 950, so the last 250 entries come
        // back as a subList view.
        int fromIndex = copyOnWriteArrayList.size() - limit;
        return copyOnWriteArrayList.subList(fromIndex, copyOnWriteArrayList.size());
    }

}
