/*
 * Binds a DailyProgressDetailsEntity to an INSERT OR REPLACE into day_progress_table. The date
 * goes in as a DateConverter timestamp at position 1, and the completed list as text at position
 * 2.
 */
package app.progress;

import com.selvator.zero.AppDatabase;

import java.util.Date;
import java.util.List;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressDetailsEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DayProgressInsertAdapter extends EntityInsertionAdapter {
    public final DayProgressDaoImpl dao;

    public DayProgressInsertAdapter(DayProgressDaoImpl dayProgressDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = dayProgressDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `day_progress_table` (`date`,`completed`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement compiledStatement, Object obj) {
        DailyProgressDetailsEntity dailyProgressDetailsEntity = (DailyProgressDetailsEntity) obj;
        DayProgressDaoImpl dayProgressDaoImpl = this.dao;
        DateConverter dateConverter = dayProgressDaoImpl.dateConverter;
        Date date = dailyProgressDetailsEntity.getDate();
        dateConverter.getClass();
        // A null timestamp binds NULL. Such a row can't match fillDayProgress's IN lookup, because
        // SQL NULL equals nothing.
        Long timestamp = DateConverter.toTimestamp(date);
        if (timestamp == null) {
            compiledStatement.bindNull(1);
        } else {
            compiledStatement.bindLong(1, timestamp.longValue());
        }
        List<Boolean> list = dailyProgressDetailsEntity.getCompleted();
        // The boolean list becomes one string via fromBooleanList. fillDayProgress reads it back
        // with toBooleanList, so both must agree on the format.
        String fromBooleanList = dayProgressDaoImpl.converters.fromBooleanList(list);
        if (fromBooleanList == null) {
            compiledStatement.bindNull(2);
        } else {
            compiledStatement.bindString(2, fromBooleanList);
        }
    }
}
