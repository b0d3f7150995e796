/*
 * Schema version 6 migrates by running Schema6Upgrade; its dao lazily wraps the same database in
 * SchemaVersion5.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase

internal class SchemaVersion6(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema6Upgrade(this))
    }

    override val dao: SchemaDao by lazy { SchemaVersion5(db = db) }

    override val version: Int = 6
}
