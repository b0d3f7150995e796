package experiments

import com.amplitude.experiment.ExperimentClient
import com.selvator.zero.experiments.AmplitudeExperimentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import s80.a_2

class ConfigureAsyncCoroutine(
    private val configurator: ExperimentsConfigurator,
) {

    /**
     * Failures come back as a Result instead of being thrown; state moves FETCHING, then READY or
     * FAILED.
     */
    suspend fun configureAsync(
        scope: CoroutineScope,
    ): Result<ExperimentClient> {

        val deferred = scope.async {

            val result = runCatching {
                a_2.a.l("Z.AppStartup")
                a_2.a.a("configureAsync, getting ready to start")
                configurator.mutableState.value =
                    AmplitudeExperimentState.FETCHING

                configurator.client.b(null).get()

            }.onFailure {
                configurator.mutableState.value =
                    AmplitudeExperimentState.FAILED

                a_2.a.a("configureAsync: $it")
            }

            if (result.isSuccess) {
                a_2.a.l("Z.AppStartup")
                a_2.a.a("configureAsync, start was completed")
                configurator.mutableState.value =
                    AmplitudeExperimentState.READY
                a_2.a.a("configureAsync: resolved variants")
            }
            result
        }

        // Suspends the caller until the async block finishes.
        return deferred.await()
    }
}
