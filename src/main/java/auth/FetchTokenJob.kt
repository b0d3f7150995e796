package auth

import r70.e0_2

/**
 * Awaits the ongoing refresh job and returns its result, or null when none is running.
 */
class FetchTokenJob(
    private val authenticator: ZeroAuthenticator,
) {

    /**
     * Callers share one running refresh instead of starting their own.
     */
    suspend fun run(): e0_2? = authenticator.refreshJob?.await()
}
