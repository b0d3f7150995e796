/*
 * Asks the Firestore data manager for at most limit weight records of one user, with the cache
 * tried first.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor

suspend fun fetchZeroWeights(manager: FirestoreDataManager, limit: Int, userId: String): List<Fitness> {
    // The request keeps records whose type field equals FitnessType.Weight's value and orders them
    // by the start field, with false passed as the sort flag. Fitness::class is given both to
    // fetchAll and to the request.
    return manager.fetchAll(
            FetchSource.CacheFirst,
            Fitness::class,
            FetchRequest(Fitness::class, limit,
                    Predicate("type", FitnessType.Weight.value, Comparison.Equal),
                    arrayListOf(SortDescriptor("start", false))),
            userId)
}
