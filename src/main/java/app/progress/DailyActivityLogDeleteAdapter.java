/*
 * A Room shared statement that deletes the daily_activity_log_table rows whose date equals its
 * single bound argument.
 */
package app.progress;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DailyActivityLogDeleteAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM `daily_activity_log_table` WHERE `date` = ?";
    }

    public DailyActivityLogDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
