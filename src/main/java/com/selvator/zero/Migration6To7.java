/*
 * Room migration from version 6 to 7 that drops the eating-window and meal tables and creates
 * meal_entity_table in their place. No rows are moved across, so meals and eating windows stored
 * before the upgrade are gone afterwards.
 */
package com.selvator.zero;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration6To7 extends Migration {
    public final AppDatabase.DatabaseOpenHelperFactory mealHelper = new AppDatabase.DatabaseOpenHelperFactory();

    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE `eating_window_table`");
        database.execSQL("DROP TABLE `meal_table`");
        // photoURL is the only nullable column, so every other column needs a value on insert.
        database.execSQL("CREATE TABLE IF NOT EXISTS `meal_entity_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `portionSize` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `composition` TEXT NOT NULL, `photoURL` TEXT, PRIMARY KEY(`id`))");
        this.mealHelper.getClass();
    }
}
