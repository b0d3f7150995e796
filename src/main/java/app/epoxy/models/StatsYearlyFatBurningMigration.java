package app.epoxy.models;

import androidx.annotation.NonNull;

public final class StatsYearlyFatBurningMigration extends q5.b_2 {
  public StatsYearlyFatBurningMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void a(@NonNull u5.a_2 database) {
    // Existing rows get NULL. SQLite rejects this statement if the column already exists.
    database.o("ALTER TABLE `stats_table` ADD COLUMN `yearlyFatBurning` REAL DEFAULT NULL");
  }
}
