/*
 * Room migration that adds a nullable REAL column, yearlyFatBurning, to stats_table, so existing
 * rows read NULL. SQLite rejects a duplicate column, so this runs once per database.
 */
package app.epoxy.models;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class StatsYearlyFatBurningMigration extends Migration {
  public StatsYearlyFatBurningMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("ALTER TABLE `stats_table` ADD COLUMN `yearlyFatBurning` REAL DEFAULT NULL");
  }
}
