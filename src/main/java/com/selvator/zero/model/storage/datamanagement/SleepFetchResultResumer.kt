/*
 * Resumes a waiting coroutine from a FetchResult of sleep entries. Before the list is handed on,
 * each entry's value is rewritten to its duration in hours. A failure result, or any exception
 * during conversion or resuming, resumes the caller with an empty list instead, and the error is
 * logged.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.storage.datamanagement.FetchResult
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

class SleepFetchResultResumer(val cont: Continuation<List<Fitness>>) : Function1<FetchResult<ArrayList<Fitness>>, kotlin.Unit> {
    override operator fun invoke(result: FetchResult<ArrayList<Fitness>>) {
        when (result) {
            is FetchResult.success -> {
                try {
                    // Sleep value is the duration in hours
                    var data = result.value.map {
                        // The span is truncated to whole minutes before the division. For example,
                        // 7h 30m 59s gives 450 minutes and a value of 7.5.
                        val duration = TimeUnit.MILLISECONDS.toMinutes(it.end.time - it.start.time)
                        // The entries are changed in place and the same objects are returned, so
                        // the items in the source list change too.
                        it.value = duration.toFloat() / 60f
                        it
                    }

                    cont.resume(ArrayList(data))
                } catch (e: Exception) {
                    Timber.e(e)
                    // The fallback resume has its own guard because the continuation may already
                    // have been resumed, and then resume throws again.
                    try {
                        cont.resume(arrayListOf())
                    } catch (e2: Exception) {
                        Timber.e(e2)
                    }
                }
            }
            is FetchResult.failure -> {
                try {
                    cont.resume(arrayListOf())
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
