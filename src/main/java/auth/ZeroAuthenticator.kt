package auth

import kotlinx.coroutines.SupervisorJob
import com.selvator.zero.util.PreferenceHelper.Prefs
import eventbus.AppUpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * OkHttp Authenticator that handles token refresh for 401 responses.
 *
 * When the server returns a 401 Unauthorized, this authenticator:
 * 1. Checks if a refresh is already in progress
 * 2. If not, starts a token/key refresh with exponential backoff
 * 3. Blocks until that refresh has completed
 *
 * Supports both JWT token refresh and legacy public key rotation.
 */
class ZeroAuthenticator(
    private val zeroHeaders: ZeroHeaders,
    private val tokenRefresh: TokenRefresh,
    private val userSession: UserSession,
    internal val eventBus: AppUpdateChecker
    
) : Authenticator {



    internal var retryCount = 0
    internal var networkRetryCount = 0
    private val maxRetries = 3

    @Volatile
    private var refreshJob: Job? = null


    /**
     * After a successful refresh this returns the request rebuilt by the refresh coroutine, so
     * OkHttp resends it. Otherwise it returns null and the caller receives the 401 response.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val isJWT = userSession.readBoolean(Prefs.JWTAuth.value)
        Timber.d("Authenticator: authenticate called, isJWT: %b, response code: %d", isJWT, response.code)

        if (response.code == 401) {
            Timber.d("Authenticator: Received 401, handling authentication")

            var request: Request? = null
            // The lock is held through the await below, so a 401 arriving on another thread waits
            // here until the current refresh has finished.
            synchronized(this) {
                Timber.d("Authenticator: handle401 called, isJWT: %b, retryCount: %d", isJWT, retryCount)
                val localRefreshJob = refreshJob
                // There's an existing refresh job running therefore we are going to ignore the current 401 response
                // An existing refresh job is one which is still active. If there was a previous job that has completed
                // then it is not active and we can proceed with a new refresh job
                if (localRefreshJob != null && localRefreshJob.isActive) {
                    Timber.d("Authenticator: Re-authentication in progress, ignoring new 401 response")
                } else {
                    // Initiate fresh refresh (to handle an older 401)
                    val deferred = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                        .async {
                        if (isJWT) {
                            authenticateJWT(response)
                        } else {
                            authenticateLegacy(response)
                        }
                    }

                    refreshJob = deferred
                    // Wait for the refresh job to complete
                    request = runBlocking<Request?>(EmptyCoroutineContext) {
                        // A failed refresh yields no retried request, so the caller receives the 401.
                        try {
                            deferred.await()
                        } catch (e: AuthException) {
                            Timber.d("Authenticator: refresh failed: %s", e.message)
                            null
                        }
                    }
                }
            }
            return request
        } else {
            Timber.d("Authenticator: Received non-401 response, resetting retry count")
            // These counters belong to the authenticator, not to one request. Any non-401 response
            // resets them for all requests.
            retryCount = 0  // Reset retry count on success
            networkRetryCount = 0
        }
        return null
    }

    internal suspend fun authenticateJWT(response: Response): Request {
        Timber.d(
            "Authenticator: authenticateJWT called, retryCount: %d, networkRetryCount: %d"
            , retryCount, networkRetryCount)

        // AuthException passes through unchanged. Any other failure is wrapped in
        // RefreshFailed, so every failure leaving this method is an AuthException.
        val newToken = try {
            tokenRefreshWithBackoff()
        } catch (e: AuthException) {
            // Authentication exceptions should be handled by the caller
            Timber.d(
                "Authenticator: authenticateJWT, token refresh got a token exception: %s, retryCount: %d, networkRetryCount: %d"
                , e.message, retryCount, networkRetryCount)
            throw e
        } catch (e: Exception) {
            Timber.d(
                "Authenticator: authenticateJWT, token refresh got an exception: %s, retryCount: %d, networkRetryCount: %d"
                , e.message, retryCount, networkRetryCount)

            // Network exceptions during refresh are rethrown as an AuthException
            throw AuthException.RefreshFailed("Token refresh failed due to network issues: ${e.message}")
        }
        Timber.d("Authenticator: authenticateJWT got a token, retryCount: %d, networkRetryCount: %d"
            , retryCount, networkRetryCount)
        // The token is stored before the retried request is built, so the stored token and the new
        // headers stay in step.
        userSession.persistJWT(newToken)
        Timber.d("Authenticator: newAuthRequest called")

        // Keep the original request and add the new bearer headers
        val headers = zeroHeaders.buildBearerHeaders(newToken)
        val requestBuilder = response.request.newBuilder()
        for ((key, value) in headers) {
            // header() replaces any existing value with the same name. This keeps the stale
            // credentials on the original request from surviving next to the new ones.
            requestBuilder.header(key, value)
        }
        return requestBuilder.build()
    }


    internal suspend fun authenticateLegacy(response: Response): Request? {
        Timber.d(
            "Authenticator: authenticateLegacy called, retryCount: %d, networkRetryCount: %d"
            , retryCount, networkRetryCount)
        try{
            fetchNewKeyWithBackoff(zeroHeaders)
        } catch (e: AuthException) {
            // Authentication exceptions should be handled by the caller
            Timber.d(
                "Authenticator: authenticateLegacy, fetchNewKey got a token exception: %s, retryCount: %d, networkRetryCount: %d"
                , e.message, retryCount, networkRetryCount)
            throw e
        } catch (e: Exception) {
            Timber.d(
                "Authenticator: authenticateLegacy, fetchNewKey got an exception: %s, retryCount: %d, networkRetryCount: %d"
                , e.message, retryCount, networkRetryCount)
            // Network exceptions during the public key fetch are rethrown as an AuthException
            throw AuthException.RefreshFailed("Public key fetch failed due to network issues: ${e.message}")
        }
        // fetchNewKey is expected to update credentials.publicKey. If it is still null after a
        // successful fetch, no retried request is built.
        val newPublicKey = zeroHeaders.credentials.publicKey
        Timber.d(
            "Authenticator: authenticateLegacy got a public key, retryCount: %d, networkRetryCount: %d"
            , retryCount, networkRetryCount)
        Timber.d("Authenticator: newRequestWithPublicKey called, publicKey: %s", newPublicKey)
        if (newPublicKey == null) {
            return null
        }
        // Keep the original request and add the new public key headers
        val headers = zeroHeaders.buildEncryptedHeaders(newPublicKey)
        val requestBuilder = response.request.newBuilder()

        for ((key, value) in headers) {
            requestBuilder.header(key, value)
        }

        return requestBuilder.build()
    }


    private suspend fun fetchNewKeyWithBackoff(zeroHeaders: ZeroHeaders) {
        Timber.d("Authenticator: fetchNewKeyWithBackoff called, networkRetryCount: %d", networkRetryCount)

        // Counting restarts for every refresh, so earlier failures do not shorten this one's
        // retries.
        networkRetryCount = 0 // Initialize the retry count to attempt a first request

        try {

            // An AuthException stops at once with no retry. Only other exceptions enter the
            // backoff loop.
            zeroHeaders.fetchNewKey()
            // First attempt successful
            return
        } catch (e: AuthException) {
            // Authentication exceptions should be handled by the caller
            Timber.d("Authenticator: fetchNewKeyWithBackoff got a token exception: %s, networkRetryCount: %d"
                , e.message, networkRetryCount)
            throw e
        } catch (e: Exception) {
            // Network or other errors should be handled with retry logic
            var lastException: Exception = e

            while (true) {
                networkRetryCount++
                Timber.d("Authenticator: fetchNewKeyWithBackoff attempt %d failed: %s"
                    , networkRetryCount, lastException.message)

                if (networkRetryCount >= maxRetries) {
                    throw lastException
                }

                // The delay is 2^networkRetryCount seconds. After the first failure the count is
                // 1, so the wait is 2000 ms. After the second it is 2, so the wait is 4000 ms. The
                // third failure reaches maxRetries and throws, giving at most three calls and
                // about 6 s of waiting.
                val delayMs = 2.0.pow(networkRetryCount).toLong() * 1000
                delay(delayMs)

                // Try again after delay and update the retry count and if that doesn't work, try again
                // after another delay
                if (networkRetryCount >= maxRetries) {
                    throw Exception("fetchNewKeyWithBackoff exceeded maximum network retries")
                } else {
                    try {
                        zeroHeaders.fetchNewKey()
                        // Successful attempt
                        return
                    } catch (e: AuthException) {
                        // Authentication exceptions should be handled by the caller
                        Timber.d("Authenticator: fetchNewKeyWithBackoff got a token exception: %s, networkRetryCount: %d"
                            , e.message, networkRetryCount)
                        throw e
                    } catch (e: Exception) {
                        // Another network or other error, try again after another delay
                        lastException = e
                    }

                }
            }
        }
    }

    private suspend fun tokenRefreshWithBackoff(): String {
        Timber.d("Authenticator: tokenRefreshWithBackoff called, networkRetryCount: %d", networkRetryCount)

        // This works like fetchNewKeyWithBackoff. There are at most three refresh() calls, with
        // 2000 ms and 4000 ms waits between them, and an AuthException is never retried.
        networkRetryCount = 0 // Initialize the retry count

        try{
            // First attempt
            return tokenRefresh.refresh()
        } catch (e: AuthException) {
            // Authentication exceptions should be handled by the caller
            Timber.d("Authenticator: tokenRefreshWithBackoff got a token exception: %s, networkRetryCount: %d"
                , e.message, networkRetryCount)
            throw e
        } catch (e: Exception) {
            // Network or other errors should be handled with retry logic
            var lastException: Exception = e
            while (true) {
                networkRetryCount++
                Timber.d("Authenticator: tokenRefreshWithBackoff attempt %d failed: %s"
                    , networkRetryCount, lastException.message)

                if (networkRetryCount >= maxRetries) {
                    // The last network error is rethrown as is. authenticateJWT then wraps it in
                    // RefreshFailed.
                    throw lastException
                }

                val delayMs = 2.0.pow(networkRetryCount).toLong() * 1000
                delay(delayMs)
                if (networkRetryCount >= maxRetries) {
                    throw Exception("tokenRefreshWithBackoff Exceeded maximum network retries")
                } else {
                    try {
                        return tokenRefresh.refresh()
                    } catch (e: AuthException) {
                        // Authentication exceptions should be handled by the caller
                        Timber.d("Authenticator: tokenRefreshWithBackoff got a token exception: %s, networkRetryCount: %d"
                            , e.message, networkRetryCount)
                        throw e
                    } catch (e: Exception) {
                        // Some other error, try again after another delay
                        lastException = e
                    }
                }
            }
        }
    }

}
