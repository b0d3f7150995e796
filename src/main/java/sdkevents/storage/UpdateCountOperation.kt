/*
 * Binds a synced event to the clamped-subtraction UPDATE: the count for the CASE test and for its
 * result, then the key; returns the number of affected rows.
 */
package sdkevents.storage

import android.database.sqlite.SQLiteStatement
import app.analytics.SdkEvent

internal class UpdateCountOperation(val event: SdkEvent) : (SQLiteStatement) -> Int {
    override fun invoke(statement: SQLiteStatement) = with(statement) {
        bindString(1, event.count.toString())
        bindString(2, event.count.toString())
        bindString(3, event.key)
        executeUpdateDelete()
    }
}
