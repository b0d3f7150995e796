package syncdata

import com.selvator.zero.AppDatabase
import com.selvator.zero.integration.data.SyncType
import converters.SyncTypeConverter
import app.vendor.b0_2
import app.vendor.u_2

class GoogleFitSyncDateDaoImpl(database: AppDatabase) : GoogleFitSyncDateDao {
    val __db: u_2 = database
    val __insertionAdapterOfGoogleFitSyncDateEntity: GoogleFitSyncDateInsertAdapter =
        GoogleFitSyncDateInsertAdapter(this, database)
    val __syncTypeConverter = SyncTypeConverter()

    override fun insert(fitSyncDateEntity: GoogleFitSyncDateEntity) {
        __db.b()
        __db.c()
        // The try/finally makes i() run even when e() throws; l() is then skipped.
        try {
            __insertionAdapterOfGoogleFitSyncDateEntity.e(fitSyncDateEntity)
            __db.l()
        } finally {
            __db.i()
        }
    }

    override fun findByType(type: SyncType): GoogleFitSyncDateEntity? {
        val _result: GoogleFitSyncDateEntity?
        val _sql = b0_2.f(1, "SELECT * FROM google_fit_sync_dates WHERE syncType = ?")
        val syncTypeName: String? = type.name
        if (syncTypeName == null) {
            _sql.K0(1)
        } else {
            _sql.m0(1, syncTypeName)
        }
        __db.b()
        val _cursor = r5.c_2.b(__db, _sql, false)
        try {
            val _cursorIndexOfSyncType = r5.b_2.b(_cursor, "syncType")
            val _cursorIndexOfDate = r5.b_2.b(_cursor, "date")
            // Only the first matching row is read; no match returns null.
            if (_cursor.moveToFirst()) {
                val storedSyncType: String? =
                    if (_cursor.isNull(_cursorIndexOfSyncType)) null else _cursor.getString(_cursorIndexOfSyncType)
                // Throws if the column is null or holds a name with no matching SyncType constant.
                _result = GoogleFitSyncDateEntity(SyncType.valueOf(storedSyncType!!), _cursor.getLong(_cursorIndexOfDate))
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _sql.j()
        }
    }
}
