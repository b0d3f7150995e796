package app.binding

import android.content.Context
import com.selvator.zero.util.extensions.isInternetConnected as isOnline
import com.selvator.zero.util.ApiErrorViewModel
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Safely executes an API call and handles different error scenarios.
 *
 * @param context The context used to check the network connection status.
 * @param viewModel The ViewModel used to report errors.
 * @param block A suspendable block containing the API call.
 * @return The result of the API call, or null when offline or if an error occurs.
 */

suspend fun <T : Any> safeApiCall(
    context: Context,
    viewModel: ApiErrorViewModel,
    block: suspend () -> T
): T? {
    return try {
        // The check runs before the block, so an offline call never starts; the caller gets null
        // after an OfflineError report.
        if (!context.isOnline()) {
            viewModel.reportError(ApiError.OfflineError())
            return null
        }

        block()
    } catch (e: HttpException) {
        // Handle HTTP errors
        viewModel.reportError(ApiError.HttpError(e.code(), e.message()))
        null
    } catch (e: IOException) {
        // Handle network errors
        viewModel.reportError(ApiError.NetworkError(e.message ?: "Network error"))
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Handle unexpected errors
        viewModel.reportError(ApiError.UnexpectedError(e.message ?: "Unexpected error"))
        null
    }
}
