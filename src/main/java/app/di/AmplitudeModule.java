/*
 * Builds an Amplitude ExperimentConfig from a fresh builder after logging a debug line tagged
 * Z.AppStartup; get does the same by passing null, which the method never reads.
 */
package app.di;

import timber.log.Timber;

import com.amplitude.experiment.ExperimentConfig;

public final class AmplitudeModule implements javax.inject.Provider {
    public static ExperimentConfig provideAmplitudeExperimentConfig(ContextModule component) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("Z.AppStartup");
        logger.d("provideAmplitudeExperimentConfig called");
        ExperimentConfig.Builder builder = new ExperimentConfig.Builder();
        builder.n = Boolean.FALSE == null;
        return builder.build();
    }

    @Override
    public ExperimentConfig get() {
        return provideAmplitudeExperimentConfig(null);
    }
}
