package ratelimit

import app.requests.RateLimitException
import app.ui.Logger2

/**
 * Applies the limit carried by a [RateLimitException] to the settings and notifies the callback.
 */
class RateLimitErrorHandler<M, T : LimitationSettings>(
    val settings: T,
    val onLimitationApplied: (M) -> Unit,
    val limitInfo: RateLimitInfo?
) {
    /**
     * Returns true when the throwable was a rate limit error and has been handled.
     */
    fun handleThrowable(model: Any?, throwable: Throwable): Boolean {
        if (throwable !is RateLimitException) return false
        val limitSeconds = throwable.period
        // Applied before the callback so it sees the updated settings.
        settings.applyLimit(limitSeconds)
        // Callers must pass an M; the cast is unchecked, so a mismatch surfaces inside the
        // callback.
        onLimitationApplied(model as M)
        logLimitReached()
        return true
    }

    fun logLimitReached() {
        // Without limitInfo nothing is logged, but the limit still applies.
        if (limitInfo != null) {
            val message = String.format(
                "You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.sdk.example/docs/rate-limits",
                limitInfo.featureName
            )
            Logger2.log("SDK-Core", message)
        }
    }
}
