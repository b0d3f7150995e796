/*
 * Room-backed access to daily progress. Writes go through DailyProgressInsertAdapter inside a
 * transaction. observeByDate builds a query whose Flow reruns DailyProgressQueryCallable whenever
 * any of three watched tables changes. That callable reads the day's rows and then calls
 * fillDailyActivities and fillDayProgress to attach the activity logs and day progress that match
 * each date key. Both fill methods work in place on a LongSparseArray keyed by timestamp. The
 * converter fields are shared with the adapter and the callable, which reach them through this
 * object.
 */
package app.progress;

import android.database.Cursor;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.DBConverters;

import java.util.ArrayList;
import java.util.Date;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressDetailsEntity;
import app.mvv.progress.DailyProgressEntity;
import app.mvv.progress.DailyProgressLogEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.collection.LongSparseArray;

import kotlinx.coroutines.flow.Flow;

public final class DailyProgressDaoImpl implements DailyProgressDao {
    public final RoomDatabase database;
    public final DailyProgressInsertAdapter insertAdapter;
    /**
     * The insert adapter and the query callable read these two fields through this instance, so
     * writes and reads use the same converter objects.
     */
    public final DateConverter dateConverter = new DateConverter();
    public final DBConverters converters = new DBConverters();

    public DailyProgressDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        // Field initializers run before the constructor body, so the converters already exist when
        // the adapter, which reads them through this, is built.
        this.insertAdapter = new DailyProgressInsertAdapter(this, appDatabase);
        new DailyProgressDeleteAdapter(appDatabase);
    }

    @Override
    public final Flow observeByDate(Date date) {
        // The 1 is the number of bound arguments and matches the single ? in the SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_progress_table WHERE date = ?", 1);
        this.dateConverter.getClass();
        // The date becomes a timestamp through the same DateConverter the insert adapters use, so
        // the equality test compares like with like. A null timestamp binds NULL, and because
        // `date = NULL` is never true in SQL, the query then finds no rows.
        Long timestamp = DateConverter.toTimestamp(date);
        if (timestamp == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, timestamp.longValue());
        }
        // true makes each read run in a transaction. The table list is what the Flow watches, so a
        // write to the log table or the day-progress table re-emits too, not only a write to
        // daily_progress_table.
        return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[]{"daily_activity_log_table", "day_progress_table", "daily_progress_table"}, new DailyProgressQueryCallable(this, query));
    }

    @Override
    public final Object writeOne(DailyProgressEntity obj, kotlin.coroutines.Continuation<? super Long> continuation) {
        // Runs DailyProgressInsertCallable through Room's coroutine helper and suspends until it
        // returns the row id.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new DailyProgressInsertCallable(this, obj), continuation);
    }

    @Override
    public final Object writeAll(java.util.List<? extends DailyProgressEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The whole list is inserted in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch.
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

    /**
     * Overwrites the value under each key of detailsByDate with a DailyProgressDetailsEntity read
     * from day_progress_table for that date. Keys with no matching row keep their current value,
     * which is null as the query callable supplies them.
     */
    public final void fillDayProgress(LongSparseArray<DailyProgressDetailsEntity> detailsByDate) {
        // An empty map returns at once without touching the database.
        if (!detailsByDate.isEmpty()) {
            // SQLite limits the number of bound arguments, so large sets are loaded in batches of 999
            if (detailsByDate.size() > 999) {
                // Each batch carries keys only, with null values. The recursive call fills them,
                // and the loop below copies them back into detailsByDate. For example, 2500 keys
                // run one query each for batches of 999, 999 and a tail of 502.
                LongSparseArray<DailyProgressDetailsEntity> batch = new LongSparseArray<>(999);
                int size = detailsByDate.size();
                int index = 0;
                int batchSize = 0;
                while (index < size) {
                    batch.put(detailsByDate.keyAt(index), null);
                    batchSize++;
                    if (batchSize == 999) {
                        fillDayProgress(batch);
                        // The copy-back is needed because batch is a separate map; without it the
                        // results would be lost. Each batch key is written back, including null
                        // when no row matched.
                        int batchCount = batch.size();
                        for (int j = 0; j < batchCount; j++) {
                            detailsByDate.put(batch.keyAt(j), (DailyProgressDetailsEntity) batch.valueAt(j));
                        }
                        // A new map starts the next batch; the results of the previous one have
                        // already been copied out.
                        batch = new LongSparseArray<>(999);
                        batchSize = 0;
                    }
                    index++;
                }
                // Keys left after the last full batch, the 502 in the example, go into one final
                // query.
                if (batchSize > 0) {
                    fillDayProgress(batch);
                    int batchCount = batch.size();
                    for (int j = 0; j < batchCount; j++) {
                        detailsByDate.put(batch.keyAt(j), (DailyProgressDetailsEntity) batch.valueAt(j));
                    }
                    return;
                }
                return;
            }
            // Only maps of at most 999 keys reach this point, so a single query with one
            // placeholder per key covers them all.
            StringBuilder builder = new StringBuilder("SELECT `date`,`completed` FROM `day_progress_table` WHERE `date` IN (");
            int count = detailsByDate.size();
            // count is used both here and by RoomSQLiteQuery.f, and count keys are bound below, so the three
            // must agree.
            androidx.room.util.StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count);
            int argIndex = 1;
            // Keys are bound in LongSparseArray index order, which is ascending by key. Argument
            // positions start at 1.
            for (int j = 0; j < detailsByDate.size(); j++) {
                query.bindLong(argIndex, detailsByDate.keyAt(j));
                argIndex++;
            }
            Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
            try {
                // getColumnIndex returns -1 when the result has no date column. In that case the
                // loop is skipped and no key is filled.
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "date");
                if (keyIndex != -1) {
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int completedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(keyIndex);
                        // A row is used only if its date is one of the keys. If several rows share
                        // a date, each overwrites the last, so the last row read wins.
                        if (detailsByDate.containsKey(key)) {
                            Long valueOf = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                            this.dateConverter.getClass();
                            Date date = DateConverter.toDate(valueOf);
                            String completed;
                            if (cursor.isNull(completedIndex)) {
                                completed = null;
                            } else {
                                completed = cursor.getString(completedIndex);
                            }
                            // The completed text is parsed with toBooleanList.
                            // DayProgressInsertAdapter writes this column with fromBooleanList, so
                            // the two must agree on the format.
                            detailsByDate.put(key, new DailyProgressDetailsEntity(date, this.converters.toBooleanList(completed)));
                        }
                    }
                }
            } finally {
                // Closing in finally frees the cursor even when reading a row throws.
                cursor.close();
            }
        }
    }

    /**
     * Appends each activity-log row to the list already stored under its date key. Keys must map
     * to lists beforehand; a row whose date has no list is dropped.
     */
    public final void fillDailyActivities(LongSparseArray<ArrayList<DailyProgressLogEntity>> logsByDate) {
        if (!logsByDate.isEmpty()) {
            // SQLite limits the number of bound arguments, so large sets are loaded in batches of 999
            if (logsByDate.size() > 999) {
                // Each batch holds the same ArrayList objects as logsByDate, so rows added during
                // a batch call appear in the caller's lists with no copy-back, unlike
                // fillDayProgress. For example, 1500 keys run as batches of 999 and 501.
                LongSparseArray<ArrayList<DailyProgressLogEntity>> batch = new LongSparseArray<>(999);
                int size = logsByDate.size();
                int batchSize = 0;
                int index = 0;
                while (index < size) {
                    batch.put(logsByDate.keyAt(index), (ArrayList<DailyProgressLogEntity>) logsByDate.valueAt(index));
                    batchSize++;
                    if (batchSize == 999) {
                        fillDailyActivities(batch);
                        batch = new LongSparseArray<>(999);
                        batchSize = 0;
                    }
                    index++;
                }
                if (batchSize > 0) {
                    fillDailyActivities(batch);
                    return;
                }
                return;
            }
            StringBuilder builder = new StringBuilder("SELECT `date`,`type`,`title`,`description`,`editable` FROM `daily_activity_log_table` WHERE `date` IN (");
            int count = logsByDate.size();
            androidx.room.util.StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            // Only maps of at most 999 keys reach this point, and count placeholders, count
            // arguments and count bound keys must agree.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count);
            int argIndex = 1;
            for (int j = 0; j < logsByDate.size(); j++) {
                query.bindLong(argIndex, logsByDate.keyAt(j));
                argIndex++;
            }
            Cursor cursor = androidx.room.util.DBUtil.query(this.database, query, false);
            try {
                int keyIndex = androidx.room.util.CursorUtil.getColumnIndex(cursor, "date");
                // A result without a date column (index -1) skips the loop, and every list stays
                // as it was.
                if (keyIndex != -1) {
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int editableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "editable");
                    while (cursor.moveToNext()) {
                        // A date that isn't a key, or that maps to null, gives null here, and that
                        // row is skipped.
                        ArrayList arrayList = (ArrayList) logsByDate.get(cursor.getLong(keyIndex));
                        if (arrayList != null) {
                            Long valueOf;
                            if (cursor.isNull(dateIndex)) {
                                valueOf = null;
                            } else {
                                valueOf = Long.valueOf(cursor.getLong(dateIndex));
                            }
                            this.dateConverter.getClass();
                            Date date = DateConverter.toDate(valueOf);
                            String description = null;
                            String type;
                            if (cursor.isNull(typeIndex)) {
                                type = null;
                            } else {
                                type = cursor.getString(typeIndex);
                            }
                            String title;
                            if (cursor.isNull(titleIndex)) {
                                title = null;
                            } else {
                                title = cursor.getString(titleIndex);
                            }
                            if (!cursor.isNull(descriptionIndex)) {
                                description = cursor.getString(descriptionIndex);
                            }
                            // Any nonzero stored value reads as true, matching the 1 or 0 written
                            // by DailyActivityLogInsertAdapter.
                            boolean editable = cursor.getInt(editableIndex) != 0;
                            // Rows are appended, not replaced, so calling this twice with the same
                            // lists adds each row twice.
                            arrayList.add(new DailyProgressLogEntity(date, type, title, description, editable));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
