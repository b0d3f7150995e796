// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client), which no registry serves here: only the members this project calls.
// The client's settings; the stand-in client has none to read.
package com.amplitude.experiment;

public final class ExperimentConfig {

    private ExperimentConfig() {
    }

    public static final class Builder {
        public Builder() {
        }

        public ExperimentConfig build() {
            return new ExperimentConfig();
        }
    }
}
