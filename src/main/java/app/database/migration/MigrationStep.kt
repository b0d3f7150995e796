/*
 * Runs one of two schema migrations, chosen by the type given at construction. Type 0 rebuilds
 * session_table: it creates a temporary table with the listed columns, copies the rows into it,
 * drops the old table and renames the copy into place. Any other type adds a nullable fingerprint
 * column to crashes_table, but only when that column is missing.
 */
package app.database.migration

import android.database.sqlite.SQLiteDatabase
import app.database.execAll

internal class MigrationStep(private val type: Int) : Migration {
    override fun migrate(database: SQLiteDatabase) {
        when(type) {
            0 -> {
                // Rows are copied before the old table is dropped, and any column not named in the
                // SELECT is lost.
                database.execAll(
                    """
                CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )
                    """.trimIndent(),
                    """
                INSERT INTO session_table_temp SELECT session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status FROM session_table
                    """.trimIndent(),
                    "DROP TABLE IF EXISTS session_table",
                    "ALTER TABLE session_table_temp RENAME TO session_table"
                )
            }
            else -> {
                // A missing cursor or a failed check counts as "column absent"
                val fingerPrintColumnExists = runCatching {
                    // LIMIT 0 returns no rows, yet the cursor still reports the table's columns,
                    // and getColumnIndex gives -1 for an absent one; use closes the cursor.
                    database.rawQuery("SELECT * FROM crashes_table LIMIT 0", arrayOf<String>())?.use { cursor ->
                        cursor.getColumnIndex("fingerprint") != -1
                    } ?: false
                }.getOrDefault(false)

                // ALTER TABLE ADD COLUMN fails when the column already exists, hence the check.
                if (fingerPrintColumnExists.not()) {
                    database.execSQL("ALTER TABLE crashes_table ADD COLUMN fingerprint TEXT DEFAULT NULL;")
                }
            }
        }
    }
}
