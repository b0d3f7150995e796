package data.mood;

import android.database.Cursor;

import com.belnelio.core.db.entity.MoodEntity;

import java.util.concurrent.Callable;

import app.vendor.b0_2;

/**
 * Reads one mood by id, or null when no row matches.
 */
public final class MoodByIdCallable implements Callable<MoodEntity> {
    public final MoodDaoImpl dao;
    public final b0_2 statement;

    public MoodByIdCallable(MoodDaoImpl dao, b0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final MoodEntity call() {
        Cursor cursor = r5.c_2.b(this.dao.database, this.statement, false);
        try {
            int idIndex = r5.b_2.b(cursor, "id");
            int timestampIndex = r5.b_2.b(cursor, "timestamp");
            int emotionIndex = r5.b_2.b(cursor, "emotion");
            int noteIndex = r5.b_2.b(cursor, "note");
            MoodEntity result;
            // Only the first matching row is used.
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
            // The statement is released right after this single read, while the load callables
            // keep theirs until finalize.
            cursor.close();
            this.statement.j();
        }
    }
}
