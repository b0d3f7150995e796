package app.badge;

import stats.StatsEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatsInsertCallable implements Callable {
    public final StatsEntity stats;
    public final StatsRoomDao dao;

    public StatsInsertCallable(StatsRoomDao statsRoomDao, StatsEntity statsEntity) {
        this.dao = statsRoomDao;
        this.stats = statsEntity;
    }

    @Override
    public Object call() throws Exception {
        // The __db.beginTransaction() call is paired with __db.endTransaction() in finally; setTransactionSuccessful() runs only if the insert
        // returns without throwing.
        this.dao.__db.beginTransaction();
        try {
            this.dao.statsInsertion.insert(this.stats);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
