package app.badge;

import android.database.Cursor;

import com.belnelio.core.db.entity.BadgeEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the given statement into a BadgeEntity, keeping cursor order.
 */
public final class BadgeEntityQueryCallable implements Callable {
    public final BadgeDao_Impl dao;
    public final p5.b0_2 statement;

    public BadgeEntityQueryCallable(BadgeDao_Impl dao, p5.b0_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        BadgeDao_Impl dao = this.dao;
        p5.u_2 db = dao.database;
        p5.b0_2 statement = this.statement;
        Cursor cursor = r5.c_2.b(db, statement, false);
        try {
            // Each column index is looked up by name once, before the loop, and is then reused for
            // every row.
            int id = r5.b_2.b(cursor, "id");
            int smallIconUrl = r5.b_2.b(cursor, "smallIconUrl");
            int largeIconUrl = r5.b_2.b(cursor, "largeIconUrl");
            int shortTitle = r5.b_2.b(cursor, "shortTitle");
            int longTitle = r5.b_2.b(cursor, "longTitle");
            int detail = r5.b_2.b(cursor, "detail");
            int category = r5.b_2.b(cursor, "category");
            int categoryId = r5.b_2.b(cursor, "categoryId");
            int orderingValue = r5.b_2.b(cursor, "orderingValue");
            // The list is sized from the row count. An empty result gives an empty list, never
            // null.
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
                // orderingValue is read without a null check. The text columns map NULL to null.
                int itemOrderingValue = cursor.getInt(orderingValue);
                BadgeEntity entity = new BadgeEntity(itemId, itemSmallIconUrl, itemLargeIconUrl, itemShortTitle, itemLongTitle, itemDetail, itemCategory, itemCategoryId, itemOrderingValue);
                result.add(entity);
            }
            return result;
        } finally {
            // Closing the cursor and calling j() happen on every path, including when a row fails
            // to build.
            cursor.close();
            statement.j();
        }
    }
}
