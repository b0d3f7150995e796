package app.database.migration;

import android.database.sqlite.SQLiteDatabase;

/**
 * Represents an object that runs some sort of migration against the
 * database.
 */
@FunctionalInterface
public interface Migration {
    /**
     * Applies one set of changes to the given database; MigrationChain calls these in order.
     */
    void migrate(SQLiteDatabase database);
}
