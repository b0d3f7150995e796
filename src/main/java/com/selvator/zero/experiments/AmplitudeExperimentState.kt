package com.selvator.zero.experiments

/** Where the Amplitude experiment client's start-up stands, as ExperimentsConfigurator publishes it. */
enum class AmplitudeExperimentState {
    NOT_STARTED,
    FETCHING,
    READY,
    FAILED
}
