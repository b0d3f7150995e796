/*
 * Schema version 3 migrates by running Schema3Upgrade with 1; its dao is a SchemaVersion2 on the
 * same database, built on first access.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase
import app.backgroundanr.Schema3Upgrade

internal class SchemaVersion3(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema3Upgrade(this, 1))
    }

    override val dao: SchemaDao by lazy { SchemaVersion2(db = db) }

    override val version: Int = 3
}
