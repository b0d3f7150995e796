/*
 * Bridges a FetchResult callback to a waiting coroutine. The fetched list is passed on for a
 * success, and an empty list for a failure, so the caller never resumes with an exception.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RhrFetchResultResumer(val cont: Continuation<List<Fitness>>) :
        Function1<FetchResult<ArrayList<Fitness>>, kotlin.Unit> {
    override operator fun invoke(result: FetchResult<ArrayList<Fitness>>) {
        when (result) {
            is FetchResult.success -> {
                try {
                    // Exceptions from resume, such as a second resume of the same continuation,
                    // are caught and dropped without logging.
                    cont.resume(result.value)
                } catch (e: Exception) {
                }
            }
            is FetchResult.failure -> {
                try {
                    cont.resume(arrayListOf())
                } catch (e: Exception) {
                }
            }
        }
    }
}
