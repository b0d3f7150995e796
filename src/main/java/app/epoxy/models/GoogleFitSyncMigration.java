/*
 * Room migration that adds a table holding one date per sync type, because syncType is its primary
 * key.
 */
package app.epoxy.models;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class GoogleFitSyncMigration extends Migration {
    @Override
    public final void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `google_fit_sync_dates` (`syncType` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`syncType`))");
    }

    /**
     * Start and end schema versions go straight to the base Migration.
     */
    public GoogleFitSyncMigration(int i, int i2) {
        super(i, i2);
    }
}
