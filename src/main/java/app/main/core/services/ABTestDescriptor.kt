package app.main.core.services

/** The same interface as the analytics' Experiment, under the name ABTest implements. */
typealias ABTestDescriptor = app.core.common.tracking.Experiment
