package app.badge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertBadgesCallable implements Callable<Unit> {
    public final BadgeDao_Impl dao;
    public final List items;

    public InsertBadgesCallable(BadgeDao_Impl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Unit call() {
        BadgeDao_Impl dao = this.dao;
        androidx.room.RoomDatabase roomDatabase = dao.database;
        // The finally makes endTransaction() run even when an insert throws. setTransactionSuccessful() is reached only after every
        // item is inserted.
        roomDatabase.beginTransaction();
        try {
            dao.categoryInsertAdapter.insert((List) this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
