/*
 * Implements the timer-state DAO over Room by handing each suspending call to
 * CoroutinesRoom.execute: insertState passes the entity to InsertTimerStateCallable in a
 * transaction, getState reads at most one row of timer_state_table, and clearAll runs the shared
 * delete-all statement. The constructor builds the insert adapter and the delete statements once,
 * against the same database that every call uses.
 */
package app.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.ui.timer.FastStatus;

import kotlin.Unit;

import timer.TimerStateEntity;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's implementation of TimerStateDao (timer_state_table), under the name that its insert adapter and callable give it.
 */
public final class FastStatusConverter implements TimerStateDao {
    public final RoomDatabase database;
    public final TimerStateInsertAdapter insertAdapter;
    public final TimerStateDeleteAllQuery deleteAllQuery;

    public FastStatusConverter(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new TimerStateInsertAdapter(this, appDatabase);
        new TimerStateDeleteQuery(appDatabase);
        this.deleteAllQuery = new TimerStateDeleteAllQuery(appDatabase);
    }

    @Override
    public final Object insertState(TimerStateEntity timerStateEntity, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertTimerStateCallable(this, timerStateEntity), continuation);
    }

    @Override
    public final Object getState(kotlin.coroutines.Continuation<? super TimerStateEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timer_state_table LIMIT 1", 0);
        // Passing false runs the read outside a transaction; the CancellationSignal lets a
        // cancelled coroutine stop the running query.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), () -> {
            Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false, null);
            try {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int fastStatusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fastStatus");
                // An empty table resumes the caller with null rather than throwing.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                String status = cursor.getString(fastStatusIndex);
                // A null fastStatus column becomes FastStatus.NotLoaded; any other text must match
                // an enum constant's name exactly, or valueOf throws IllegalArgumentException.
                return new TimerStateEntity(cursor.getInt(idIndex), status == null ? FastStatus.NotLoaded : FastStatus.valueOf(status));
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public final Object clearAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            SharedSQLiteStatement adapter = this.deleteAllQuery;
            androidx.sqlite.db.SupportSQLiteStatement statement = adapter.acquire();
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the delete for commit; if executeUpdateDelete throws, endTransaction rolls
                // it back, and the shared statement is still released for reuse.
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                adapter.release(statement);
            }
        }, continuation);
    }
}
