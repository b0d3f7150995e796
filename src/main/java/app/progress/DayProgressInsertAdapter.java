package app.progress;

import com.selvator.zero.AppDatabase;

import java.util.Date;
import java.util.List;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressDetailsEntity;

import app.vendor.m_2;
import app.db.f_2;

public final class DayProgressInsertAdapter extends m_2 {
    public final DayProgressDaoImpl dao;

    public DayProgressInsertAdapter(DayProgressDaoImpl dayProgressDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = dayProgressDaoImpl;
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key rather than duplicating
        // it. Both placeholders are bound in d.
        return "INSERT OR REPLACE INTO `day_progress_table` (`date`,`completed`) VALUES (?,?)";
    }

    @Override
    public final void d(f_2 compiledStatement, Object obj) {
        DailyProgressDetailsEntity dailyProgressDetailsEntity = (DailyProgressDetailsEntity) obj;
        DayProgressDaoImpl dayProgressDaoImpl = this.dao;
        DateConverter dateConverter = dayProgressDaoImpl.dateConverter;
        Date date = dailyProgressDetailsEntity.date;
        dateConverter.getClass();
        Long timestamp = DateConverter.toTimestamp(date);
        if (timestamp == null) {
            compiledStatement.K0(1);
        } else {
            compiledStatement.z0(1, timestamp.longValue());
        }
        List<Boolean> list = dailyProgressDetailsEntity.completed;
        String fromBooleanList = dayProgressDaoImpl.converters.fromBooleanList(list);
        if (fromBooleanList == null) {
            compiledStatement.K0(2);
        } else {
            compiledStatement.m0(2, fromBooleanList);
        }
    }
}
