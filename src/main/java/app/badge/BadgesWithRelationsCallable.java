package app.badge;

import android.database.Cursor;

import com.belnelio.core.db.entity.BadgeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import stats.BadgeCategory2;
import stats.BadgeEarning;

/**
 * Loads badges along with their BadgeEarning lists and wraps each row with its earnings in a
 * BadgeCategory2.
 */
public final class BadgesWithRelationsCallable implements Callable {
    public final BadgeDao_Impl dao;
    public final p5.b0_2 statement;

    public BadgesWithRelationsCallable(BadgeDao_Impl dao, p5.b0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        p5.u_2 db = dao.database;
        db.c();
        try {
            p5.b0_2 statement = this.statement;
            Cursor cursor = r5.c_2.b(db, statement, true);
            try {
                int id = r5.b_2.b(cursor, "id");
                int smallIconUrl = r5.b_2.b(cursor, "smallIconUrl");
                int largeIconUrl = r5.b_2.b(cursor, "largeIconUrl");
                int shortTitle = r5.b_2.b(cursor, "shortTitle");
                int longTitle = r5.b_2.b(cursor, "longTitle");
                int detail = r5.b_2.b(cursor, "detail");
                int category = r5.b_2.b(cursor, "category");
                int categoryId = r5.b_2.b(cursor, "categoryId");
                int orderingValue = r5.b_2.b(cursor, "orderingValue");
                // First pass collects the badge ids so their earnings can be loaded together.
                q0.b_2<String, ArrayList<BadgeEarning>> relationMap = new q0.b_2<>();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(id);
                    // A repeated id keeps one shared list, so rows with the same id later receive
                    // the same earnings list.
                    if (((ArrayList) relationMap.getOrDefault(key, null)) == null) {
                        relationMap.put(key, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop reads every row again.
                // Without this, the second moveToNext returns false and the result is empty.
                cursor.moveToPosition(-1);
                // Runs only after the first pass has put every id into relationMap, so it sees the
                // full key set in one call.
                dao.loadBadgeEarnings(relationMap);
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    BadgeEntity entity;
                    // A row whose columns are all NULL yields a null BadgeEntity. It still
                    // produces a BadgeCategory2 with its earnings list.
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
                    ArrayList<BadgeEarning> allies = (ArrayList) relationMap.getOrDefault(key, null);
                    // A missing lookup falls back to a new empty list, so BadgeCategory2 never
                    // receives null earnings.
                    if (allies == null) {
                        allies = new ArrayList<>();
                    }
                    result.add(new BadgeCategory2(entity, allies));
                }
                // db.l() is reached only after every row is built. An exception skips it, and
                // db.i() still runs in the outer finally.
                db.l();
                return result;
            } finally {
                cursor.close();
                statement.j();
            }
        } finally {
            db.i();
        }
    }
}
