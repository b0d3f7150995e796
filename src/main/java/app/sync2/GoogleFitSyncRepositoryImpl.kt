/*
 * Works out sync windows and uploads Google Fit data for each sync type. A DAO holds the time of
 * each type's last successful import, and a toggle store holds a per-type flag that readData sets
 * and writeData reads. getSyncTime starts from whichever is later: that import time or the floor
 * from getLastSyncTime.
 */
package app.sync2

import com.selvator.zero.integration.data.SyncType
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.BiometricImportRequest
import com.belnelio.core.model.fitdata.FitDataSet
import com.selvator.zero.model.user.UserManager
import app.extensions2.DEFAULT_DATE
import syncdata.GoogleFitSyncDateDao
import syncdata.GoogleFitSyncDateEntity
import api.network.ApiResult
import api.network.onHandleRequestResponse
import network.toResourceError
import java.util.Calendar
import java.util.Date

class GoogleFitSyncRepositoryImpl(
    private val googleFitSyncDateDao: GoogleFitSyncDateDao,
    private val googleFitSyncDataStore: SyncToggle,
    private val userManager: UserManager,
    private val zeroAPI: ZeroAPI
) : SyncRepository {

    /**
     * @return the earlier of midnight one year ago and the user's registration date
     *         (now if there is no current user).
     */
    override fun getLastSyncTime(): Date {
        val now = Date()
        val oneYearDefaultDate = DEFAULT_DATE
        val calendar = Calendar.getInstance()
        calendar.time = now
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.YEAR, -1)
        var startSyncTime = calendar.time
        val registrationDate = userManager.currentUser?.registrationDate ?: Date()
        // The strict before test keeps the earlier date. Registration two years ago gives the
        // registration date, and registration three months ago keeps the midnight one year back.
        // With no current user, registrationDate is now, so the year-back midnight is kept.
        if (!startSyncTime.before(registrationDate)) {
            startSyncTime = registrationDate
        }

        return startSyncTime
    }

    override suspend fun readData(type: SyncType) {
        googleFitSyncDataStore.setEnabled(type)
    }

    override suspend fun importData(type: SyncType, data: List<*>): Result<Boolean> {
        val fitDataSet = FitDataSet.fromFitness(data)
        // When the data cannot be turned into a request, this returns a failure early without
        // calling the API.
        val request = fitDataSet?.let { BiometricImportRequest.fromFitDataSet(it) } ?: return Result.failure(Exception("Request processing failed"))
        return when (val response = onHandleRequestResponse { zeroAPI.dataImport(request) }) {
            is ApiResult.Success -> {
                val date = Date()
                val entity = GoogleFitSyncDateEntity(
                    dataType = type,
                    date = date.time
                )
                // The time is stored only on success, so a failed import keeps the previous time
                // and the next window starts from it again.
                googleFitSyncDateDao.insert(entity)
                Result.success(true)
            }
            is ApiResult.Failure -> {
                Result.failure(Exception(response.toResourceError().message))
            }
        }
    }

    override suspend fun writeData(type: SyncType): Boolean {
        return googleFitSyncDataStore.isEnabled(type)
    }

    override fun getSyncTime(type: SyncType): Date {
        val startSyncTime = getLastSyncTime()
        val entity = googleFitSyncDateDao.getByType(type)
        // With no stored row, Date(0) is used, which is never after the floor, so the floor wins;
        // because after is strict, a tie also returns the floor.
        val lastSyncTime = if (entity != null) Date(entity.date) else Date(0)

        return if (lastSyncTime.after(startSyncTime)) {
            lastSyncTime
        } else startSyncTime
    }
}
