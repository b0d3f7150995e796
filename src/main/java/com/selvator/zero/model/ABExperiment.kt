/*
 * Exposes an experiment's name, its test variant and whether the user opted in.
 */
package com.selvator.zero.model

interface ABExperiment {
    val isOptedIn: Boolean
    val name: String
    val variant: ABTestVariant
}
