/*
 * Room insertion adapter that writes one BadgeEarning into badge_earnings_table, replacing any
 * existing row that conflicts on a key. bind fills the three placeholders in column order: badgeId
 * as text or NULL, dateEarned as a long through DateConverter, and seen as 1 or 0.
 */
package app.badge;

import app.crash3.DateConverter;
import com.selvator.zero.AppDatabase;
import stats.BadgeEarning;

public final class BadgeEarningInsertion extends androidx.room.EntityInsertionAdapter {
    public final BadgeDao_Impl dao;

    public BadgeEarningInsertion(BadgeDao_Impl badgeDao_Impl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = badgeDao_Impl;
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `badge_earnings_table` (`badgeId`,`dateEarned`,`seen`) VALUES (?,?,?)";
    }

    // Binds the earning's fields to the insert statement
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement compiledStatement, Object o) {
        BadgeEarning badgeEarning = (BadgeEarning) o;
        if (badgeEarning.badgeId == null) {
            compiledStatement.bindNull(1);
        } else {
            compiledStatement.bindString(1, badgeEarning.badgeId);
        }
        // A null result from the converter is stored as NULL rather than 0, so a missing date
        // stays distinct from the epoch.
        Long fromDate = DateConverter.fromDate(badgeEarning.dateEarned);
        if (fromDate == null) {
            compiledStatement.bindNull(2);
        } else {
            compiledStatement.bindLong(2, fromDate.longValue());
        }
        compiledStatement.bindLong(3, badgeEarning.seen ? 1 : 0);
    }
}
