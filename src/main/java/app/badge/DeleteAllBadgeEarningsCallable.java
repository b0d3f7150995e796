package app.badge;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllBadgeEarningsCallable implements Callable<Unit> {
    public final BadgeDao_Impl dao;

    public DeleteAllBadgeEarningsCallable(BadgeDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        BadgeDao_Impl dao = this.dao;
        androidx.room.SharedSQLiteStatement sharedStatement = dao.badgeDeleteAdapter;
        // The statement comes from the shared holder and is handed back with release() in the finally,
        // after endTransaction(), whether or not executeUpdateDelete() throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        androidx.room.RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
