/*
 * Reads the first column of the first row as an Integer, or gives null when the cursor is empty or
 * the value is SQL NULL. MoodDaoImpl.loadCount wraps it in a flow that re-runs call on every
 * change of mood_table, so the statement is kept until finalize.
 */
package data.mood;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class MoodCountCallable implements Callable<Integer> {
    public final MoodDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public MoodCountCallable(MoodDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Integer call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            Integer result;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    result = null;
                } else {
                    result = Integer.valueOf(cursor.getInt(0));
                }
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
