/*
 * Loads badges together with their earnings and returns one BadgeCategory2 per result row, each
 * pairing a BadgeEntity with a list of BadgeEarning. call() opens a transaction and reads the
 * cursor twice. The first pass gathers the distinct badge ids into a map, which is then handed to
 * dao.loadBadgeEarnings. The second pass builds each entity and looks up its list by id. The
 * transaction is marked successful only after the last row is built; an inner finally releases the
 * cursor and query, and an outer finally ends the transaction.
 */
package app.badge;

import android.database.Cursor;

import com.belnelio.core.db.entity.BadgeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import stats.BadgeCategory2;
import stats.BadgeEarning;

public final class BadgesWithRelationsAltCallable implements Callable {
    public final BadgeDao_Impl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public BadgesWithRelationsAltCallable(BadgeDao_Impl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        androidx.room.RoomDatabase db = dao.database;
        // The cursor passes and dao.loadBadgeEarnings all run while this transaction is open.
        db.beginTransaction();
        try {
            androidx.room.RoomSQLiteQuery statement = this.statement;
            // true is passed for the maybeCopy flag here, unlike the plain badge query, which
            // passes false.
            Cursor cursor = androidx.room.util.DBUtil.query(db, statement, true);
            try {
                int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int smallIconUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "smallIconUrl");
                int largeIconUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "largeIconUrl");
                int shortTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shortTitle");
                int longTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longTitle");
                int detail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detail");
                int category = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int categoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                int orderingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderingValue");
                // First pass collects the badge ids so their earnings can be loaded together.
                androidx.collection.ArrayMap<String, ArrayList<BadgeEarning>> relationMap = new androidx.collection.ArrayMap<>();
                // Duplicate ids share one map entry. Rows with ids "a", "a", "b" leave two keys,
                // each holding an empty list.
                while (cursor.moveToNext()) {
                    String key = cursor.getString(id);
                    if (((ArrayList) relationMap.getOrDefault(key, null)) == null) {
                        relationMap.put(key, new ArrayList());
                    }
                }
                // Rewinds to before the first row. Without this, the second loop's moveToNext()
                // would find no rows and the result would be empty.
                cursor.moveToPosition(-1);
                dao.loadBadgeEarnings(relationMap);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    BadgeEntity entity;
                    // A row whose nine columns are all NULL gives a null entity, but a
                    // BadgeCategory2 is still added for it.
                    if (cursor.isNull(id) && cursor.isNull(smallIconUrl) && cursor.isNull(largeIconUrl) && cursor.isNull(shortTitle) && cursor.isNull(longTitle) && cursor.isNull(detail) && cursor.isNull(category) && cursor.isNull(categoryId) && cursor.isNull(orderingValue)) {
                        entity = null;
                    } else {
                        entity = new BadgeEntity(
                                cursor.isNull(id) ? null : cursor.getString(id),
                                cursor.isNull(smallIconUrl) ? null : cursor.getString(smallIconUrl),
                                cursor.isNull(largeIconUrl) ? null : cursor.getString(largeIconUrl),
                                cursor.isNull(shortTitle) ? null : cursor.getString(shortTitle),
                                cursor.isNull(longTitle) ? null : cursor.getString(longTitle),
                                cursor.isNull(detail) ? null : cursor.getString(detail),
                                cursor.isNull(category) ? null : cursor.getString(category),
                                cursor.isNull(categoryId) ? null : cursor.getString(categoryId),
                                cursor.getInt(orderingValue)
                        );
                    }
                    String key = cursor.getString(id);
                    // An id absent from the map gets a fresh empty list, so no BadgeCategory2 is
                    // built with a null list.
                    ArrayList<BadgeEarning> allies = (ArrayList) relationMap.getOrDefault(key, null);
                    if (allies == null) {
                        allies = new ArrayList<>();
                    }
                    // Rows are appended in cursor order. Two rows with the same id receive the
                    // same list object from the map.
                    result.add(new BadgeCategory2(entity, allies));
                }
                // Reached only when every row was built. On any exception db.setTransactionSuccessful() is skipped, while
                // db.endTransaction() in the outer finally always runs.
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            // If setTransactionSuccessful() did not run, ending the transaction rolls it back.
            db.endTransaction();
        }
    }
}
