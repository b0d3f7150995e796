/*
 * Deferred single-link insert that ContentPlaylistDaoImpl.insertLink hands to Room's coroutine
 * execution. call() writes the link through the DAO's linkInsertAdapter within one transaction and
 * returns Unit.
 */
package app.persistence.dao;

import com.selvator.zero.features.timer.data.entity.ContentLinkEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertLinkCallable implements Callable {
    /**
     * Captured at construction and written as-is when Room invokes call().
     */
    public final ContentLinkEntity link;
    public final ContentPlaylistDaoImpl dao;

    public InsertLinkCallable(ContentPlaylistDaoImpl contentPlaylistDaoImpl, ContentLinkEntity contentLinkEntity) {
        this.dao = contentPlaylistDaoImpl;
        this.link = contentLinkEntity;
    }

    @Override
    public final Object call() {
        // setTransactionSuccessful() is reached only when the insert returns normally. endTransaction() runs in finally either way.
        this.dao.database.beginTransaction();
        try {
            this.dao.linkInsertAdapter.insert(this.link);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
