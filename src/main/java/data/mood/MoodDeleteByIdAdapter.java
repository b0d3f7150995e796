/*
 * Holds the reusable delete-by-id statement that DeleteMoodByIdCallable acquires, binds one id
 * into and releases for each delete.
 */
package data.mood;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class MoodDeleteByIdAdapter extends SharedSQLiteStatement {
    public MoodDeleteByIdAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM mood_table WHERE id = ?";
    }
}
