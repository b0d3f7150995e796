/*
 * Turns the first row of its query into a MoodEntity, or returns null when the cursor is empty.
 * MoodDaoImpl.loadLatest builds it around a query sorted by timestamp descending, so that row is
 * the newest of today's moods. The flow re-runs call on every change of mood_table, so the
 * statement is released only in finalize, not after each call.
 */
package data.mood;

import android.database.Cursor;

import com.belnelio.core.db.entity.MoodEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class LoadLatestCallable implements Callable<MoodEntity> {
    public final MoodDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LoadLatestCallable(MoodDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final MoodEntity call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Each lookup throws if the query result lacks that column.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int emotionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "emotion");
            int noteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
            MoodEntity result;
            // Only the first row is used; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String id;
                // id and note are nullable and are read as null for SQL NULL; timestamp and
                // emotion are read as primitives.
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
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
