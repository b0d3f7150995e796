/*
 * Builds the DailyProgressWithLogs result for the Flow created by observeByDate. Within one
 * transaction, it runs the bound date query, collects each row's date as a key, and has the DAO
 * fill activity logs and day progress for those keys. It then builds the result from the first row
 * only, or returns null when there are no rows. The bound query is released only on finalize,
 * because the Flow may call call() many times with it.
 */
package app.progress;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressDetailsEntity;
import app.mvv.progress.DailyProgressEntity;
import app.mvv.progress.DailyProgressLogEntity;
import app.mvv.progress.DailyProgressWithLogs;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.collection.LongSparseArray;

public final class DailyProgressQueryCallable implements Callable {
    public final DailyProgressDaoImpl dao;
    public final RoomSQLiteQuery statement;

    @Override
    public final void finalize() {
        this.statement.release();
    }

    public DailyProgressQueryCallable(DailyProgressDaoImpl dailyProgressDaoImpl, RoomSQLiteQuery query) {
        this.dao = dailyProgressDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        DailyProgressEntity dailyProgressEntity;
        DailyProgressDaoImpl dailyProgressDaoImpl = this.dao;
        RoomDatabase roomDatabase = dailyProgressDaoImpl.database;
        // Running the main query and both fill queries in one transaction means no write can land
        // between them.
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, this.statement, true);
            try {
                int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int pillarsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pillars");
                // Both maps are keyed by the raw stored timestamp, the same long values the fill
                // methods bind.
                LongSparseArray<ArrayList<DailyProgressLogEntity>> logsByDate = new LongSparseArray<>();
                LongSparseArray<DailyProgressDetailsEntity> detailsByDate = new LongSparseArray<>();
                while (cursor.moveToNext()) {
                    long dateKey = cursor.getLong(dateIndex);
                    // An existing list is kept, so rows that share a date share one list.
                    if (((ArrayList) logsByDate.get(dateKey)) == null) {
                        logsByDate.put(dateKey, new ArrayList<>());
                    }
                    // Details start as null. fillDayProgress replaces a value when a
                    // day_progress_table row exists, and otherwise it stays null.
                    detailsByDate.put(cursor.getLong(dateIndex), null);
                }
                // Resets the cursor after the key-collecting pass so the row can be read again
                // below.
                cursor.moveToPosition(-1);
                // Logs and details are filled before the result is built, so the objects handed
                // out already hold their data.
                dailyProgressDaoImpl.fillDailyActivities(logsByDate);
                dailyProgressDaoImpl.fillDayProgress(detailsByDate);
                DailyProgressWithLogs dailyProgressWithLogs = null;
                if (cursor.moveToFirst()) {
                    // The entity is built unless all four columns are null. In that case the
                    // result carries a null entity but still gets the logs and details for that
                    // row's key.
                    if (!cursor.isNull(dateIndex) || !cursor.isNull(titleIndex) || !cursor.isNull(descriptionIndex) || !cursor.isNull(pillarsIndex)) {
                        Long valueOf = cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex));
                        dailyProgressDaoImpl.dateConverter.getClass();
                        Date date = DateConverter.toDate(valueOf);
                        String pillars = null;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        if (!cursor.isNull(pillarsIndex)) {
                            pillars = cursor.getString(pillarsIndex);
                        }
                        dailyProgressEntity = new DailyProgressEntity(date, title, description, dailyProgressDaoImpl.converters.fromString(pillars));
                    } else {
                        dailyProgressEntity = null;
                    }
                    // A missing list falls back to an empty one, so the result never holds a null
                    // log list.
                    ArrayList arrayList = (ArrayList) logsByDate.get(cursor.getLong(dateIndex));
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    // This can still be null when no day_progress_table row matched the date.
                    DailyProgressDetailsEntity dailyProgressDetailsEntity = (DailyProgressDetailsEntity) detailsByDate.get(cursor.getLong(dateIndex));
                    dailyProgressWithLogs = new DailyProgressWithLogs(dailyProgressEntity, arrayList, dailyProgressDetailsEntity);
                }
                // setTransactionSuccessful() is reached only when reading succeeds. The cursor closes, then endTransaction() runs, on
                // every path.
                roomDatabase.setTransactionSuccessful();
                return dailyProgressWithLogs;
            } finally {
                cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
