/*
 * When run as a Callable, reads badge rows from a prepared Room query into a list of BadgeEntity
 * objects. call() looks up the nine column positions by name and walks the cursor one row at a
 * time. It closes the cursor and releases the query whether the read succeeds or fails, so after
 * call() returns the query is no longer usable.
 */
package app.badge;

import android.database.Cursor;

import com.belnelio.core.db.entity.BadgeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BadgeEntityQueryCallable implements Callable {
    public final BadgeDao_Impl dao;
    /**
     * Bound query prepared by the caller. call() releases it when it finishes, so it is not read
     * again afterwards.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public BadgeEntityQueryCallable(BadgeDao_Impl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        androidx.room.RoomDatabase db = dao.database;
        androidx.room.RoomSQLiteQuery statement = this.statement;
        // The false argument is the maybeCopy flag, so the rows are read straight from this
        // cursor.
        Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false);
        try {
            // Each lookup is by name and throws IllegalArgumentException if the result lacks that
            // column, before any row is read.
            int id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int smallIconUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "smallIconUrl");
            int largeIconUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "largeIconUrl");
            int shortTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shortTitle");
            int longTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "longTitle");
            int detail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "detail");
            int category = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int categoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int orderingValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "orderingValue");
            // getCount() only sets the list's starting capacity. A query with no rows returns an
            // empty list, not null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String itemId = cursor.isNull(id) ? null : cursor.getString(id);
                String itemSmallIconUrl = cursor.isNull(smallIconUrl) ? null : cursor.getString(smallIconUrl);
                String itemLargeIconUrl = cursor.isNull(largeIconUrl) ? null : cursor.getString(largeIconUrl);
                String itemShortTitle = cursor.isNull(shortTitle) ? null : cursor.getString(shortTitle);
                String itemLongTitle = cursor.isNull(longTitle) ? null : cursor.getString(longTitle);
                String itemDetail = cursor.isNull(detail) ? null : cursor.getString(detail);
                String itemCategory = cursor.isNull(category) ? null : cursor.getString(category);
                String itemCategoryId = cursor.isNull(categoryId) ? null : cursor.getString(categoryId);
                // orderingValue is read without a null check. Each of the eight text columns
                // becomes null when its value is NULL.
                int itemOrderingValue = cursor.getInt(orderingValue);
                BadgeEntity entity = new BadgeEntity(itemId, itemSmallIconUrl, itemLargeIconUrl, itemShortTitle, itemLongTitle, itemDetail, itemCategory, itemCategoryId, itemOrderingValue);
                result.add(entity);
            }
            return result;
        } finally {
            // Closing the cursor and calling release() happen on every path, including when a row fails
            // to build.
            cursor.close();
            statement.release();
        }
    }
}
