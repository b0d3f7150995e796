/*
 * Sealed set of failure kinds: network, HTTP with a status code, offline with a default message,
 * and unexpected, each carrying a message text.
 */
package app.binding

public sealed class ApiError {
    public data class NetworkError(public val message: String) : ApiError()
    public data class HttpError(public val code: Int, public val message: String) : ApiError()
    public data class OfflineError(public val message: String = "Not connected") : ApiError()
    public data class UnexpectedError(public val message: String) : ApiError()
}
