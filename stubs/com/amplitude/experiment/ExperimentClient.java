// Stand-in for Amplitude Experiment (com.amplitude:experiment-android-client), which no registry serves here: only the members this project calls.
// The experiment client: fetching and starting complete at once, for a user in no experiment.
package com.amplitude.experiment;

import java.util.concurrent.Future;

public interface ExperimentClient {

    /** Fetches the variants of {@code user}; the returned future gives this client once done. */
    Future<ExperimentClient> fetch(ExperimentUser user);

    /** Starts the client for {@code user} (null: the user last set); the future gives this client once done. */
    Future<ExperimentClient> start(ExperimentUser user);

    /** Drops every stored variant. */
    void clear();
}
