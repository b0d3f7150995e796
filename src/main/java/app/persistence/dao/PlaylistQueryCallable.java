/*
 * Reads one module playlist for a Flow, and Room calls call() again with the same bound query
 * whenever a watched table changes. A first pass over the cursor collects ids into a map of empty
 * lists, and ContentPlaylistDaoImpl.fetchContentLinks fills them. A second pass turns the first
 * row and its links into a ModulePlaylist, or returns null when no row matches.
 */
package app.persistence.dao;

import android.database.Cursor;

import com.selvator.zero.features.timer.data.entity.ModulePlaylist;
import com.selvator.zero.features.timer.data.entity.ContentLinkEntity;
import com.selvator.zero.features.timer.data.entity.ContentPlaylistEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class PlaylistQueryCallable implements Callable {
    public final ContentPlaylistDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public PlaylistQueryCallable(ContentPlaylistDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // No transaction is opened here, unlike getPlaylist, so the playlist row and its links
        // come from two separate reads.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, true);
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int refIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ref");
            androidx.collection.ArrayMap<String, ArrayList<ContentLinkEntity>> linksByModule = new androidx.collection.ArrayMap<>();
            // Creates one empty list per distinct id, so fetchContentLinks only queries links for
            // ids actually returned.
            while (cursor.moveToNext()) {
                String string = cursor.getString(idIndex);
                if (linksByModule.getOrDefault(string, null) == null) {
                    linksByModule.put(string, new ArrayList<>());
                }
            }
            // Rewinds after the key pass so the cursor is read again from its start.
            cursor.moveToPosition(-1);
            this.dao.fetchContentLinks(linksByModule);
            ModulePlaylist modulePlaylist = null;
            // Only the first row is turned into the result. An empty cursor leaves modulePlaylist
            // null.
            if (cursor.moveToFirst()) {
                // If id, title and ref are all NULL the entity is null, but the ModulePlaylist is
                // still built around it.
                ContentPlaylistEntity contentPlaylistEntity = (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(refIndex)) ? null : new ContentPlaylistEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(refIndex) ? null : cursor.getString(refIndex));
                ArrayList<ContentLinkEntity> arrayList = linksByModule.getOrDefault(cursor.getString(idIndex), null);
                // No entry for the id yields an empty list, so the link list handed to
                // ModulePlaylist is never null.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                modulePlaylist = new ModulePlaylist(contentPlaylistEntity, arrayList);
            }
            return modulePlaylist;
        } finally {
            cursor.close();
        }
    }

    /**
     * call() never passes the statement to release(); that happens only here.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
