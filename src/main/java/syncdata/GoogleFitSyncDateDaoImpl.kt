/*
 * Saves and looks up a sync date per sync type in the google_fit_sync_dates table through Room.
 * Inserts go through GoogleFitSyncDateInsertAdapter inside a transaction. Lookups bind the enum
 * name as the syncType key and map the first matching row back to an entity. Both paths first
 * assert that no suspending transaction is open.
 */
package syncdata

import com.selvator.zero.AppDatabase
import com.selvator.zero.integration.data.SyncType
import converters.SyncTypeConverter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase

class GoogleFitSyncDateDaoImpl(database: AppDatabase) : GoogleFitSyncDateDao {
    val __db: RoomDatabase = database
    val __insertionAdapterOfGoogleFitSyncDateEntity: GoogleFitSyncDateInsertAdapter =
        GoogleFitSyncDateInsertAdapter(this, database)
    val __syncTypeConverter = SyncTypeConverter()

    override fun insert(fitSyncDateEntity: GoogleFitSyncDateEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        // The try/finally makes endTransaction() run even when insert() throws; setTransactionSuccessful() is then skipped.
        try {
            __insertionAdapterOfGoogleFitSyncDateEntity.insert(fitSyncDateEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun findByType(type: SyncType): GoogleFitSyncDateEntity? {
        val _result: GoogleFitSyncDateEntity?
        val _sql = RoomSQLiteQuery.acquire("SELECT * FROM google_fit_sync_dates WHERE syncType = ?", 1)
        val syncTypeName: String? = type.name
        if (syncTypeName == null) {
            _sql.bindNull(1)
        } else {
            _sql.bindString(1, syncTypeName)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor = androidx.room.util.query(__db, _sql, false, null)
        try {
            val _cursorIndexOfSyncType = androidx.room.util.getColumnIndexOrThrow(_cursor, "syncType")
            val _cursorIndexOfDate = androidx.room.util.getColumnIndexOrThrow(_cursor, "date")
            // Only the first row is read; with no matching row the result is null.
            if (_cursor.moveToFirst()) {
                val storedSyncType: String? =
                    if (_cursor.isNull(_cursorIndexOfSyncType)) null else _cursor.getString(_cursorIndexOfSyncType)
                // valueOf turns the stored name back into the enum, so "SLEEP" gives
                // SyncType.SLEEP.
                _result = GoogleFitSyncDateEntity(SyncType.valueOf(storedSyncType!!), _cursor.getLong(_cursorIndexOfDate))
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _sql.release()
        }
    }
}
