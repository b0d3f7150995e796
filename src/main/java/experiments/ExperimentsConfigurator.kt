/*
 * Holds the experiment client, the current user and the shared state flow, and switches the client
 * to a new user by clearing its cache and fetching that user's variants. Calls to configureUser
 * run one at a time under a mutex. Each new user gets a fresh userReady deferred that waiters
 * suspend on, and it is completed whether the fetch succeeds or fails. Repeating the current user
 * id only completes the existing deferred.
 */
package experiments

import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.selvator.zero.experiments.AmplitudeExperimentState
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class ExperimentsConfigurator(val client: ExperimentClient) {

    /**
     * Last user configured; it is reset to null after a failed fetch, so the same id is fetched
     * again next time.
     */
    private var user: ExperimentUser? = null

    val mutableState =
        MutableStateFlow<AmplitudeExperimentState>(AmplitudeExperimentState.NOT_STARTED)
    val state: StateFlow<AmplitudeExperimentState> = mutableState

    var userReady = CompletableDeferred<Unit>()
    private val configureMutex =
        Mutex() // Mutex to ensure thread-safe access to configureUser


    suspend fun configureUser(userId: String) {

        configureMutex.withLock {
            Timber.tag("Z.UserLogin")
            Timber.d("configureUser, user: $userId")

            if (user?.userId == userId) {
                Timber.tag("Z.UserLogin")
                Timber.d("configureUser, user is the same, skipping fetch")
                userReady.complete(Unit)
                return
            }

            // Cancels a still-pending deferred before replacing it, so anyone awaiting the old
            // user gets a CancellationException instead of waiting on a deferred nothing will
            // complete.
            if (!userReady.isCompleted) {
                userReady.cancel(CancellationException("Resetting user configuration"))
            }

            userReady = CompletableDeferred() // Reset for the new user

            Timber.tag("Z.UserLogin")
            Timber.d("configureUser, clearing the experiment cache")
            client.clear()

            user = ExperimentUser.builder().userId(userId)
                .platform("android")
                .build()

            Timber.tag("Z.UserLogin")
            Timber.d("configureUser, fetching user: $userId")
            withContext(Dispatchers.IO) {
                try {
                    Timber.tag("Z.UserLogin")
                    Timber.d("configureUser, starting fetch for user: $userId")
                    // Bridges the client's future into a suspension: future.get() blocks the IO
                    // thread until the fetch finishes, and its result or exception resumes the
                    // continuation.
                    val experimentClient = suspendCancellableCoroutine<ExperimentClient> { cont ->
                        client.fetch(user).let { future ->
                            if (cont.isActive) {
                                try {
                                    cont.resume(future.get())
                                } catch (e: Exception) {
                                    Timber.e("Error during fetch operation: ${e.localizedMessage}")
                                    cont.resumeWithException(e)
                                }
                            }
                        }
                    }


                    Timber.tag("Z.UserLogin")
                    Timber.d("configureUser, fetch was successful for user: $userId")
                    userReady.complete(Unit) // Mark as ready

                } catch (e: Throwable) {
                    // A failure still completes userReady so waiters proceed, and clearing user
                    // forces a new fetch if the same id is configured again.
                    Timber.e("configureUser failed: ${e.localizedMessage}")
                    user = null
                    userReady.complete(Unit)
                }
            }
        }
    }
}
