package data.mood;

import android.database.Cursor;

import com.belnelio.core.db.entity.MoodEntity;

import java.util.concurrent.Callable;

import app.vendor.b0_2;

/**
 * Reads the newest mood logged today, or null when there is none.
 */
public final class LoadLatestCallable implements Callable<MoodEntity> {
    public final MoodDaoImpl dao;
    public final b0_2 statement;

    public LoadLatestCallable(MoodDaoImpl dao, b0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final MoodEntity call() {
        // The statement is kept across calls and released only in finalize, so each call queries
        // again.
        Cursor cursor = r5.c_2.b(this.dao.database, this.statement, false);
        try {
            int idIndex = r5.b_2.b(cursor, "id");
            int timestampIndex = r5.b_2.b(cursor, "timestamp");
            int emotionIndex = r5.b_2.b(cursor, "emotion");
            int noteIndex = r5.b_2.b(cursor, "note");
            MoodEntity result;
            // Only the first row is read; the descending timestamp order makes it the latest.
            if (cursor.moveToFirst()) {
                String id;
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }
                long timestamp = cursor.getLong(timestampIndex);
                int emotion = cursor.getInt(emotionIndex);
                String note;
                if (cursor.isNull(noteIndex)) {
                    note = null;
                } else {
                    note = cursor.getString(noteIndex);
                }
                result = new MoodEntity(id, timestamp, emotion, note);
                return result;
            } else {
                result = null;
                return result;
            }
        } finally {
            // The cursor is closed even when reading a column throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.j();
    }
}
