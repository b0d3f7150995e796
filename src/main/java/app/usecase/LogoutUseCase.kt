/*
 * Clears the local data stores on the default dispatcher, then invalidates the protocol session
 * and logs the user out. The store calls run outside the try, so an exception from any of them
 * reaches the caller instead of becoming a Failure. Only errors from session invalidation or
 * logout become DownloadError.Exception. If invalidation throws, logout is never called.
 */
package app.usecase

import app.biometric.BiometricDaoHolder
import app.nutrition2.NutritionLocalDataStore
import app.stats2.StatsRemoteDataStore
import app.timer.data.TimerStateLocalDataStore
import badges.BadgesLocalDataStore
import com.selvator.zero.model.user.UserManager
import com.belnelio.today.tslf.ZeroFastProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutUseCase(
    private val nutritionLocalDataStore: NutritionLocalDataStore,
    private val biometricDataLocalDataStore: BiometricDaoHolder,
    private val statsLocalDataStore: StatsRemoteDataStore,
    private val badgesLocalDataStore: BadgesLocalDataStore,
    private val timerStateLocalDataStore: TimerStateLocalDataStore,
    private val userManager: UserManager,
    private val zeroFastProtocol: ZeroFastProtocol
) : UseCase<Boolean, Nothing?> {

    override suspend fun invoke(params: Nothing?): Result<DownloadError, Boolean> {
        // withContext returns the block's last value, so the Result built inside becomes the
        // method's return value.
        return withContext(Dispatchers.Default) {
            // delete all data
            nutritionLocalDataStore.dao.getNutritionalHabits()
            biometricDataLocalDataStore.dao.deleteAllDataGroups()
            biometricDataLocalDataStore.dao.clearDataGroups()
            biometricDataLocalDataStore.chartDao.deleteAll()
            statsLocalDataStore.dao.deleteAll()
            badgesLocalDataStore.dao.deleteAll()
            timerStateLocalDataStore.dao.deleteAll()
            try {
                zeroFastProtocol.invalidateSession()
                userManager.logout()
            } catch (e: Exception) {
                // The failure is returned to the caller; logout does not report success.
                return@withContext Result.Failure(DownloadError.Exception())
            }
            // Success is returned only when the catch block did not run.
            Result.Success(true)
        }
    }
}
