/*
 * Performs one re-authentication attempt after a 401, using the JWT path when refresh is set and
 * the legacy path otherwise, and keeps failure counters on the shared authenticator. Success
 * zeroes both counters and returns the rebuilt request. An AuthException raises retryCount and
 * returns null. Any other exception is only logged and returns null, leaving the counters as they
 * were.
 */
package auth

import com.selvator.zero.util.bus.AppScopeEvent
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Handles the re-authentication for 401.
 */
class Handle401ReauthJob(
    private val refresh: Boolean,
    private val authenticator: ZeroAuthenticator,
    private val request: Response,
) {

    suspend fun run(): Request? {
        return try {
            val newRequest = if (refresh) {
                authenticator.authenticateJWT(request)
            } else {
                authenticator.authenticateLegacy(request)
            }
            // Reset retry counters after successful authentication
            authenticator.retryCount = 0
            authenticator.networkRetryCount = 0
            Timber.d("Authenticator: Re-authentication succeeded, new request created")
            newRequest
        } catch (e: AuthException) {
            authenticator.retryCount++
            Timber.d("Authenticator: Re-authentication failed: %s, retryCount: %d", e.message, authenticator.retryCount)
            // retryCount lives on the authenticator across jobs, so three AuthException failures
            // with no success between them take it from 0 to 3 and emit FORCE_LOGOUT, and every
            // further failure emits it again until a success resets the count.
            if (authenticator.retryCount >= 3) {
                Timber.d("Authenticator: Exceeded max retries, forcing logout")
                Timber.d("Authenticator: Forcing logout due to repeated authentication failures")
                val event = AppScopeEvent.FORCE_LOGOUT
                val eventBus = authenticator.eventBus
                Timber.d("emitAppEvent: $event")
                eventBus.events.emit(event)
            }
            null
        } catch (e: Exception) {
            Timber.d("Authenticator: Network error during re-authentication: %s", e.message)
            // Do not forceSignOut on network errors
            null
        }
    }
}
