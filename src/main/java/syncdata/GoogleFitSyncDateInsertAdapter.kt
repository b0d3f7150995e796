package syncdata

import com.selvator.zero.AppDatabase
import app.vendor.m_2
import app.db.f_2

class GoogleFitSyncDateInsertAdapter(
    val dao: GoogleFitSyncDateDaoImpl,
    database: AppDatabase
) : m_2<GoogleFitSyncDateEntity>(database) {

    override fun b(): String {
        // INSERT OR REPLACE overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `google_fit_sync_dates` (`syncType`,`date`) VALUES (?,?)"
    }

    /**
     * Binds the enum name at index 1 and the date at index 2, matching the column order.
     */
    override fun d(stmt: f_2, value: GoogleFitSyncDateEntity) {
        val syncTypeName: String? = value.syncType.name
        if (syncTypeName == null) {
            stmt.K0(1)
        } else {
            stmt.m0(1, syncTypeName)
        }
        stmt.z0(2, value.date)
    }
}
