/*
 * Writes DailyProgressEntity rows to daily_progress_table. It takes DateConverter and DBConverters
 * from the owning DailyProgressDaoImpl, the same instances DailyProgressQueryCallable reads with.
 * INSERT OR REPLACE replaces a row that clashes on a unique key instead of failing.
 */
package app.progress;

import com.selvator.zero.AppDatabase;

import java.util.Date;
import java.util.List;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyProgressInsertAdapter extends EntityInsertionAdapter {
    public final DailyProgressDaoImpl dao;

    public DailyProgressInsertAdapter(DailyProgressDaoImpl dailyProgressDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = dailyProgressDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `daily_progress_table` (`date`,`title`,`description`,`pillars`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement compiledStatement, Object obj) {
        DailyProgressEntity dailyProgressEntity = (DailyProgressEntity) obj;
        DailyProgressDaoImpl dailyProgressDaoImpl = this.dao;
        DateConverter dateConverter = dailyProgressDaoImpl.dateConverter;
        Date date = dailyProgressEntity.getDate();
        dateConverter.getClass();
        // The date is stored as the converter's timestamp. observeByDate and the fill methods look
        // rows up by that same long value.
        Long timestamp = DateConverter.toTimestamp(date);
        if (timestamp == null) {
            compiledStatement.bindNull(1);
        } else {
            compiledStatement.bindLong(1, timestamp.longValue());
        }
        String str = dailyProgressEntity.getTitle();
        if (str == null) {
            compiledStatement.bindNull(2);
        } else {
            compiledStatement.bindString(2, str);
        }
        String str2 = dailyProgressEntity.getDescription();
        if (str2 == null) {
            compiledStatement.bindNull(3);
        } else {
            compiledStatement.bindString(3, str2);
        }
        List<String> list = dailyProgressEntity.getPillars();
        // The pillars list is stored as a single string produced by fromList.
        // DailyProgressQueryCallable turns it back with fromString, and a null string binds NULL.
        String fromList = dailyProgressDaoImpl.converters.fromList(list);
        if (fromList == null) {
            compiledStatement.bindNull(4);
        } else {
            compiledStatement.bindString(4, fromList);
        }
    }
}
