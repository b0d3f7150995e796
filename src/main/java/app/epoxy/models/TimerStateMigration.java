/*
 * Room migration that creates timer_state_table with an integer id primary key and a non-null text
 * fastStatus. IF NOT EXISTS leaves an existing table untouched.
 */
package app.epoxy.models;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TimerStateMigration extends Migration {
  public TimerStateMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `timer_state_table` (`id` INTEGER NOT NULL, `fastStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
