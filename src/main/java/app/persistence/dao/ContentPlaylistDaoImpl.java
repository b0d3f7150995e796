package app.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.model.concretebridge.ContentType;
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

import app.vendor.b0_2;
import app.vendor.u_2;

import v60.z0_2;

/**
 * Each write runs a small callable through p5.i_2.b with the caller's continuation. Reads use the
 * bound query built in each method.
 */
public final class ContentPlaylistDaoImpl implements ContentPlaylistDao {
    public final u_2 database;
    public final ContentLinksDeleteQuery linkDeleteQuery;
    public final ContentLinkInsertAdapter linkInsertAdapter;
    public final ModuleContentsDeleteQuery moduleDeleteQuery;
    public final ContentPlaylistInsertAdapter playlistInsertAdapter;
    public final ContentTypeConverter contentTypeConverter = new ContentTypeConverter();
    public final ContentUserTypeConverter userTypeConverter = new ContentUserTypeConverter();

    /**
     * The converters are field initializers, so they already exist when linkInsertAdapter is given
     * this.
     */
    public ContentPlaylistDaoImpl(AppDatabase appDatabase) {
        database = appDatabase;
        linkInsertAdapter = new ContentLinkInsertAdapter(this, appDatabase);
        playlistInsertAdapter = new ContentPlaylistInsertAdapter(appDatabase);
        linkDeleteQuery = new ContentLinksDeleteQuery(appDatabase);
        moduleDeleteQuery = new ModuleContentsDeleteQuery(appDatabase);
    }

    /**
     * Leaves the module's links in place; call deleteLinks to remove them.
     */
    @Override
    public final Object deletePlaylist(String id, ContentDeleteContinuation continuation) {
        DeletePlaylistCallable callable = new DeletePlaylistCallable(this, id);
        return p5.i_2.b(database, callable, continuation);
    }

    @Override
    public final Object insertLink(ContentLinkEntity link, ContentInsertContinuation continuation) {
        InsertLinkCallable callable = new InsertLinkCallable(this, link);
        return p5.i_2.b(database, callable, continuation);
    }

    @Override
    public final Object deleteLinks(String moduleId, ContentDeleteContinuation continuation) {
        DeleteLinksCallable callable = new DeleteLinksCallable(this, moduleId);
        return p5.i_2.b(database, callable, continuation);
    }

    @Override
    public final Object insertPlaylist(ContentPlaylistEntity playlist, ContentInsertContinuation continuation) {
        InsertPlaylistCallable callable = new InsertPlaylistCallable(this, playlist);
        return p5.i_2.b(database, callable, continuation);
    }

    /**
     * Fills each module's list with its links, querying in batches of at most 999 module ids.
     */
    public final void fetchContentLinks(q0.b_2<String, ArrayList<ContentLinkEntity>> linksByModule) {
        // An empty map returns at once, so no query with an empty IN list is ever built.
        Set<String> moduleIds = linksByModule.keySet();
        if (moduleIds.isEmpty()) {
            return;
        }
        // More than 999 entries are split into batches, and each batch goes back through this
        // method. For example, 2500 entries give batches of 999, 999 and 502.
        if (linksByModule.c > 999) {
            q0.b_2<String, ArrayList<ContentLinkEntity>> batch = new q0.b_2<>(999);
            int size = linksByModule.c;
            int index = 0;
            int batchSize = 0;
            while (index < size) {
                // The batch holds the same list objects as the full map, so links added through a
                // batch end up in linksByModule.
                batch.put(linksByModule.h(index), linksByModule.j(index));
                index++;
                if (++batchSize == 999) {
                    fetchContentLinks(batch);
                    batch = new q0.b_2<>(999);
                    batchSize = 0;
                }
            }
            // Sends the last partial batch, which the 999 check inside the loop never reaches.
            if (batchSize > 0) {
                fetchContentLinks(batch);
            }
            return;
        }
        StringBuilder builder = e3.g_2.c("SELECT `id`,`moduleId`,`author`,`componentType`,`mediaTypes`,`title`,`userType`,`imageUrl` FROM `content_links_table` WHERE `moduleId` IN (");
        // idCount goes to b0_2.f and must equal the number of arguments bound in the loop below.
        int idCount = moduleIds.size();
        p20.c_2.b(idCount, builder);
        b0_2 query = b0_2.f(idCount, builder.append(")").toString());
        Iterator<String> iterator = moduleIds.iterator();
        // Argument positions start at 1 and advance once per key, including null keys.
        int argIndex = 1;
        while (iterator.hasNext()) {
            String moduleId = iterator.next();
            if (moduleId == null) {
                query.K0(argIndex);
            } else {
                query.m0(argIndex, moduleId);
            }
            argIndex++;
        }
        Cursor cursor = r5.c_2.b(database, query, false);
        try {
            int moduleIdColumn = r5.b_2.a(cursor, "moduleId");
            // Without a moduleId column, no list is filled and every module keeps an empty list.
            if (moduleIdColumn == -1) {
                return;
            }
            int idIndex = r5.b_2.b(cursor, "id");
            int moduleIdIndex = r5.b_2.b(cursor, "moduleId");
            int authorIndex = r5.b_2.b(cursor, "author");
            int componentTypeIndex = r5.b_2.b(cursor, "componentType");
            int mediaTypesIndex = r5.b_2.b(cursor, "mediaTypes");
            int titleIndex = r5.b_2.b(cursor, "title");
            int userTypeIndex = r5.b_2.b(cursor, "userType");
            int imageUrlIndex = r5.b_2.b(cursor, "imageUrl");
            while (cursor.moveToNext()) {
                String key = cursor.getString(moduleIdColumn);
                // Declared per row so a null imageUrl never keeps the previous row's value.
                String imageUrl = null;
                // Rows whose moduleId is not a key in this map are skipped.
                ArrayList<ContentLinkEntity> links = linksByModule.getOrDefault(key, null);
                if (links != null) {
                    String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                    String moduleId = cursor.isNull(moduleIdIndex) ? null : cursor.getString(moduleIdIndex);
                    String author = cursor.isNull(authorIndex) ? null : cursor.getString(authorIndex);
                    String componentType = cursor.isNull(componentTypeIndex) ? null : cursor.getString(componentTypeIndex);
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
    public final Object getPlaylist(String id, q30.d_2<? super ModulePlaylist> continuation) {
        // Unlike observePlaylist, this query is passed to j() after a single use, so each call
        // builds a new one.
        final b0_2 query = b0_2.f(1, "SELECT * FROM module_contents_table WHERE id = ?");
        if (id == null) {
            query.K0(1);
        } else {
            query.m0(1, id);
        }
        CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                u_2 db = database;
                // The playlist read and the link lookup both run between c() and i(). l() is
                // reached only when both finish without throwing.
                db.c();
                ModulePlaylist playlist;
                try {
                    Cursor cursor = r5.c_2.b(db, query, true);
                    try {
                        int idIndex = r5.b_2.b(cursor, "id");
                        int titleIndex = r5.b_2.b(cursor, "title");
                        int refIndex = r5.b_2.b(cursor, "ref");
                        q0.b_2<String, ArrayList<ContentLinkEntity>> linksByModule = new q0.b_2<>();
                        // The first pass collects distinct ids as keys so fetchContentLinks can
                        // load all their links in one query.
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(idIndex);
                            if (linksByModule.getOrDefault(string, null) == null) {
                                linksByModule.put(string, new ArrayList<>());
                            }
                        }
                        playlist = null;
                        // Rewinds the cursor so moveToFirst below reads the first row again.
                        cursor.moveToPosition(-1);
                        fetchContentLinks(linksByModule);
                        if (cursor.moveToFirst()) {
                            ContentPlaylistEntity entity;
                            // A row with id, title and ref all null gives a null entity, but a
                            // ModulePlaylist is still returned.
                            if (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(refIndex)) {
                                entity = null;
                            } else {
                                String playlistId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                String ref = cursor.isNull(refIndex) ? null : cursor.getString(refIndex);
                                entity = new ContentPlaylistEntity(playlistId, title, ref);
                            }
                            ArrayList<ContentLinkEntity> links = linksByModule.getOrDefault(cursor.getString(idIndex), null);
                            // With no links found, the playlist gets an empty list rather than
                            // null.
                            ArrayList<ContentLinkEntity> list = links == null ? new ArrayList<>() : links;
                            playlist = new ModulePlaylist(entity, list);
                        }
                        db.l();
                    } finally {
                        cursor.close();
                        // Runs before db.i(), so the query goes to j() even if reading fails.
                        query.j();
                    }
                } finally {
                    db.i();
                }
                return playlist;
            }
        };
        return p5.i_2.c(database, true, signal, callable, continuation);
    }

    @Override
    public final z0_2 observePlaylist(String id) {
        b0_2 query = b0_2.f(1, "SELECT * FROM module_contents_table WHERE id = ?");
        if (id == null) {
            query.K0(1);
        } else {
            query.m0(1, id);
        }
        // Lists both tables the callable reads from, links as well as playlists.
        String[] tables = {"content_links_table", "module_contents_table"};
        PlaylistQueryCallable callable = new PlaylistQueryCallable(this, query);
        return p5.i_2.a(database, false, tables, callable);
    }
}
