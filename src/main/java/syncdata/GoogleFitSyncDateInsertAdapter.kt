/*
 * Room insertion adapter that writes a GoogleFitSyncDateEntity with INSERT OR REPLACE, so a row
 * clashing on a unique key is replaced instead of failing. It binds the enum name to slot 1 and
 * the date to slot 2.
 */
package syncdata

import com.selvator.zero.AppDatabase
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

class GoogleFitSyncDateInsertAdapter(
    val dao: GoogleFitSyncDateDaoImpl,
    database: AppDatabase
) : EntityInsertionAdapter<GoogleFitSyncDateEntity>(database) {

    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `google_fit_sync_dates` (`syncType`,`date`) VALUES (?,?)"
    }

    override fun bind(stmt: SupportSQLiteStatement, value: GoogleFitSyncDateEntity) {
        val syncTypeName: String? = value.syncType.name
        if (syncTypeName == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindString(1, syncTypeName)
        }
        stmt.bindLong(2, value.date)
    }
}
