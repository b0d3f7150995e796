/*
 * Writes a single StatsEntity into stats_table as one 20-column row, replacing any row with a
 * conflicting key. bind() fills every placeholder by position. The calendar tab goes through a
 * converter held by StatsRoomDao, the stats tab period through an inline switch, and the fast
 * start time through DateConverter. Nullable numbers and text become SQL NULL when absent.
 */
package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod;
import stats.StatsEntity;

public final class StatsEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * The StatsRoomDao that supplies __calendarTabEnumConverter and __dateConverter.
     */
    public final StatsRoomDao converters;

    public StatsEntityInsertAdapter(StatsRoomDao statsRoomDao, com.selvator.zero.AppDatabase appDatabase) {
        super(appDatabase);
        this.converters = statsRoomDao;
    }

    @Override
    public final String createQuery() {
        // Twenty columns and twenty placeholders, matched by position in bind().
        return "INSERT OR REPLACE INTO `stats_table` (`id`,`totalFasts`,`currentStreak`,`longestStreak`,`calendarTabSelection`,`statsTabSelection`,`currentWeight`,`avgRHR`,`avgCalories`,`avgActivity`,`avgSleep`,`avgGlucose`,`avgFast`,`fastStartTime`,`avgCatabolic`,`avgFatBurning`,`avgKetosis`,`longestFast`,`yearlyFatBurning`,`fastingZoneSelection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 20 follow the column list in createQuery(). Any reordering there must be repeated here.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement compiledStatement, Object obj) {
        // Throws ClassCastException for anything that is not a StatsEntity.
        StatsEntity entity = (StatsEntity) obj;
        compiledStatement.bindLong(1, (long) entity.getStatsId());
        compiledStatement.bindLong(2, (long) entity.getTotalFasts());
        compiledStatement.bindLong(3, (long) entity.getCurrentStreak());
        compiledStatement.bindLong(4, (long) entity.getLongestStreak());
        // The choice between NULL and text at position 5 depends on whether the converter returns
        // null, not on whether the tab itself is null.
        String calendarTabString = this.converters.__calendarTabEnumConverter.fromCalendarTab(entity.getCalendarTabSelection());
        if (calendarTabString == null) {
            compiledStatement.bindNull(5);
        } else {
            compiledStatement.bindString(5, calendarTabString);
        }
        BiometricAggregationPeriod statsTabSelection = entity.getStatsTabSelection();
        String period = null;
        if (statsTabSelection != null) {
            // Each listed case sets period. For example, Monthly binds "Monthly" at position 6.
            switch (statsTabSelection) {
                case Weekly: period = "Weekly"; break;
                case Daily: period = "Daily"; break;
                case Monthly: period = "Monthly"; break;
                case Yearly: period = "Yearly"; break;
            }
            // A constant missing from the switch leaves period null, so the insert throws instead
            // of writing NULL.
            if (period == null) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + statsTabSelection);
            }
            compiledStatement.bindString(6, period);
        } else {
            compiledStatement.bindNull(6);
        }
        // In the bindDouble calls the value comes first and the position second, the reverse of bindLong, bindString and
        // bindNull.
        if (entity.getCurrentWeight() == null) compiledStatement.bindNull(7);
        else compiledStatement.bindDouble(7, entity.getCurrentWeight().floatValue());
        // Like the value at position 7, the nullable values at positions 8 to 13 and 15 to 18 pass
        // through floatValue() before bindDouble, so they carry only float precision.
        if (entity.getAvgRhr() == null) compiledStatement.bindNull(8);
        else compiledStatement.bindDouble(8, entity.getAvgRhr().floatValue());
        if (entity.getAvgCalories() == null) compiledStatement.bindNull(9);
        else compiledStatement.bindDouble(9, entity.getAvgCalories().floatValue());
        if (entity.getAvgActivity() == null) compiledStatement.bindNull(10);
        else compiledStatement.bindDouble(10, entity.getAvgActivity().floatValue());
        if (entity.getAvgSleep() == null) compiledStatement.bindNull(11);
        else compiledStatement.bindDouble(11, entity.getAvgSleep().floatValue());
        if (entity.getAvgGlucose() == null) compiledStatement.bindNull(12);
        else compiledStatement.bindDouble(12, entity.getAvgGlucose().floatValue());
        if (entity.getAvgFast() == null) compiledStatement.bindNull(13);
        else compiledStatement.bindDouble(13, entity.getAvgFast().floatValue());
        // getClass() throws NullPointerException if __dateConverter is null. toTimestamp is called
        // statically on DateConverter.
        this.converters.__dateConverter.getClass();
        // If toTimestamp returns null, NULL is bound at position 14; otherwise the returned long
        // is stored.
        Long dateStartTime = DateConverter.toTimestamp(entity.getFastStartTime());
        if (dateStartTime == null) compiledStatement.bindNull(14);
        else compiledStatement.bindLong(14, dateStartTime.longValue());
        if (entity.getAvgCatabolic() == null) compiledStatement.bindNull(15);
        else compiledStatement.bindDouble(15, entity.getAvgCatabolic().floatValue());
        if (entity.getAvgFatBurning() == null) compiledStatement.bindNull(16);
        else compiledStatement.bindDouble(16, entity.getAvgFatBurning().floatValue());
        if (entity.getAvgKetosis() == null) compiledStatement.bindNull(17);
        else compiledStatement.bindDouble(17, entity.getAvgKetosis().floatValue());
        if (entity.getLongestFast() == null) compiledStatement.bindNull(18);
        else compiledStatement.bindDouble(18, entity.getLongestFast().floatValue());
        // yearlyFatBurning is a Double and is bound through doubleValue(), so it keeps full double
        // precision.
        Double yearlyFatBurning = entity.getYearlyFatBurning();
        if (yearlyFatBurning == null) compiledStatement.bindNull(19);
        else compiledStatement.bindDouble(19, yearlyFatBurning.doubleValue());
        // Stored as the raw string, with no converter.
        String fastingZoneSelection = entity.getFastingZoneSelection();
        if (fastingZoneSelection == null) compiledStatement.bindNull(20);
        else compiledStatement.bindString(20, fastingZoneSelection);
    }
}
