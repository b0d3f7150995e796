/*
 * Sends a password-reset email on the IO dispatcher and reports through the callback: null on
 * success, otherwise a string resource id.
 */
package app.loginsignup2

import com.selvator.zero.R
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import retrofit2.HttpException

suspend fun resetPasswordLinkCoroutine(
    callback: (errorMsgResId: Int?) -> Unit,
    viewModel: ResetPasswordViewModel,
    email: String
) {
    try {
        withContext(Dispatchers.IO) {
            viewModel.api.sendResetPasswordEmail(email)
        }
        callback(null)
    } catch (e: Exception) {
        Logger.e(e)
        // HTTP 400 means user not found; any other failure, HTTP or not, is an unknown API error.
        if (e is HttpException && e.code() == 400) {
            callback(R.string.user_not_found)
        } else {
            callback(R.string.unknown_api_error)
        }
    }
}
