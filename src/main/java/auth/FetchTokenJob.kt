package auth

import okhttp3.Request

/**
 * Awaits the ongoing refresh job and returns its result, or null when none is running.
 */
class FetchTokenJob(
    private val authenticator: ZeroAuthenticator,
) {

    /**
     * Callers share one running refresh instead of starting their own.
     */
    suspend fun run(): Request? = authenticator.refreshJob?.await()
}
