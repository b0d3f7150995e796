/*
 * Schema version 4 migrates by running Schema4Upgrade with 2; its dao is a SchemaVersion3 on the
 * same database, built on first access.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase
import app.backgroundanr.Schema4Upgrade

internal class SchemaVersion4(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema4Upgrade(this, 2))
    }

    override val dao: SchemaDao by lazy { SchemaVersion3(db = db) }

    override val version: Int = 4
}
