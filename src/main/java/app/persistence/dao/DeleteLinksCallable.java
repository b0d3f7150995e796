package app.persistence.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;

/**
 * Deletes all links for one module id.
 */
public final class DeleteLinksCallable implements Callable {
    public final String id;
    public final ContentPlaylistDaoImpl dao;

    public DeleteLinksCallable(ContentPlaylistDaoImpl contentPlaylistDaoImpl, String str) {
        this.dao = contentPlaylistDaoImpl;
        this.id = str;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement deleteQuery = this.dao.linkDeleteQuery;
        // The statement is bound before the beginTransaction() call and is handed back to release() in finally after
        // endTransaction().
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteQuery.acquire();
        String str = this.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.dao.database.beginTransaction();
        try {
            // On an exception from executeUpdateDelete(), setTransactionSuccessful() is skipped and both finally steps still run.
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            deleteQuery.release(statement);
        }
    }
}
