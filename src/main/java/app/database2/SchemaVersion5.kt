/*
 * Schema version 5 migrates by running Schema5Upgrade with 1; its dao lazily wraps the same
 * database in SchemaVersion4.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase
import app.crash3.Schema5Upgrade

internal class SchemaVersion5(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema5Upgrade(this, 1))
    }

    override val dao: SchemaDao by lazy { SchemaVersion4(db = db) }

    override val version: Int = 5
}
