package app.usecase

/** Why a use case failed: the failure side of its [Result]. */
sealed class DownloadError {
    object Failed : DownloadError()
    object Failure : DownloadError()
    object InvalidParams : DownloadError()
    object NotEligible : DownloadError()
    object Unknown : DownloadError()
    class Exception : DownloadError()

    /** A failure that a use case describes with its own type. */
    abstract class Cause : DownloadError()
}
