/*
 * A Room shared statement that deletes the day_progress_table rows whose date equals its single
 * bound argument.
 */
package app.progress;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DayProgressDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM `day_progress_table` WHERE `date` = ?";
    }

    public DayProgressDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
