/*
 * Starts the experiment client inside a child coroutine of the given scope and mirrors its
 * progress into the configurator's shared state flow. The state is FETCHING before the start call,
 * FAILED on any thrown error and READY on success. The caller suspends until that coroutine
 * returns the captured Result.
 */
package experiments

import com.amplitude.experiment.ExperimentClient
import com.selvator.zero.experiments.AmplitudeExperimentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber

class ConfigureAsyncCoroutine(
    private val configurator: ExperimentsConfigurator,
) {

    suspend fun configureAsync(
        scope: CoroutineScope,
    ): Result<ExperimentClient> {

        val deferred = scope.async {

            val result = runCatching {
                Timber.tag("Z.AppStartup")
                Timber.d("configureAsync, getting ready to start")
                configurator.mutableState.value =
                    AmplitudeExperimentState.FETCHING

                // get() blocks the coroutine's thread until the start future finishes, and any
                // exception it throws becomes a failed Result through runCatching.
                configurator.client.start(null).get()

            }.onFailure {
                configurator.mutableState.value =
                    AmplitudeExperimentState.FAILED

                Timber.d("configureAsync: $it")
            }

            if (result.isSuccess) {
                Timber.tag("Z.AppStartup")
                Timber.d("configureAsync, start was completed")
                configurator.mutableState.value =
                    AmplitudeExperimentState.READY
                Timber.d("configureAsync: resolved variants")
            }
            result
        }

        return deferred.await()
    }
}
