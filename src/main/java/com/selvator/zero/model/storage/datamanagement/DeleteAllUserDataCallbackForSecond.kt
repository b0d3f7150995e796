/*
 * Bridges a delete completion callback to a suspended coroutine: a failure resumes it with false,
 * a success with true.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeleteAllUserDataCallbackForSecond(
    private val cont: Continuation<Boolean>,
) : (FetchResult<Unit>) -> Unit {

    override fun invoke(result: FetchResult<Unit>) {
        // A second resume of the same continuation throws IllegalStateException, so repeated
        // callbacks end up here.
        try {
            when (result) {
                is FetchResult.failure -> {
                    cont.resume(false)
                }
                is FetchResult.success -> {
                    cont.resume(true)
                }
            }
        } catch (ex: Exception) {
            // exceptions thrown while resuming are ignored
        }
    }
}
