package app.badge;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearChartsCallable implements Callable {
    public final BadgeDao_Impl dao;

    public ClearChartsCallable(BadgeDao_Impl dao) {
        this.dao = dao;
    }

    /**
     * Runs the dao's categoryDeleteAdapter statement once and returns Unit. The finally block
     * calls db.endTransaction() and statement.release(compiled) even when executeUpdateDelete() throws.
     */
    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        androidx.room.SharedSQLiteStatement statement = dao.categoryDeleteAdapter;
        androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
        androidx.room.RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            compiled.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
            statement.release(compiled);
        }
    }
}
