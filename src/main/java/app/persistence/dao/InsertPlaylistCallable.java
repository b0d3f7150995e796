/*
 * Deferred playlist insert that ContentPlaylistDaoImpl.insertPlaylist hands to Room's coroutine
 * execution. call() writes one ContentPlaylistEntity through the DAO's playlistInsertAdapter
 * inside a transaction and returns Unit.
 */
package app.persistence.dao;

import com.selvator.zero.features.timer.data.entity.ContentPlaylistEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertPlaylistCallable implements Callable {
    public final ContentPlaylistEntity playlist;
    public final ContentPlaylistDaoImpl dao;

    public InsertPlaylistCallable(ContentPlaylistDaoImpl contentPlaylistDaoImpl, ContentPlaylistEntity contentPlaylistEntity) {
        this.dao = contentPlaylistDaoImpl;
        this.playlist = contentPlaylistEntity;
    }

    @Override
    public final Object call() {
        // setTransactionSuccessful() runs only when the insert does not throw. endTransaction() always runs from finally.
        this.dao.database.beginTransaction();
        try {
            // Only the module_contents_table row is written here. No links are inserted by this
            // call.
            this.dao.playlistInsertAdapter.insert(this.playlist);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
