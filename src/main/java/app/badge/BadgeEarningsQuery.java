/*
 * Runs a pooled Room query whose rows each hold badge columns next to one earning's columns, and
 * folds them into a map from each badge to its earnings. Every row builds a BadgeEntity and a
 * BadgeEarning. The earning is appended to the list stored under an equal BadgeEntity key, and
 * that list is created the first time the badge appears. The cursor and the RoomSQLiteQuery are
 * both released when call ends, so the query object must not be used again afterward.
 */
package app.badge;

import android.database.Cursor;

import app.crash3.DateConverter;
import com.belnelio.core.db.entity.BadgeEntity;
import stats.BadgeEarning;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class BadgeEarningsQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final BadgeDao_Impl owner;

    public BadgeEarningsQuery(BadgeDao_Impl badgeDao_Impl, androidx.room.RoomSQLiteQuery roomSQLiteQuery) {
        this.owner = badgeDao_Impl;
        this.query = roomSQLiteQuery;
    }

    // Groups the earnings of each badge under that badge.
    @Override
    public Object call() throws Exception {
        Cursor query = androidx.room.util.DBUtil.query(this.owner.database, this.query, false);
        try {
            // Twelve lookups by name cover nine badge columns and three earning columns, so the
            // reads do not depend on SELECT order. Any missing name throws before a row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "smallIconUrl");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "largeIconUrl");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "shortTitle");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "longTitle");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "detail");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "category");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "categoryId");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "orderingValue");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "badgeId");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "dateEarned");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "seen");
            HashMap hashMap = new HashMap();
            while (query.moveToNext()) {
                String string;
                Long l;
                List obj;
                // Each string column maps NULL to null. orderingValue is read with getInt and has
                // no null check.
                BadgeEntity badgeEntity = new BadgeEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9));
                // A row whose badgeId is NULL still produces an earning, with a null badgeId.
                if (query.isNull(columnIndexOrThrow10)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow10);
                }
                if (query.isNull(columnIndexOrThrow11)) {
                    l = null;
                } else {
                    l = Long.valueOf(query.getLong(columnIndexOrThrow11));
                }
                // dateEarned goes back through DateConverter.toDate, and seen is true for any
                // nonzero int, such as 1.
                BadgeEarning badgeEarning2 = new BadgeEarning(string, DateConverter.toDate(l), query.getInt(columnIndexOrThrow12) != 0);
                // Grouping relies on BadgeEntity equals and hashCode. For example, rows for badges
                // A, A and B give {A:[e1,e2], B:[e3]}, and each list keeps cursor order.
                if (hashMap.containsKey(badgeEntity)) {
                    obj = (List) hashMap.get(badgeEntity);
                } else {
                    obj = new ArrayList();
                    hashMap.put(badgeEntity, obj);
                }
                obj.add(badgeEarning2);
            }
            // An empty result returns an empty HashMap, not null. Key iteration order is not
            // guaranteed to follow the cursor.
            return hashMap;
        } finally {
            // The cursor is closed and the pooled query released even when a row read or a
            // constructor throws.
            query.close();
            this.query.release();
        }
    }
}
