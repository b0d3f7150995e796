/*
 * Runs the supplied suspending loader and returns its list unchanged.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness

suspend fun fetchFitData(getFitWeights: suspend () -> List<Fitness>): List<Fitness> {
    return getFitWeights()
}
