// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client), which no registry serves here: only the members this project calls.
// The user that variants are fetched for.
package com.amplitude.experiment;

public final class ExperimentUser {

    public final String userId;
    public final String platform;

    private ExperimentUser(Builder builder) {
        this.userId = builder.userId;
        this.platform = builder.platform;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String userId;
        private String platform;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public ExperimentUser build() {
            return new ExperimentUser(this);
        }
    }
}
