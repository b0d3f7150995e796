/*
 * Room migration from schema version 3 to 4 that drops the old badges table and creates the badge,
 * badge-earnings and badge-category tables. The creates use IF NOT EXISTS, so existing tables of
 * those names are kept as they are.
 */
package com.selvator.zero;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration3To4 extends Migration {
    public final AppDatabase.DatabaseCallback badgesHelper = new AppDatabase.DatabaseCallback();

    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        // No rows are copied out first, so every stored badge is lost. The statement has no IF
        // EXISTS, so it throws if badges_table is absent.
        database.execSQL("DROP TABLE `badges_table`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `badge_table` (`id` TEXT NOT NULL, `smallIconUrl` TEXT NOT NULL, `largeIconUrl` TEXT NOT NULL, `shortTitle` TEXT NOT NULL, `longTitle` TEXT NOT NULL, `detail` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT NOT NULL, `orderingValue` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key lets one badge be earned many times, each with a different dateEarned.
        database.execSQL("CREATE TABLE IF NOT EXISTS `badge_earnings_table` (`badgeId` TEXT NOT NULL, `dateEarned` INTEGER NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`badgeId`, `dateEarned`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `badges_category_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `orderValue` REAL NOT NULL, `showUnearned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        this.badgesHelper.getClass();
    }
}
