/*
 * Room migration that creates mood_table with a text id primary key, non-null integer timestamp
 * and emotion, and a non-null text note. IF NOT EXISTS leaves an existing table as it is.
 */
package app.epoxy.models;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MoodTableMigration extends Migration {
  public MoodTableMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `mood_table` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `emotion` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
