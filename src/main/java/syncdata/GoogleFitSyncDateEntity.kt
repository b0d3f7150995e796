/*
 * Row of google_fit_sync_dates: a sync type and its stored date as a long.
 */
package syncdata

import com.selvator.zero.integration.data.SyncType

data class GoogleFitSyncDateEntity(
    val syncType: SyncType,
    val date: Long
)
