/*
 * Schema version 8 migrates by running Schema8Upgrade; its dao lazily wraps the same database in
 * SchemaVersion7.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase

internal class SchemaVersion8(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema8Upgrade(this))
    }

    override val dao: SchemaDao by lazy { SchemaVersion7(db = db) }

    override val version: Int = 8
}
