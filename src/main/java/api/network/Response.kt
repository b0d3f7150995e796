/*
 * Runs a suspending request, sorts its outcome into an ApiResult, and turns any Failure into an
 * error Resource with a fixed or carried message. Returned OkHttp or Retrofit responses are sorted
 * by status code. Thrown Retrofit HttpExceptions are sorted separately, so the same code can map
 * differently: a returned 500 becomes ServerError, but a thrown 500 becomes HttpError.
 */
package api.network

import api.network.ApiResult.Failure
import api.network.ApiResult.Failure.HttpError
import api.network.ApiResult.Failure.MessageFailure
import api.network.ApiResult.Failure.NotModified
import api.network.ApiResult.Failure.PreconditionFailed
import api.network.ApiResult.Failure.ServerError
import api.network.ApiResult.Failure.TooManyRequests
import api.network.ApiResult.Failure.UnknownHostError
import api.network.ApiResult.Success
import com.belnelio.Resource
import okhttp3.Response
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

// Maps a failed result to an error resource carrying a readable message
fun Failure<*>.toResourceError(): Resource.Error<Nothing> {
    // The when needs no else because Failure is sealed, so adding a new subclass stops this from
    // compiling until it gets a branch.
    return when(this) {
        is MessageFailure -> Resource.Error(message = this.errorMessage)
        is HttpError -> Resource.Error(message = this.errorMessage)
        is ServerError -> Resource.Error(message = "Internal server error")
        is UnknownHostError -> Resource.Error(message = "Unknown Host Exception")
        is NotModified -> Resource.Error(message = "304 Not modified")
        is PreconditionFailed -> Resource.Error(message = "412 Precondition Failed")
        is TooManyRequests -> Resource.Error(message = "429 Too Many Requests")
    }
}

// Runs the request and turns its HTTP status or thrown exception into an ApiResult
suspend fun <T : Any> onHandleRequestResponse(request: suspend () -> T): ApiResult<T> {
    return try {
        val response = request()
        // Only raw OkHttp or Retrofit response objects are status-checked; any other result, such
        // as a parsed body, is wrapped in Success as it is.
        when {
            response is Response -> {
                when {
                    // 500 is checked before the general non-200 test, so it becomes ServerError
                    // rather than HttpError. Any other code except 200, including other 2xx,
                    // becomes HttpError with the code and message.
                    response.code == 500 -> ServerError()
                    response.code != 200 -> HttpError<T>(response.code, response.message)
                    else -> Success(response)
                }
            }
            // Applies the same status checks to the raw response.
            response is retrofit2.Response<*> -> {
                when {
                    response.raw().code == 500 -> ServerError()
                    response.raw().code != 200 -> HttpError<T>(response.raw().code, response.raw().message)
                    else -> Success(response)
                }
            }
            else -> Success(response)
        }
    } catch (ex: Exception) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of becoming
        // a failure result; any exception not matched below becomes MessageFailure, using its
        // message, then its localized message, then toString.
        when (ex) {
            is CancellationException -> throw ex
            is UnknownHostException -> UnknownHostError()
            is HttpException -> {
                val code = ex.code()
                val errorResponse = ex.message()
                // Example: 412 gives PreconditionFailed, 429 gives TooManyRequests and 404 gives
                // HttpError(404, message); 304 gives NotModified, and any other code under 400
                // gives HttpError.
                if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    when(code) {
                        HttpURLConnection.HTTP_PRECON_FAILED -> PreconditionFailed()
                        429 -> TooManyRequests()
                        else -> HttpError<T>(code, errorResponse)
                    }
                } else if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    NotModified()
                } else {
                    HttpError<T>(code, errorResponse)
                }
            }
            else -> MessageFailure(ex.message ?: ex.localizedMessage ?: ex.toString())
        }
    }
}
