package app.persistence.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one playlist row by id. Its links are removed separately through deleteLinks.
 */
public final class DeletePlaylistCallable implements Callable {
    public final String id;
    public final ContentPlaylistDaoImpl dao;

    public DeletePlaylistCallable(ContentPlaylistDaoImpl contentPlaylistDaoImpl, String str) {
        this.dao = contentPlaylistDaoImpl;
        this.id = str;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement deleteQuery = this.dao.moduleDeleteQuery;
        // Bound before the beginTransaction() call and returned through release() in finally, whether executeUpdateDelete() succeeds or
        // throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
        String str = this.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.dao.database.beginTransaction();
        try {
            // If executeUpdateDelete() throws, setTransactionSuccessful() is skipped and both finally steps still run.
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            deleteQuery.release(statement);
        }
    }
}
