package data.mood;

import com.belnelio.core.db.entity.MoodEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/**
 * Deletes one mood row matched by its id.
 */
public final class MoodDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public MoodDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `mood_table` WHERE `id` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        // The only parameter is the row's id; a null id binds SQL NULL, as in MoodInsertAdapter.
        String id = ((MoodEntity) value).getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
    }
}
