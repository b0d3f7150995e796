package app.epoxy.models;

import androidx.annotation.NonNull;

import q5.b_2;
import u5.a_2;

public final class GoogleFitSyncMigration extends b_2 {
    @Override
    public final void a(@NonNull a_2 database) {
        // syncType is the primary key, so each sync type keeps a single date row. IF NOT EXISTS
        // lets a rerun pass.
        database.o("CREATE TABLE IF NOT EXISTS `google_fit_sync_dates` (`syncType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`syncType`))");
    }

    public GoogleFitSyncMigration(int i, int i2) {
        super(i, i2);
    }
}
