/*
 * Opens the app's SQLite database through SQLiteOpenHelper. A new file gets its tables from
 * DatabaseMigrator, and an upgrade runs the SchemaVersion9 migration from the old version. A
 * failed upgrade, and every downgrade, drops and recreates all tables.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.database.migration.DestructiveMigrationHelper
import app.database2.DatabaseMigrator
import app.database2.SchemaVersion9
import app.diagnostics.Diagnostics
import app.ui.Logger2

internal class AppDatabaseHelper(
    context: Context,
    name: String,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        DatabaseMigrator(db).createTables()
    }

    /**
     * Foreign keys are turned on here, before onCreate, onUpgrade or onDowngrade runs, so
     * constraints also apply during schema work.
     */
    override fun onConfigure(db: SQLiteDatabase?) {
        super.onConfigure(db)
        db?.setForeignKeyConstraintsEnabled(true)
    }

    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        database?.let {
            try {
                SchemaVersion9(database).migrate(oldVersion)
            } catch (e: Exception) {
                DatabaseMigrator(database).runWithDestructiveRecoveryFallback()
                // The report is sent after recovery, so the exception is still recorded even
                // though the database has been rebuilt.
                Diagnostics.report(0, "Couldn't run migration on DB version $oldVersion", e)
            }
        }
    }

    override fun onDowngrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        DatabaseMigrator(db).runWithDestructiveRecoveryFallback()
    }

    override fun onOpen(db: SQLiteDatabase?) {
        super.onOpen(db)
    }

    // Drops and recreates the tables; failures are only logged
    private fun DatabaseMigrator.runWithDestructiveRecoveryFallback() {
        try {
            // DestructiveMigrationHelper is notified before any table is dropped.
            DestructiveMigrationHelper.onDestructiveMigration()
            dropTables()
            createTables()
        } catch (e: Exception) {
            Logger2.log("IBG-Core", "Failed running destructive migration")
        }
    }
}
