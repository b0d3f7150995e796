package app.badge;

import stats.BadgeCategory;

public final class BadgeCategoryInsertion extends androidx.room.EntityInsertionAdapter {
    public BadgeCategoryInsertion(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    // SQL text of this statement
    @Override
    public String createQuery() {
        // A category conflicting on a unique or primary key replaces the stored row.
        return "INSERT OR REPLACE INTO `badges_category_table` (`id`,`name`,`orderValue`,`showUnearned`) VALUES (?,?,?,?)";
    }

    // Binds the category's fields to the insert statement
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement compiledStatement, Object o) {
        BadgeCategory badgeCategory = (BadgeCategory) o;
        if (badgeCategory.id == null) {
            compiledStatement.bindNull(1);
        } else {
            compiledStatement.bindString(1, badgeCategory.id);
        }
        if (badgeCategory.name == null) {
            compiledStatement.bindNull(2);
        } else {
            compiledStatement.bindString(2, badgeCategory.name);
        }
        // bindDouble takes the value first and the index second, the reverse of bindString and bindLong.
        compiledStatement.bindDouble(3, badgeCategory.orderValue);
        compiledStatement.bindLong(4, badgeCategory.showUnearned ? 1 : 0);
    }
}
