package app.badge;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.CalendarTabEnumConverter;
import com.selvator.zero.features.me.data.entity.CalendarTabSelection;
import com.belnelio.core.model.biometric.BiometricAggregationPeriod;
import stats.StatsEntity;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * DAO over stats_table; reads take only the first row through limit 1.
 */
public final class StatsRoomDao implements StatsDao {
    public final CalendarTabEnumConverter __calendarTabEnumConverter;
    public final DateConverter __dateConverter;
    public final p5.u_2 __db;
    public final DeleteAllStatsStatement deleteStatement;
    public final StatsEntityInsertAdapter statsInsertion;

    public StatsRoomDao(AppDatabase appDatabase) {
        this.__calendarTabEnumConverter = new CalendarTabEnumConverter();
        this.__dateConverter = new DateConverter();
        this.__db = appDatabase;
        this.statsInsertion = new StatsEntityInsertAdapter(this, appDatabase);
        new DeleteStatsByIdStatement(appDatabase);
        this.deleteStatement = new DeleteAllStatsStatement(appDatabase);
    }

    @Override
    public Object deleteAll(q30.d_2<? super Unit> continuation) {
        // Deletes every stats_table row inside the same c()/l()/i() bracket used for inserts.
        return p5.i_2.b(this.__db, new Callable() {
            @Override
            public Unit call() throws Exception {
                // The object from a() is handed back to deleteStatement in finally, after
                // __db.i(), even if p() throws.
                t5.f_2 acquire = StatsRoomDao.this.deleteStatement.a();
                StatsRoomDao.this.__db.c();
                try {
                    acquire.p();
                    StatsRoomDao.this.__db.l();
                    return Unit.INSTANCE;
                } finally {
                    StatsRoomDao.this.__db.i();
                    StatsRoomDao.this.deleteStatement.c(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertStats(StatsEntity statsEntity, StatsContinuation continuation) {
        // Insertion is delegated to StatsInsertCallable against the same database.
        return p5.i_2.b(this.__db, new StatsInsertCallable(this, statsEntity), continuation);
    }

    @Override
    public Object getStats(q30.d_2<? super StatsEntity> continuation) {
        // Each alias repeats its column name so the name lookups below resolve.
        final p5.b0_2 acquire = p5.b0_2.f(0, "SELECT `stats_table`.`id` AS `id`, `stats_table`.`totalFasts` AS `totalFasts`, `stats_table`.`currentStreak` AS `currentStreak`, `stats_table`.`longestStreak` AS `longestStreak`, `stats_table`.`calendarTabSelection` AS `calendarTabSelection`, `stats_table`.`statsTabSelection` AS `statsTabSelection`, `stats_table`.`currentWeight` AS `currentWeight`, `stats_table`.`avgRHR` AS `avgRHR`, `stats_table`.`avgCalories` AS `avgCalories`, `stats_table`.`avgActivity` AS `avgActivity`, `stats_table`.`avgSleep` AS `avgSleep`, `stats_table`.`avgGlucose` AS `avgGlucose`, `stats_table`.`avgFast` AS `avgFast`, `stats_table`.`fastStartTime` AS `fastStartTime`, `stats_table`.`avgCatabolic` AS `avgCatabolic`, `stats_table`.`avgFatBurning` AS `avgFatBurning`, `stats_table`.`avgKetosis` AS `avgKetosis`, `stats_table`.`longestFast` AS `longestFast`, `stats_table`.`yearlyFatBurning` AS `yearlyFatBurning`, `stats_table`.`fastingZoneSelection` AS `fastingZoneSelection` FROM stats_table limit 1");
        // Completes with null when stats_table is empty.
        return p5.i_2.c(this.__db, false, new CancellationSignal(), new Callable<StatsEntity>() {
            @Override
            public final StatsEntity call() throws Exception {
                String str2;
                StatsEntity statsEntity;

                StatsEntity statsEntity2 = null;
                Cursor query = r5.c_2.b(StatsRoomDao.this.__db, acquire, false);
                try {
                    int columnIndexOrThrow = r5.b_2.b(query, "id");
                    int columnIndexOrThrow2 = r5.b_2.b(query, "totalFasts");
                    int columnIndexOrThrow3 = r5.b_2.b(query, "currentStreak");
                    int columnIndexOrThrow4 = r5.b_2.b(query, "longestStreak");
                    int columnIndexOrThrow5 = r5.b_2.b(query, "calendarTabSelection");
                    int columnIndexOrThrow6 = r5.b_2.b(query, "statsTabSelection");
                    int columnIndexOrThrow7 = r5.b_2.b(query, "currentWeight");
                    int columnIndexOrThrow8 = r5.b_2.b(query, "avgRHR");
                    int columnIndexOrThrow9 = r5.b_2.b(query, "avgCalories");
                    int columnIndexOrThrow10 = r5.b_2.b(query, "avgActivity");
                    int columnIndexOrThrow11 = r5.b_2.b(query, "avgSleep");
                    int columnIndexOrThrow12 = r5.b_2.b(query, "avgGlucose");
                    int columnIndexOrThrow13 = r5.b_2.b(query, "avgFast");
                    int columnIndexOrThrow14 = r5.b_2.b(query, "fastStartTime");
                    int columnIndexOrThrow15 = r5.b_2.b(query, "avgCatabolic");
                    int columnIndexOrThrow16 = r5.b_2.b(query, "avgFatBurning");
                    int columnIndexOrThrow17 = r5.b_2.b(query, "avgKetosis");
                    int columnIndexOrThrow18 = r5.b_2.b(query, "longestFast");
                    int columnIndexOrThrow19 = r5.b_2.b(query, "yearlyFatBurning");
                    int columnIndexOrThrow20 = r5.b_2.b(query, "fastingZoneSelection");
                    // If moveToFirst finds no row, statsEntity2 stays null.
                    if (query.moveToFirst()) {
                        // The integer columns are read with getInt and have no null checks.
                        int i = query.getInt(columnIndexOrThrow2);
                        int i2 = query.getInt(columnIndexOrThrow3);
                        int i3 = query.getInt(columnIndexOrThrow4);
                        int i4 = query.getInt(columnIndexOrThrow);
                        // calendarTabSelection is null-checked before conversion;
                        // statsTabSelection is checked afterwards instead.
                        CalendarTabSelection toCalendarTab = StatsRoomDao.this.__calendarTabEnumConverter.toCalendarTab(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        String string = query.getString(columnIndexOrThrow6);
                        BiometricAggregationPeriod biometricAggregationPeriod = null;
                        // A null value leaves the period null; matching is exact and
                        // case-sensitive, and any other text throws IllegalArgumentException,
                        // failing the whole read.
                        if (string != null) {
                            String str3 = string;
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
                        // Each nullable float column maps SQL NULL to a null Float, not to 0.
                        Float valueOf = query.isNull(columnIndexOrThrow7) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow7));
                        Float valueOf2 = query.isNull(columnIndexOrThrow8) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow8));
                        Float valueOf3 = query.isNull(columnIndexOrThrow9) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow9));
                        Float valueOf4 = query.isNull(columnIndexOrThrow10) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow10));
                        Float valueOf5 = query.isNull(columnIndexOrThrow11) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow11));
                        Float valueOf6 = query.isNull(columnIndexOrThrow12) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow12));
                        Float valueOf7 = query.isNull(columnIndexOrThrow13) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow13));
                        // fastStartTime is stored as a long and turned back into a Date by
                        // DateConverter, the inverse of fromDate on insert.
                        Date date = DateConverter.toDate(query.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query.getLong(columnIndexOrThrow14)));
                        Float valueOf8 = query.isNull(columnIndexOrThrow15) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow15));
                        Float valueOf9 = query.isNull(columnIndexOrThrow16) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow16));
                        Float valueOf10 = query.isNull(columnIndexOrThrow17) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow17));
                        Float valueOf11 = query.isNull(columnIndexOrThrow18) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow18));
                        // yearlyFatBurning is the only column read as a Double.
                        Double valueOf12 = query.isNull(columnIndexOrThrow19) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow19));
                        if (query.isNull(columnIndexOrThrow20)) {
                            str2 = null;
                        } else {
                            str2 = query.getString(columnIndexOrThrow20);
                        }
                        // Argument order puts id first, then totalFasts, currentStreak,
                        // longestStreak, not column lookup order; keep it in step with the
                        // StatsEntity constructor.
                        statsEntity2 = new StatsEntity(i4, i, i2, i3, toCalendarTab, biometricAggregationPeriod, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, date, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, str2);
                    }

                    statsEntity = statsEntity2;
                    return statsEntity;
                } finally {
                    // Both calls sit in finally, so they also run after the enum exception.
                    query.close();
                    acquire.j();
                }
            }
        }, continuation);
    }
}
