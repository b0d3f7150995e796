/*
 * Binds an event to the upsert's three placeholders: the key for the row and for the COALESCE
 * lookup, then the count; returns executeInsert's row id.
 */
package sdkevents.storage

import android.database.sqlite.SQLiteStatement
import app.analytics.SdkEvent

internal class InsertEventOperation(private val event: SdkEvent) : (SQLiteStatement) -> Long {
    override fun invoke(statement: SQLiteStatement) = with(statement) {
        bindString(1, event.key)
        bindString(2, event.key)
        bindString(3, event.count.toString())
        executeInsert()
    }
}
