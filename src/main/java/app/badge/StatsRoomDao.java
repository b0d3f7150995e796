/*
 * Implements StatsDao over Room for stats_table, and reads back at most one row. Each method hands
 * a Callable and the caller's Continuation to CoroutinesRoom.execute, so results return through
 * the coroutine machinery. Inserts go through StatsEntityInsertAdapter inside StatsInsertCallable.
 * deleteAll borrows the compiled DELETE from DeleteAllStatsStatement. getStats rebuilds a
 * StatsEntity column by column from the first row. All three share __db, and the adapter and
 * statement are built once in the constructor and reused on every call.
 */
package app.badge;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.CalendarTabEnumConverter;
import com.selvator.zero.features.me.data.entity.CalendarTabSelection;
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod;
import stats.StatsEntity;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatsRoomDao implements StatsDao {
    public final CalendarTabEnumConverter __calendarTabEnumConverter;
    public final DateConverter __dateConverter;
    /**
     * This shared database handle is used for every query, transaction and statement in this
     * class. StatsInsertCallable also reaches it directly to open its transaction.
     */
    public final androidx.room.RoomDatabase __db;
    public final DeleteAllStatsStatement deleteStatement;
    /**
     * StatsInsertCallable reads this field directly, so it has to be set before insertStats runs;
     * the constructor sets it.
     */
    public final StatsEntityInsertAdapter statsInsertion;

    /**
     * Every helper built here holds the same appDatabase, so writes and getStats reads go to one
     * database.
     */
    public StatsRoomDao(AppDatabase appDatabase) {
        this.__calendarTabEnumConverter = new CalendarTabEnumConverter();
        this.__dateConverter = new DateConverter();
        this.__db = appDatabase;
        this.statsInsertion = new StatsEntityInsertAdapter(this, appDatabase);
        new DeleteStatsByIdStatement(appDatabase);
        this.deleteStatement = new DeleteAllStatsStatement(appDatabase);
    }

    /**
     * Returns whatever CoroutinesRoom.execute returns for the continuation: either the suspension
     * marker or Unit once the delete has finished.
     */
    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Deletes every stats_table row inside the same beginTransaction()/setTransactionSuccessful()/endTransaction() bracket used for inserts.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                // The object from acquire() is handed back to deleteStatement in finally, after
                // __db.endTransaction(), even if executeUpdateDelete() throws.
                androidx.sqlite.db.SupportSQLiteStatement acquire = StatsRoomDao.this.deleteStatement.acquire();
                // beginTransaction comes after acquire and outside the try. If acquire throws, no
                // transaction is open and nothing needs releasing.
                StatsRoomDao.this.__db.beginTransaction();
                try {
                    // The deleted-row count is discarded. An already empty table still commits
                    // normally.
                    acquire.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back, and the table keeps
                    // its rows if executeUpdateDelete throws.
                    StatsRoomDao.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StatsRoomDao.this.__db.endTransaction();
                    StatsRoomDao.this.deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * StatsInsertCallable opens and ends its own transaction around the adapter's insert. A
     * throwing insert is rolled back, and its exception reaches the caller through the
     * continuation.
     */
    @Override
    public Object insertStats(StatsEntity statsEntity, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new StatsInsertCallable(this, statsEntity), continuation);
    }

    /**
     * Produces the first stats_table row as a StatsEntity, or null when the table is empty.
     */
    @Override
    public Object getStats(kotlin.coroutines.Continuation<? super StatsEntity> continuation) {
        // The trailing 0 is the number of bind arguments, because the SQL has no placeholders.
        // This pooled query is released in the callable's finally block.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT `stats_table`.`id` AS `id`, `stats_table`.`totalFasts` AS `totalFasts`, `stats_table`.`currentStreak` AS `currentStreak`, `stats_table`.`longestStreak` AS `longestStreak`, `stats_table`.`calendarTabSelection` AS `calendarTabSelection`, `stats_table`.`statsTabSelection` AS `statsTabSelection`, `stats_table`.`currentWeight` AS `currentWeight`, `stats_table`.`avgRHR` AS `avgRHR`, `stats_table`.`avgCalories` AS `avgCalories`, `stats_table`.`avgActivity` AS `avgActivity`, `stats_table`.`avgSleep` AS `avgSleep`, `stats_table`.`avgGlucose` AS `avgGlucose`, `stats_table`.`avgFast` AS `avgFast`, `stats_table`.`fastStartTime` AS `fastStartTime`, `stats_table`.`avgCatabolic` AS `avgCatabolic`, `stats_table`.`avgFatBurning` AS `avgFatBurning`, `stats_table`.`avgKetosis` AS `avgKetosis`, `stats_table`.`longestFast` AS `longestFast`, `stats_table`.`yearlyFatBurning` AS `yearlyFatBurning`, `stats_table`.`fastingZoneSelection` AS `fastingZoneSelection` FROM stats_table limit 1", 0);
        // false means no transaction is opened for this read-only query.
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<StatsEntity>() {
            @Override
            public final StatsEntity call() throws Exception {
                String str2;
                StatsEntity statsEntity;

                StatsEntity statsEntity2 = null;
                Cursor query = androidx.room.util.DBUtil.query(StatsRoomDao.this.__db, acquire, false);
                try {
                    // Indexes are looked up by column name, so an absent column throws
                    // IllegalArgumentException before any row is read.
                    int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "totalFasts");
                    int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "currentStreak");
                    int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "longestStreak");
                    int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "calendarTabSelection");
                    int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "statsTabSelection");
                    int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "currentWeight");
                    int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgRHR");
                    int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgCalories");
                    int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgActivity");
                    int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgSleep");
                    int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgGlucose");
                    int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgFast");
                    int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "fastStartTime");
                    int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgCatabolic");
                    int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgFatBurning");
                    int columnIndexOrThrow17 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "avgKetosis");
                    int columnIndexOrThrow18 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "longestFast");
                    int columnIndexOrThrow19 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "yearlyFatBurning");
                    int columnIndexOrThrow20 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "fastingZoneSelection");
                    // moveToFirst returns false on an empty result, which leaves statsEntity2 null
                    // and makes null the method's result.
                    if (query.moveToFirst()) {
                        int i = query.getInt(columnIndexOrThrow2);
                        int i2 = query.getInt(columnIndexOrThrow3);
                        int i3 = query.getInt(columnIndexOrThrow4);
                        int i4 = query.getInt(columnIndexOrThrow);
                        // calendarTabSelection goes through the enum converter, which receives
                        // null for a NULL column.
                        CalendarTabSelection toCalendarTab = StatsRoomDao.this.__calendarTabEnumConverter.toCalendarTab(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        // statsTabSelection is read with getString directly, and the check below
                        // decides whether the period stays null.
                        String string = query.getString(columnIndexOrThrow6);
                        BiometricAggregationPeriod biometricAggregationPeriod = null;
                        if (string != null) {
                            String str3 = string;
                            // The stored text must exactly match one of the four names. For
                            // example, "Weekly" gives BiometricAggregationPeriod.Weekly, while
                            // "weekly" falls to default and throws, which fails the whole getStats
                            // call.
                            switch (str3) {
                                case "Weekly":
                                    biometricAggregationPeriod = BiometricAggregationPeriod.Weekly;
                                    break;
                                case "Yearly":
                                    biometricAggregationPeriod = BiometricAggregationPeriod.Yearly;
                                    break;
                                case "Monthly":
                                    biometricAggregationPeriod = BiometricAggregationPeriod.Monthly;
                                    break;
                                case "Daily":
                                    biometricAggregationPeriod = BiometricAggregationPeriod.Daily;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str3);
                            }
                        }
                        // Each nullable REAL column becomes a boxed Float, or null for NULL, so an
                        // absent average stays distinct from 0.
                        Float valueOf = query.isNull(columnIndexOrThrow7) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow7));
                        Float valueOf2 = query.isNull(columnIndexOrThrow8) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow8));
                        Float valueOf3 = query.isNull(columnIndexOrThrow9) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow9));
                        Float valueOf4 = query.isNull(columnIndexOrThrow10) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow10));
                        Float valueOf5 = query.isNull(columnIndexOrThrow11) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow11));
                        Float valueOf6 = query.isNull(columnIndexOrThrow12) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow12));
                        Float valueOf7 = query.isNull(columnIndexOrThrow13) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow13));
                        // fastStartTime is stored as a long and turned back into a Date by
                        // DateConverter.toDate, which receives null for a NULL column.
                        Date date = DateConverter.toDate(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                        Float valueOf8 = query.isNull(columnIndexOrThrow15) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow15));
                        Float valueOf9 = query.isNull(columnIndexOrThrow16) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow16));
                        Float valueOf10 = query.isNull(columnIndexOrThrow17) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow17));
                        Float valueOf11 = query.isNull(columnIndexOrThrow18) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow18));
                        // yearlyFatBurning is the only column read as Double; the other fractional
                        // columns are read as Float.
                        Double valueOf12 = query.isNull(columnIndexOrThrow19) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow19));
                        if (query.isNull(columnIndexOrThrow20)) {
                            str2 = null;
                        } else {
                            str2 = query.getString(columnIndexOrThrow20);
                        }
                        // Arguments follow SELECT column order. i4 holds id, while i, i2 and i3
                        // hold totalFasts, currentStreak and longestStreak.
                        statsEntity2 = new StatsEntity(i4, i, i2, i3, toCalendarTab, biometricAggregationPeriod, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, date, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, str2);
                    }

                    statsEntity = statsEntity2;
                    return statsEntity;
                } finally {
                    // The cursor is closed and the pooled query released even if a read or the
                    // enum switch throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
