/*
 * Supplies Room's insertion adapter for badges: the SQL text plus a binder that copies one
 * BadgeEntity's nine fields into the compiled statement. Room calls createQuery() to compile the
 * statement, then bind() for each entity before executing it. Because the statement is INSERT OR
 * REPLACE, a row whose key conflicts with an existing one replaces it instead of failing.
 */
package app.badge;

import com.belnelio.core.db.entity.BadgeEntity;

public final class BadgeEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public BadgeEntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Nine columns and nine placeholders. bind() fills them by position, so both lists must
        // change together.
        return "INSERT OR REPLACE INTO `badge_table` (`id`,`smallIconUrl`,`largeIconUrl`,`shortTitle`,`longTitle`,`detail`,`category`,`categoryId`,`orderingValue`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions 1 to 9 must stay in the column order of createQuery(). Every text field may be null and is
     * then bound as NULL. orderingValue is always bound as a number.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        // Any object that is not a BadgeEntity fails here with ClassCastException.
        BadgeEntity entity = (BadgeEntity) value;
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getSmallIconUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getSmallIconUrl());
        }
        if (entity.getLargeIconUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLargeIconUrl());
        }
        if (entity.getShortTitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getShortTitle());
        }
        if (entity.getLongTitle() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLongTitle());
        }
        if (entity.getDetail() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getDetail());
        }
        if (entity.getCategory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getCategory());
        }
        if (entity.getCategoryId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getCategoryId());
        }
        // The int is widened to long, so an orderingValue of 3 is stored as the integer 3.
        statement.bindLong(9, (long) entity.getOrderingValue());
    }
}
