/*
 * Room migration that creates four tables when Room moves the database between the two schema
 * versions given to the constructor. Three tables are keyed by an integer date and the pillar
 * table by a text id.
 */
package app.epoxy.models;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DailyProgressMigration extends Migration {
    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        // IF NOT EXISTS turns each statement into a no-op when its table is already there. A
        // database that already holds some of these tables still gets the missing ones.
        database.execSQL("CREATE TABLE IF NOT EXISTS `daily_progress_table` (`date` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `pillars` TEXT NOT NULL, PRIMARY KEY(`date`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `daily_activity_log_table` (`date` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `description` TEXT, `editable` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `day_progress_table` (`date` INTEGER NOT NULL, `completed` TEXT NOT NULL, PRIMARY KEY(`date`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `pillar_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `hex` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    /**
     * i is the start schema version and i2 the end version that Room matches this migration
     * against.
     */
    public DailyProgressMigration(int i, int i2) {
        super(i, i2);
    }
}
