package app.epoxy.models;

import androidx.annotation.NonNull;

public final class MoodTableMigration extends q5.b_2 {
  public MoodTableMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void a(@NonNull u5.a_2 database) {
    // All four columns are NOT NULL. IF NOT EXISTS leaves an existing table unchanged.
    database.o("CREATE TABLE IF NOT EXISTS `mood_table` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `emotion` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
