package app.di;

import com.amplitude.experiment.ExperimentConfig;

public final class AmplitudeModule implements l30.a_2 {
    public static ExperimentConfig provideAmplitudeExperimentConfig(ContextModule component) {
        s80.a_2.b_2 logger = s80.a_2.a;
        logger.l("Z.AppStartup");
        logger.a("provideAmplitudeExperimentConfig called");
        ExperimentConfig.Builder builder = new ExperimentConfig.Builder();
        // Always assigns false, because the Boolean.FALSE constant is never null.
        builder.n = Boolean.FALSE == null;
        return builder.build();
    }
}
