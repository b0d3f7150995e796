package app.progress;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.DBConverters;

import app.crash3.DateConverter;
import app.mvv.progress.DailyProgressDetailsEntity;

import app.vendor.u_2;

/**
 * Writes day_progress_table rows one entity at a time through insertAdapter.
 */
public final class DayProgressDaoImpl implements DayProgressDao {
    public final DateConverter dateConverter = new DateConverter();
    public final DBConverters converters = new DBConverters();
    public final u_2 database;
    public final DayProgressInsertAdapter insertAdapter;

    public DayProgressDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new DayProgressInsertAdapter(this, appDatabase);
        new DayProgressDeleteAdapter(appDatabase);
    }

    @Override
    public final Object writeOne(Object obj, q30.d_2 continuation) {
        // The cast runs before the callable is built, so a wrong argument type throws
        // ClassCastException immediately.
        return p5.i_2.b(this.database, new DayProgressInsertCallable(this, (DailyProgressDetailsEntity) obj), continuation);
    }
}
