package app.progress;

import com.selvator.zero.AppDatabase;

import java.util.Date;
import java.util.List;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressEntity;

import app.vendor.m_2;
import app.db.f_2;

public final class DailyProgressInsertAdapter extends m_2 {
    public final DailyProgressDaoImpl dao;

    public DailyProgressInsertAdapter(DailyProgressDaoImpl dailyProgressDaoImpl, AppDatabase appDatabase) {
        super(appDatabase);
        this.dao = dailyProgressDaoImpl;
    }

    @Override
    public final String b() {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of adding one.
        // The four placeholders are 1-based and bound in d.
        return "INSERT OR REPLACE INTO `daily_progress_table` (`date`,`title`,`description`,`pillars`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(f_2 compiledStatement, Object obj) {
        // Fields go to placeholders in column order: date 1, title 2, description 3, pillars 4. A
        // null value takes its own branch instead of being passed as a value.
        DailyProgressEntity dailyProgressEntity = (DailyProgressEntity) obj;
        DailyProgressDaoImpl dailyProgressDaoImpl = this.dao;
        DateConverter dateConverter = dailyProgressDaoImpl.dateConverter;
        Date date = dailyProgressEntity.date;
        dateConverter.getClass();
        // The date is stored as its converted Long. A null conversion takes the null branch.
        Long timestamp = DateConverter.toTimestamp(date);
        if (timestamp == null) {
            compiledStatement.K0(1);
        } else {
            compiledStatement.z0(1, timestamp.longValue());
        }
        String str = dailyProgressEntity.title;
        if (str == null) {
            compiledStatement.K0(2);
        } else {
            compiledStatement.m0(2, str);
        }
        String str2 = dailyProgressEntity.description;
        if (str2 == null) {
            compiledStatement.K0(3);
        } else {
            compiledStatement.m0(3, str2);
        }
        List<String> list = dailyProgressEntity.pillars;
        // Pillars are stored as the single string from fromList. A null result takes the null
        // branch.
        String fromList = dailyProgressDaoImpl.converters.fromList(list);
        if (fromList == null) {
            compiledStatement.K0(4);
        } else {
            compiledStatement.m0(4, fromList);
        }
    }
}
