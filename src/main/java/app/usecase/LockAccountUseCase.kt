/*
 * Locks the account of a user under 18 by calling the API's account deletion with the lock flag
 * set, and records a lock timestamp in shared preferences. The timestamp is written before the
 * request. It is cleared again when the user is 18 or older, or when the server answers HTTP 400.
 * It stays set after a successful request and after any other failure.
 */
package app.usecase

import android.content.SharedPreferences
import api.network.ApiResult
import api.network.onHandleRequestResponse
import app.extensions2.yearsBetween
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import java.util.Date
import app.ui.Logger2

class LockAccountUseCase(
    private val api: ZeroAPI,
    private val sharedPrefs: SharedPreferences
) : UseCase<Boolean, LockAccountUseCase.LockAccountParams?> {

    override suspend fun invoke(params: LockAccountParams?): Result<DownloadError, Boolean> {
        // When params is null, the method returns InvalidParams before touching preferences or the
        // network.
        params ?: return Result.Failure(DownloadError.InvalidParams)

        val age = yearsBetween(Date(), params.birthDate)
        Logger2.log("[LOCK]: age: $age")

        // Only accounts of users under 18 get locked.
        val isAdult = age >= 18
        if (isAdult) {
            // Clearing the timestamp here removes any lock recorded by an earlier call.
            sharedPrefs[Prefs.LockedAccountTimestamp.value] = null
            return Result.Failure(DownloadError.NotEligible)
        }

        sharedPrefs[Prefs.LockedAccountTimestamp.value] = System.currentTimeMillis()

        val response = onHandleRequestResponse { api.deleteAccount(userId = params.userId, isLock = true) }
        return when (response) {
            is ApiResult.Success -> {
                Logger2.log("[LOCK]: Account Deleted!")
                return Result.Success(true)
            }

            is ApiResult.Failure -> {
                Logger2.log("[LOCK]: Account Not Deleted!")
                // Only a 400 counts as not eligible. Other HTTP codes and non-HTTP failures become
                // Unknown and leave the timestamp in place.
                if (response is ApiResult.Failure.HttpError && response.code == 400) {
                    sharedPrefs[Prefs.LockedAccountTimestamp.value] = null
                    return Result.Failure(DownloadError.NotEligible)
                } else {
                    return Result.Failure(DownloadError.Unknown)
                }
            }
        }
    }

    data class LockAccountParams(val userId: String, val birthDate: Date)
}
