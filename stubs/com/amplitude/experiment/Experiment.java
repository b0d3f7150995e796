// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client), which no registry serves here: only the members this project calls.
// Makes the experiment client; with no experiment server here, the client holds no variants.
package com.amplitude.experiment;

import android.app.Application;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Experiment {

    private Experiment() {
    }

    public static ExperimentClient initialize(Application application, String apiKey, ExperimentConfig config) {
        return new LocalClient();
    }

    private static final class LocalClient implements ExperimentClient {
        private volatile ExperimentUser user;

        @Override
        public Future<ExperimentClient> fetch(ExperimentUser user) {
            if (user != null) this.user = user;
            return CompletableFuture.completedFuture(this);
        }

        @Override
        public Future<ExperimentClient> start(ExperimentUser user) {
            return fetch(user);
        }

        @Override
        public void clear() {
            // No variant is ever stored.
        }
    }
}
