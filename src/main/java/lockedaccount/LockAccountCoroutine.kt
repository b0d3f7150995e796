/*
 * Locks the signed-in user's account through the view model's use case, then logs out on success
 * or posts lockFailedEvent on a DownloadError.Failed failure. Any other result, and a null current
 * user, cause nothing to happen.
 */
package lockedaccount

import app.usecase.DownloadError
import app.usecase.LockAccountParams
import app.usecase.Result
import com.selvator.zero.ui.loginsignup.lock.LockedAccountViewModel
import java.util.Date
import logging.Logger

class LockAccountCoroutine(private val viewModel: LockedAccountViewModel) {

    suspend fun run() {
        viewModel.userManager.currentUser?.let { user ->
            val dob: Date = user.birthDate ?: Date()
            when (viewModel.lockAccountUseCase.lockAccount(
                LockAccountParams(user.id, dob)
            )) {
                is Result.Success -> {
                    // A failed logout after locking is only logged.
                    try {
                        viewModel.logoutUseCase(null)
                    } catch (e: Exception) {
                        Logger.instance.log(e)
                    }
                }
                // This branch is compared with equals, so a Failure carrying any other error falls
                // through to else.
                Result.Failure(DownloadError.Failed) -> {
                    viewModel.lockFailedEvent.postValue(Unit)
                }
                else -> Unit
            }
        }
    }
}
