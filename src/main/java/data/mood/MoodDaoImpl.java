package data.mood;

import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.belnelio.core.db.entity.MoodEntity;

import app.vendor.b0_2;
import app.vendor.u_2;

import v60.z0_2;

/**
 * Builds each mood query with its parameters bound and hands a callable to the database runner.
 */
public final class MoodDaoImpl implements MoodDao {
    public final u_2 database;
    public final MoodDeleteByIdAdapter deleteAdapter;
    public final MoodInsertAdapter insertAdapter;

    public MoodDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new MoodInsertAdapter(database);
        new MoodDeleteAdapter(database);
        this.deleteAdapter = new MoodDeleteByIdAdapter(database);
    }

    @Override
    public final Object writeOne(Object o, q30.d_2 continuation) {
        MoodEntity moodEntity = (MoodEntity) o;
        return p5.i_2.b(this.database, new InsertMoodCallable(this, moodEntity), continuation);
    }

    @Override
    public final Object findById(String moodId, FindByIdContinuation continuation) {
        // 1 is the number of placeholders. A null id binds NULL, which matches no row.
        b0_2 statement = b0_2.f(1, "SELECT * FROM mood_table WHERE id = ?");
        if (moodId == null) {
            statement.K0(1);
        } else {
            statement.m0(1, moodId);
        }
        // Each call gets its own CancellationSignal, so one lookup can be cancelled without
        // affecting others.
        return p5.i_2.c(this.database, false, new CancellationSignal(), new MoodByIdCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteById(String moodId, DeleteByIdContinuation continuation) {
        return p5.i_2.b(this.database, new DeleteMoodByIdCallable(this, moodId), continuation);
    }

    @Override
    public final z0_2 loadCount() {
        // 0 placeholders; the query takes no parameters.
        b0_2 statement = b0_2.f(0, "SELECT COUNT(id) FROM mood_table");
        return p5.i_2.a(this.database, false, new String[]{"mood_table"}, new MoodCountCallable(this, statement));
    }

    @Override
    public final z0_2 loadLatest() {
        // timestamp is in milliseconds and is divided by 1000 for unixepoch, e.g. 90000000 becomes
        // 90000 seconds. Both sides are UTC dates, so "today" means the UTC day.
        b0_2 statement = b0_2.f(0, "SELECT `mood_table`.`id` AS `id`, `mood_table`.`timestamp` AS `timestamp`, `mood_table`.`emotion` AS `emotion`, `mood_table`.`note` AS `note` FROM mood_table WHERE date(datetime(timestamp / 1000, 'unixepoch')) = date('now') ORDER BY timestamp DESC");
        return p5.i_2.a(this.database, false, new String[]{"mood_table"}, new LoadLatestCallable(this, statement));
    }
}
