/*
 * Supplies the Amplitude ExperimentClient. get() resolves the context, experiment config and
 * Amplitude instance. provideExperimentClient then creates the client from the config and clears
 * it before returning, so each provision hands back a client emptied of earlier variants.
 */
package app.di

import timber.log.Timber

import android.app.Application
import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig

class ExperimentClientProvider(
    private val module: ContextModule,
    private val contextProvider: javax.inject.Provider<Context>,
    private val experimentConfigProvider: javax.inject.Provider<ExperimentConfig>,
    private val amplitudeProvider: javax.inject.Provider<Amplitude>
) : javax.inject.Provider<ExperimentClient> {

    override fun get(): ExperimentClient =
        provideExperimentClient(module, contextProvider.get(), experimentConfigProvider.get(),
            amplitudeProvider.get())

    companion object {
        @JvmStatic
        fun provideExperimentClient(
            module: ContextModule,
            context: Context,
            experimentConfig: ExperimentConfig,
            amplitude: Amplitude
        ) : ExperimentClient {
            // The context must be an Application; any other Context fails this cast with a
            // ClassCastException.
            val client = Experiment.a(context as Application, experimentConfig)

            // Timber.tag applies only to the next log call, so it has to come directly before
            // Timber.d.
            Timber.tag("Z.AppStartup")
            Timber.d("provideAmplitudeExperimentClient, clearing out the experiment")
            client.clear()

            return client
        }
    }
}
