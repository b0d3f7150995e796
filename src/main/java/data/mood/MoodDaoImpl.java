/*
 * Implements the mood DAO on Room. Writes and the delete by id run inside a transaction, and
 * findById runs a one-shot query that can be cancelled. loadCount and loadLatest return flows that
 * re-query whenever mood_table changes. Each operation hands a callable to CoroutinesRoom, and the
 * callables reach back into the database and adapters held here.
 */
package data.mood;

import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.MoodEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

public final class MoodDaoImpl implements MoodDao {
    public final RoomDatabase database;
    public final MoodDeleteByIdAdapter deleteAdapter;
    public final MoodInsertAdapter insertAdapter;

    public MoodDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new MoodInsertAdapter(database);
        new MoodDeleteAdapter(database);
        this.deleteAdapter = new MoodDeleteByIdAdapter(database);
    }

    @Override
    public final Object writeOne(MoodEntity moodEntity, kotlin.coroutines.Continuation<? super Long> continuation) {
        // The true flag tells CoroutinesRoom to run the callable in a transaction.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new InsertMoodCallable(this, moodEntity), continuation);
    }

    @Override
    public final Object writeAll(java.util.List<? extends MoodEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // All rows go in one transaction, so a failing row leaves none of them written.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(items);
                database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object findById(String moodId, kotlin.coroutines.Continuation<? super MoodEntity> continuation) {
        // The statement has one placeholder; it is bound here and released inside MoodByIdCallable
        // after its single run.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM mood_table WHERE id = ?", 1);
        if (moodId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, moodId);
        }
        // The CancellationSignal lets the running query stop when the calling coroutine is
        // cancelled.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new MoodByIdCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteById(String moodId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DeleteMoodByIdCallable(this, moodId), continuation);
    }

    @Override
    public final Flow loadCount() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM mood_table", 0);
        // Listing mood_table makes the flow re-run its callable whenever that table is written.
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"mood_table"}, new MoodCountCallable(this, statement));
    }

    @Override
    public final Flow loadLatest() {
        // The query treats timestamp as milliseconds, so dividing by 1000 gives the Unix seconds
        // that unixepoch expects. Both sides of the date comparison are in UTC, so today means the
        // UTC day. The descending order puts today's newest mood first, which is the row
        // LoadLatestCallable reads.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `mood_table`.`id` AS `id`, `mood_table`.`timestamp` AS `timestamp`, `mood_table`.`emotion` AS `emotion`, `mood_table`.`note` AS `note` FROM mood_table WHERE date(datetime(timestamp / 1000, 'unixepoch')) = date('now') ORDER BY timestamp DESC", 0);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"mood_table"}, new LoadLatestCallable(this, statement));
    }
}
