/*
 * Writes DailyProgressDetailsEntity rows to day_progress_table through DayProgressInsertAdapter,
 * either one row or a list. Each write runs in a transaction through Room's coroutine helper. The
 * adapter reads this object's converters.
 */
package app.progress;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.DBConverters;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressDetailsEntity;

import androidx.room.RoomDatabase;

public final class DayProgressDaoImpl implements DayProgressDao {
    public final DateConverter dateConverter = new DateConverter();
    public final DBConverters converters = new DBConverters();
    public final RoomDatabase database;
    public final DayProgressInsertAdapter insertAdapter;

    public DayProgressDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        // Field initializers have already run, so the converters exist when the adapter, which
        // reaches them through this, is built.
        this.insertAdapter = new DayProgressInsertAdapter(this, appDatabase);
        new DayProgressDeleteAdapter(appDatabase);
    }

    @Override
    public final Object writeOne(DailyProgressDetailsEntity obj, kotlin.coroutines.Continuation<? super Long> continuation) {
        // Suspends until DayProgressInsertCallable returns the inserted row id.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DayProgressInsertCallable(this, obj), continuation);
    }

    @Override
    public final Object writeAll(java.util.List<? extends DailyProgressDetailsEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The whole list goes in one transaction. A failure skips setTransactionSuccessful, and
        // endTransaction then discards every row of the batch.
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
