package syncdata

import com.selvator.zero.integration.data.SyncType

/** The last Google Fit sync date of each sync type (table `google_fit_sync_dates`). */
interface GoogleFitSyncDateDao {
    fun insert(fitSyncDateEntity: GoogleFitSyncDateEntity)

    fun findByType(type: SyncType): GoogleFitSyncDateEntity?
}
