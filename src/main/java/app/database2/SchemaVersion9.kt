/*
 * Schema version 9 migrates by running Schema9Upgrade with 0; its dao lazily wraps the same
 * database in SchemaVersion8.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase

internal class SchemaVersion9(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema9Upgrade(this, 0))
    }

    override val dao: SchemaDao by lazy { SchemaVersion8(db = db) }

    override val version: Int = 9
}
