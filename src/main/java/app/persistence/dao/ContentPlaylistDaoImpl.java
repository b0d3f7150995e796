/*
 * Room-backed implementation of ContentPlaylistDao over module_contents_table and
 * content_links_table. Each write wraps an insert adapter or a shared delete statement in a small
 * Callable that opens, marks and ends its own transaction. Each read loads the playlist row and
 * collects its id into a map of empty link lists. It then calls fetchContentLinks, which fills
 * those lists with one IN query per batch of ids, and pairs the first row with its links as a
 * ModulePlaylist. getPlaylist does this once inside a transaction, while observePlaylist hands
 * PlaylistQueryCallable to a Flow that reruns it when either table changes.
 */
package app.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.network.model.learn.ContentType;
import com.selvator.zero.features.timer.data.entity.ModulePlaylist;
import com.selvator.zero.features.timer.data.entity.ContentLinkEntity;
import com.selvator.zero.features.timer.data.entity.ContentPlaylistEntity;
import com.belnelio.core.db.entity.ContentTypeConverter;
import com.selvator.zero.features.timer.data.entity.ContentUserType;
import com.belnelio.core.db.entity.ContentUserTypeConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

/**
 * Each write runs a small callable through androidx.room.CoroutinesRoom.b with the caller's continuation. Reads use the
 * bound query built in each method.
 */
public final class ContentPlaylistDaoImpl implements ContentPlaylistDao {
    /**
     * Shared with every callable and adapter built here, so all transactions and queries run
     * against this one database.
     */
    public final RoomDatabase database;
    /**
     * The statements and adapters are built once in the constructor and reused by every call. The
     * delete callables acquire a statement and release it again on each run.
     */
    public final ContentLinksDeleteQuery linkDeleteQuery;
    public final ContentLinkInsertAdapter linkInsertAdapter;
    public final ModuleContentsDeleteQuery moduleDeleteQuery;
    public final ContentPlaylistInsertAdapter playlistInsertAdapter;
    /**
     * Field initialisers run before the constructor body, so both converters exist before
     * linkInsertAdapter is built with this DAO.
     */
    public final ContentTypeConverter contentTypeConverter = new ContentTypeConverter();
    public final ContentUserTypeConverter userTypeConverter = new ContentUserTypeConverter();

    public ContentPlaylistDaoImpl(AppDatabase appDatabase) {
        database = appDatabase;
        // Receives this so that its bind() can reach the converters declared above.
        linkInsertAdapter = new ContentLinkInsertAdapter(this, appDatabase);
        playlistInsertAdapter = new ContentPlaylistInsertAdapter(appDatabase);
        linkDeleteQuery = new ContentLinksDeleteQuery(appDatabase);
        moduleDeleteQuery = new ModuleContentsDeleteQuery(appDatabase);
    }

    @Override
    public final Object deletePlaylist(String id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        DeletePlaylistCallable callable = new DeletePlaylistCallable(this, id);
        // The true argument marks the work as a transaction for Room. DeletePlaylistCallable still
        // begins and ends its own transaction inside call().
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertLink(ContentLinkEntity link, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        InsertLinkCallable callable = new InsertLinkCallable(this, link);
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object deleteLinks(String moduleId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        DeleteLinksCallable callable = new DeleteLinksCallable(this, moduleId);
        // Removes every link of the module in one statement and leaves the playlist row in
        // module_contents_table untouched.
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final Object insertPlaylist(ContentPlaylistEntity playlist, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        InsertPlaylistCallable callable = new InsertPlaylistCallable(this, playlist);
        // Writes only the playlist row. Links are stored separately through insertLink.
        return androidx.room.CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Fills each module's list with its links, querying in batches of at most 999 module ids.
     */
    public final void fetchContentLinks(androidx.collection.ArrayMap<String, ArrayList<ContentLinkEntity>> linksByModule) {
        Set<String> moduleIds = linksByModule.keySet();
        // With no ids there is nothing to look up, so an empty IN () list is never built.
        if (moduleIds.isEmpty()) {
            return;
        }
        // Splits the map into batches so that no single query binds more than 999 arguments, the
        // classic SQLite host-parameter limit. With 2500 modules, the recursion runs on 999, then
        // 999, then 502 keys.
        if (linksByModule.size() > 999) {
            androidx.collection.ArrayMap<String, ArrayList<ContentLinkEntity>> batch = new androidx.collection.ArrayMap<>(999);
            int size = linksByModule.size();
            int index = 0;
            int batchSize = 0;
            while (index < size) {
                // The batch shares the caller's list objects, so links added during a recursive
                // call land in linksByModule itself.
                batch.put(linksByModule.keyAt(index), linksByModule.valueAt(index));
                index++;
                // When the batch reaches 999 keys it is queried and replaced by a fresh map. Keys
                // left over after the loop form a last, shorter batch.
                if (++batchSize == 999) {
                    fetchContentLinks(batch);
                    batch = new androidx.collection.ArrayMap<>(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                fetchContentLinks(batch);
            }
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`moduleId`,`author`,`componentType`,`mediaTypes`,`title`,`userType`,`imageUrl` FROM `content_links_table` WHERE `moduleId` IN (");
        // idCount goes to RoomSQLiteQuery.f and must equal the number of arguments bound in the loop below.
        int idCount = moduleIds.size();
        // Appends idCount comma-separated ? placeholders. With 3 ids, the SQL ends in IN (?,?,?).
        androidx.room.util.StringUtil.appendPlaceholders(builder, idCount);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), idCount);
        Iterator<String> iterator = moduleIds.iterator();
        // SQL arguments are 1-based, so binding starts at 1 and follows the key set's iteration
        // order.
        int argIndex = 1;
        while (iterator.hasNext()) {
            String moduleId = iterator.next();
            if (moduleId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, moduleId);
            }
            argIndex++;
        }
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
        try {
            int moduleIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "moduleId");
            if (moduleIdColumn == -1) {
                return;
            }
            // Columns are looked up by name, so a column missing from the result throws instead of
            // being read at the wrong index.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int moduleIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
            int authorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int componentTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "componentType");
            int mediaTypesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mediaTypes");
            int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int userTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userType");
            int imageUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            while (cursor.moveToNext()) {
                String key = cursor.getString(moduleIdColumn);
                String imageUrl = null;
                // Rows whose moduleId is not a key in the map are skipped. Matching rows are
                // appended in cursor order to that module's list.
                ArrayList<ContentLinkEntity> links = linksByModule.getOrDefault(key, null);
                if (links != null) {
                    String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    String moduleId = cursor.isNull(moduleIdIndex) ? null : cursor.getString(moduleIdIndex);
                    String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
                    String componentType = cursor.isNull(componentTypeIndex) ? null : cursor.getString(componentTypeIndex);
                    // The text is turned back into a ContentType by the same converter the insert
                    // adapter used to write it.
                    ContentType contentType = contentTypeConverter.toContentType(componentType);
                    String mediaTypes = cursor.isNull(mediaTypesIndex) ? null : cursor.getString(mediaTypesIndex);
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String userType = cursor.isNull(userTypeIndex) ? null : cursor.getString(userTypeIndex);
                    ContentUserType contentUserType = userTypeConverter.toUserType(userType);
                    if (!cursor.isNull(imageUrlIndex)) {
                        imageUrl = cursor.getString(imageUrlIndex);
                    }
                    links.add(new ContentLinkEntity(id, moduleId, author, contentType, mediaTypes, title, contentUserType, imageUrl));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object getPlaylist(String id, kotlin.coroutines.Continuation<? super ModulePlaylist> continuation) {
        // Unlike observePlaylist, this query is passed to release() after a single use, so each call
        // builds a new one.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM module_contents_table WHERE id = ?", 1);
        // A null id binds SQL NULL, and id = NULL matches no row, so the call then returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Handed to Room with the callable, so cancelling the calling coroutine can cancel the
        // running query.
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase db = database;
                // The playlist read and the link lookup both run between beginTransaction() and endTransaction(). setTransactionSuccessful() is
                // reached only when both finish without throwing.
                db.beginTransaction();
                ModulePlaylist playlist;
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(db, query, true);
                    try {
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int refIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ref");
                        androidx.collection.ArrayMap<String, ArrayList<ContentLinkEntity>> linksByModule = new androidx.collection.ArrayMap<>();
                        // The first pass creates one empty list per distinct id, so
                        // fetchContentLinks knows which modules to load.
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(idIndex);
                            if (linksByModule.getOrDefault(string, null) == null) {
                                linksByModule.put(string, new ArrayList<>());
                            }
                        }
                        playlist = null;
                        cursor.moveToPosition(-1);
                        fetchContentLinks(linksByModule);
                        // Only the first row becomes the result. With no rows, playlist stays null
                        // and null is returned.
                        if (cursor.moveToFirst()) {
                            ContentPlaylistEntity entity;
                            // If all three columns are NULL the entity is null, but a
                            // ModulePlaylist is still built with whatever links were found.
                            if (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(refIndex)) {
                                entity = null;
                            } else {
                                String playlistId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                String ref = cursor.isNull(refIndex) ? null : cursor.getString(refIndex);
                                entity = new ContentPlaylistEntity(playlistId, title, ref);
                            }
                            ArrayList<ContentLinkEntity> links = linksByModule.getOrDefault(cursor.getString(idIndex), null);
                            // A missing list is replaced by an empty one, so the playlist's link
                            // list is never null.
                            ArrayList<ContentLinkEntity> list = links == null ? new ArrayList<>() : links;
                            playlist = new ModulePlaylist(entity, list);
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        // Runs before db.endTransaction(), so the query goes to release() even if reading fails.
                        query.release();
                    }
                } finally {
                    db.endTransaction();
                }
                return playlist;
            }
        };
        // This overload also takes the cancellation signal, and true marks the callable as
        // transactional.
        return androidx.room.CoroutinesRoom.execute(database, true, signal, callable, continuation);
    }

    @Override
    public final Flow observePlaylist(String id) {
        // The query is acquired once per flow and reused on every emission, because each rerun of
        // the callable binds nothing new.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM module_contents_table WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Room reruns the callable when either table changes, so inserting or deleting a link also
        // emits a fresh ModulePlaylist.
        String[] tables = {"content_links_table", "module_contents_table"};
        PlaylistQueryCallable callable = new PlaylistQueryCallable(this, query);
        // The false argument means the reads run without a Room transaction, unlike getPlaylist.
        return androidx.room.CoroutinesRoom.createFlow(database, false, tables, callable);
    }
}
