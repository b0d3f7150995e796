/*
 * Implements the daily activity log writes over Room: each call runs through
 * CoroutinesRoom.execute inside its own begin, commit and end transaction around insertAdapter.
 * writeOne resumes with the new row's id; writeAll inserts the whole list in one transaction, so
 * if any item fails, none are kept.
 */
package app.progress;

import com.selvator.zero.AppDatabase;

import java.util.List;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressLogEntity;

import androidx.room.RoomDatabase;

/**
 * Room's implementation of DailyActivityLogDao: writes daily_activity_log_table rows through insertAdapter.
 */
public final class DailyActivityLogDaoImpl implements DailyActivityLogDao {
    public final DateConverter dateConverter = new DateConverter();
    public final RoomDatabase database;
    public final DailyActivityLogInsertAdapter insertAdapter;

    public DailyActivityLogDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new DailyActivityLogInsertAdapter(this, appDatabase);
    }

    @Override
    public final Object writeOne(DailyProgressLogEntity item, kotlin.coroutines.Continuation<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // Room's insert adapter returns the inserted row's SQLite row id, boxed into the
                // Long result.
                long id = this.insertAdapter.insertAndReturnId(item);
                // Without this call, endTransaction rolls the insert back; an exception from the
                // insert skips it, so nothing is written.
                this.database.setTransactionSuccessful();
                return id;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object writeAll(List<? extends DailyProgressLogEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(items);
                this.database.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}
