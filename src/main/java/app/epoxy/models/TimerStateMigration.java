package app.epoxy.models;

import androidx.annotation.NonNull;

public final class TimerStateMigration extends q5.b_2 {
  public TimerStateMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void a(@NonNull u5.a_2 database) {
    // IF NOT EXISTS makes a rerun a no-op and leaves any existing table untouched.
    database.o("CREATE TABLE IF NOT EXISTS `timer_state_table` (`id` INTEGER NOT NULL, `fastStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
