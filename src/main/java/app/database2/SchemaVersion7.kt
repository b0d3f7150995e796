/*
 * Schema version 7 migrates by running Schema7Upgrade with 1; its dao is a SchemaVersion6 on the
 * same database, built on first access.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase
import app.backgroundanr.Schema7Upgrade

internal class SchemaVersion7(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema7Upgrade(this, 1))
    }

    override val dao: SchemaDao by lazy { SchemaVersion6(db = db) }

    override val version: Int = 7
}
