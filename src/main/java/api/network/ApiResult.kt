/*
 * Models a network call's outcome: Success wraps non-null data, and the sealed Failure cases, some
 * carrying an HTTP code or message, let a when cover every case without an else.
 */
package api.network

sealed class ApiResult<out T> {
    class Success<out T : Any>(val data: T) : ApiResult<T>()
    sealed class Failure<out T> : ApiResult<T>() {
        class MessageFailure<out T>(val errorMessage: String) : Failure<T>()
        class UnknownHostError<out T> : Failure<T>()
        class ServerError<out T> : Failure<T>()
        class NotModified<out T> : Failure<T>()
        class PreconditionFailed<out T> : Failure<T>()
        class HttpError<out T>(
            val code: Int,
            val errorMessage: String
        ) : Failure<T>()
        class TooManyRequests<out T> : Failure<T>()
    }
}
