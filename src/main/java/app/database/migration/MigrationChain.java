package app.database.migration;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

/**
 * Runs several migrations against the database in the given order.
 * Without any migrations it falls back to a {@link MigrationStep}.
 */
public final class MigrationChain implements Migration
{
    public final Migration[] migrations;

    public MigrationChain(@NonNull Migration... migrationArray)
    {
        migrations = migrationArray;
    }

    @Override
    public final void migrate(@NonNull SQLiteDatabase database)
    {
        // An empty chain is not a no-op: it runs the legacy migration at version 2 instead.
        if(migrations.length == 0)
        {
            new MigrationStep(2).migrate(database);
            return;
        }

        // Run each migration in sequence against the database
        for(Migration migration: migrations)
        {
            // Order matters, since each migration sees the schema left by earlier ones; a thrown
            // exception skips the rest.
            migration.migrate(database);
        }
    }
}
