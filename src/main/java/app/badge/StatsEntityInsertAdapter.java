package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod;
import stats.StatsEntity;

/**
 * Binds one StatsEntity into stats_table with INSERT OR REPLACE, so a row with the same id is
 * overwritten.
 */
public final class StatsEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final StatsRoomDao converters;

    public StatsEntityInsertAdapter(StatsRoomDao statsRoomDao, com.selvator.zero.AppDatabase appDatabase) {
        super(appDatabase);
        this.converters = statsRoomDao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `stats_table` (`id`,`totalFasts`,`currentStreak`,`longestStreak`,`calendarTabSelection`,`statsTabSelection`,`currentWeight`,`avgRHR`,`avgCalories`,`avgActivity`,`avgSleep`,`avgGlucose`,`avgFast`,`fastStartTime`,`avgCatabolic`,`avgFatBurning`,`avgKetosis`,`longestFast`,`yearlyFatBurning`,`fastingZoneSelection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 20 follow the column list in createQuery(). Any reordering there must be repeated here.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement compiledStatement, Object obj) {
        StatsEntity entity = (StatsEntity) obj;
        compiledStatement.bindLong(1, (long) entity.statsId);
        compiledStatement.bindLong(2, (long) entity.totalFasts);
        compiledStatement.bindLong(3, (long) entity.currentStreak);
        compiledStatement.bindLong(4, (long) entity.longestStreak);
        // The calendar tab is converted by calendarTabConverter. A null result is bound as NULL.
        String calendarTabString = this.converters.calendarTabConverter.fromCalendarTab(entity.calendarTabSelection);
        if (calendarTabString == null) {
            compiledStatement.bindNull(5);
        } else {
            compiledStatement.bindString(5, calendarTabString);
        }
        BiometricAggregationPeriod statsTabSelection = entity.statsTabSelection;
        String period = null;
        if (statsTabSelection != null) {
            // Only these four periods are mapped. Any other BiometricAggregationPeriod constant
            // leaves period null and throws IllegalArgumentException, which aborts the binding. A
            // null selection is bound as NULL instead.
            switch (statsTabSelection) {
                case Weekly: period = "Weekly"; break;
                case Daily: period = "Daily"; break;
                case Monthly: period = "Monthly"; break;
                case Yearly: period = "Yearly"; break;
            }
            if (period == null) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + statsTabSelection);
            }
            compiledStatement.bindString(6, period);
        } else {
            compiledStatement.bindNull(6);
        }
        // In the bindDouble calls the value comes first and the position second, the reverse of bindLong, bindString and
        // bindNull.
        if (entity.currentWeight == null) compiledStatement.bindNull(7);
        else compiledStatement.bindDouble(7, entity.currentWeight.floatValue());
        if (entity.avgRhr == null) compiledStatement.bindNull(8);
        else compiledStatement.bindDouble(8, entity.avgRhr.floatValue());
        if (entity.avgCalories == null) compiledStatement.bindNull(9);
        else compiledStatement.bindDouble(9, entity.avgCalories.floatValue());
        if (entity.avgActivity == null) compiledStatement.bindNull(10);
        else compiledStatement.bindDouble(10, entity.avgActivity.floatValue());
        if (entity.avgSleep == null) compiledStatement.bindNull(11);
        else compiledStatement.bindDouble(11, entity.avgSleep.floatValue());
        if (entity.avgGlucose == null) compiledStatement.bindNull(12);
        else compiledStatement.bindDouble(12, entity.avgGlucose.floatValue());
        if (entity.avgFast == null) compiledStatement.bindNull(13);
        else compiledStatement.bindDouble(13, entity.avgFast.floatValue());
        // Throws NullPointerException if dateConverter is null, even though toTimestamp is called
        // statically.
        this.converters.dateConverter.getClass();
        Long dateStartTime = DateConverter.toTimestamp(entity.fastStartTime);
        if (dateStartTime == null) compiledStatement.bindNull(14);
        else compiledStatement.bindLong(14, dateStartTime.longValue());
        if (entity.avgCatabolic == null) compiledStatement.bindNull(15);
        else compiledStatement.bindDouble(15, entity.avgCatabolic.floatValue());
        if (entity.avgFatBurning == null) compiledStatement.bindNull(16);
        else compiledStatement.bindDouble(16, entity.avgFatBurning.floatValue());
        if (entity.avgKetosis == null) compiledStatement.bindNull(17);
        else compiledStatement.bindDouble(17, entity.avgKetosis.floatValue());
        if (entity.longestFast == null) compiledStatement.bindNull(18);
        else compiledStatement.bindDouble(18, entity.longestFast.floatValue());
        // yearlyFatBurning is the only numeric field bound through doubleValue(). The other
        // averages go through floatValue().
        Double yearlyFatBurning = entity.yearlyFatBurning;
        if (yearlyFatBurning == null) compiledStatement.bindNull(19);
        else compiledStatement.bindDouble(19, yearlyFatBurning.doubleValue());
        // fastingZoneSelection is stored as given, without conversion.
        String fastingZoneSelection = entity.fastingZoneSelection;
        if (fastingZoneSelection == null) compiledStatement.bindNull(20);
        else compiledStatement.bindString(20, fastingZoneSelection);
    }
}
