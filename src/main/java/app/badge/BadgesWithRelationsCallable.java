/*
 * Runs a badge query and pairs each row's BadgeEntity with its BadgeEarning list as a
 * BadgeCategory2. Inside one transaction, call() first collects the distinct ids into a map and
 * passes the map to dao.loadBadgeEarnings. It then rewinds and makes a second pass that builds the
 * entities and fetches each row's list by id. The cursor and query are released before the
 * transaction ends, and the transaction is committed only when every row has been built.
 */
package app.badge;

import android.database.Cursor;

import com.belnelio.core.db.entity.BadgeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import stats.BadgeCategory2;
import stats.BadgeEarning;

public final class BadgesWithRelationsCallable implements Callable {
    public final BadgeDao_Impl dao;
    /**
     * Prepared query supplied by the caller and released at the end of call().
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public BadgesWithRelationsCallable(BadgeDao_Impl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        androidx.room.RoomDatabase db = dao.database;
        // Both cursor passes and the earnings load happen while this transaction is open.
        db.beginTransaction();
        try {
            androidx.room.RoomSQLiteQuery statement = this.statement;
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
                while (cursor.moveToNext()) {
                    // The id is read with getString() and no null check, so a NULL id becomes a
                    // null map key.
                    String key = cursor.getString(id);
                    if (((ArrayList) relationMap.getOrDefault(key, null)) == null) {
                        relationMap.put(key, new ArrayList());
                    }
                }
                // Moves back before the first row so the second loop sees every row again.
                // Skipping this would yield an empty result.
                cursor.moveToPosition(-1);
                dao.loadBadgeEarnings(relationMap);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    BadgeEntity entity;
                    // The entity is null only when all nine columns are NULL. A single non-null
                    // column, such as orderingValue 0, gives a full BadgeEntity whose text fields
                    // are null.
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
                    // A key missing from the map falls back to a new empty list rather than null.
                    ArrayList<BadgeEarning> allies = (ArrayList) relationMap.getOrDefault(key, null);
                    if (allies == null) {
                        allies = new ArrayList<>();
                    }
                    // One element per cursor row, in cursor order. Two rows with the same id give
                    // two elements that share one earnings list.
                    result.add(new BadgeCategory2(entity, allies));
                }
                // db.setTransactionSuccessful() is reached only after every row is built. An exception skips it, and
                // db.endTransaction() still runs in the outer finally.
                db.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            // Rolls back unless setTransactionSuccessful() ran first.
            db.endTransaction();
        }
    }
}
