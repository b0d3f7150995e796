/*
 * Binds a MoodEntity to the four placeholders of an insert that, on a uniqueness conflict,
 * replaces the existing row instead of failing.
 */
package data.mood;

import com.belnelio.core.db.entity.MoodEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class MoodInsertAdapter extends EntityInsertionAdapter {
    public MoodInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `mood_table` (`id`,`timestamp`,`emotion`,`note`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        MoodEntity entity = (MoodEntity) value;
        // id and note may be null and then bind SQL NULL; timestamp and emotion are always bound
        // as integers.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getEmotion());
        if (entity.getNote() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getNote());
        }
    }
}
