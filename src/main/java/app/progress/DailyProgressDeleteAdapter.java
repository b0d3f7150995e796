/*
 * A Room shared statement that deletes the daily_progress_table rows whose date equals its single
 * bound argument.
 */
package app.progress;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DailyProgressDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM `daily_progress_table` WHERE `date` = ?";
    }

    public DailyProgressDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
