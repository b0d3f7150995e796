/*
 * Callback that hands a Result of fitness entries to a waiting coroutine continuation. It turns a
 * failure into an empty list, so the suspended caller always resumes normally.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.Fitness
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

class RhrDataResumer(val cont: Continuation<List<Fitness>>) : Function1<Result<List<Fitness>>, kotlin.Unit> {
    override operator fun invoke(result: Result<List<Fitness>>) {
        if (result.isFailure) {
            try {
                // resume throws if the continuation was already resumed. That is caught and
                // logged, so a repeated callback does not crash.
                cont.resume(arrayListOf())
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            try {
                // This branch runs only on success, so getOrDefault returns the fetched list and
                // the default is not used.
                cont.resume(result.getOrDefault(arrayListOf()))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
