/*
 * Awaits the supplied suspending loader and passes its list straight through.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness

suspend fun fetchZeroData(getZeroWeights: suspend () -> List<Fitness>): List<Fitness> {
    return getZeroWeights()
}
