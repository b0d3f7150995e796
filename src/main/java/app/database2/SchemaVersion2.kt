/*
 * Schema version 2 migrates by running Schema2Upgrade; its dao is null, so no earlier schema is
 * linked.
 */
package app.database2

import android.database.sqlite.SQLiteDatabase

internal class SchemaVersion2(val db: SQLiteDatabase) : DatabaseSchema() {
    override fun migrate() {
        runMigration(Schema2Upgrade(this))
    }

    override val dao: SchemaDao? = null

    override val version: Int = 2
}
