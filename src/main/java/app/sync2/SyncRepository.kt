/*
 * Declares per-SyncType import, read and write calls, all three suspending, plus the last sync
 * time overall and for each type.
 */
package app.sync2

import com.selvator.zero.integration.data.SyncType
import java.util.Date

interface SyncRepository {
    fun getLastSyncTime(): Date

    suspend fun importData(syncType: SyncType, list: List<*>): Result<Boolean>

    suspend fun readData(syncType: SyncType)

    suspend fun writeData(syncType: SyncType): Boolean

    fun getSyncTime(syncType: SyncType): Date
}
