package data.mood;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Deletes one mood row matched by its id.
 */
public final class MoodDeleteAdapter extends EntityInsertionAdapter {
    public MoodDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `mood_table` WHERE `id` = ?";
    }
}
