/*
 * Builds a fetch request for FastGoal records with the given limit and no predicate or sort.
 */
@file:JvmName("FastGoalKt")

package com.selvator.zero.model.concrete

import com.selvator.zero.model.storage.datamanagement.FetchRequest

internal fun fetchRequest(limit: Long = 0): FetchRequest<FastGoal> {
    return FetchRequest(FastGoal::class, limit, null, null)
}
