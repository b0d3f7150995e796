/*
 * Binds a DailyProgressLogEntity into Room's insert statement for daily_activity_log_table,
 * converting the date with the DAO's DateConverter. INSERT OR REPLACE replaces a row that clashes
 * on a unique key instead of failing.
 */
package app.progress;

import com.selvator.zero.AppDatabase;

import java.util.Date;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressLogEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyActivityLogInsertAdapter extends EntityInsertionAdapter {
    public final DailyActivityLogDaoImpl dao;

    public DailyActivityLogInsertAdapter(DailyActivityLogDaoImpl dailyActivityLogDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = dailyActivityLogDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `daily_activity_log_table` (`date`,`type`,`title`,`description`,`editable`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement compiledStatement, Object obj) {
        DailyProgressLogEntity dailyProgressLogEntity = (DailyProgressLogEntity) obj;
        DateConverter dateConverter = this.dao.dateConverter;
        Date date = dailyProgressLogEntity.getDate();
        dateConverter.getClass();
        // A null timestamp from the converter is written as SQL NULL. The type, title and
        // description fields below follow the same rule for null strings.
        Long timestamp = DateConverter.toTimestamp(date);
        if (timestamp == null) {
            compiledStatement.bindNull(1);
        } else {
            compiledStatement.bindLong(1, timestamp.longValue());
        }
        String str = dailyProgressLogEntity.getType();
        if (str == null) {
            compiledStatement.bindNull(2);
        } else {
            compiledStatement.bindString(2, str);
        }
        String str2 = dailyProgressLogEntity.getTitle();
        if (str2 == null) {
            compiledStatement.bindNull(3);
        } else {
            compiledStatement.bindString(3, str2);
        }
        String str3 = dailyProgressLogEntity.getDescription();
        if (str3 == null) {
            compiledStatement.bindNull(4);
        } else {
            compiledStatement.bindString(4, str3);
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. fillDailyActivities reads
        // any nonzero value back as true.
        compiledStatement.bindLong(5, (long) (dailyProgressLogEntity.getEditable() ? 1 : 0));
    }
}
