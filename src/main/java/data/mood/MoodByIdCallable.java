/*
 * Turns the first row of its query into a MoodEntity, or returns null when no row matches.
 * MoodDaoImpl.findById pairs it with a lookup by id that runs once through CoroutinesRoom.execute.
 * Unlike the flow-backed callables, it releases its statement in the finally block, so each
 * instance serves a single call.
 */
package data.mood;

import android.database.Cursor;

import com.belnelio.core.db.entity.MoodEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class MoodByIdCallable implements Callable<MoodEntity> {
    public final MoodDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public MoodByIdCallable(MoodDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final MoodEntity call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int emotionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "emotion");
            int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
            MoodEntity result;
            // Any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                String id;
                // id and note map SQL NULL to null; timestamp and emotion are read directly as
                // long and int.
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
            cursor.close();
            // The statement is released after the cursor closes. Calling call again on this object
            // would use a statement already handed back to Room's pool.
            this.statement.release();
        }
    }
}
