/*
 * Turns the callback-based deleteAll for UserProgram records into a suspend call that yields true
 * on success and false otherwise.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.UserProgram
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeleteAllUserDataUserProgram(private val manager: FirestoreDataManager) {

    suspend operator fun invoke() = suspendCoroutine<Boolean> { cont ->
        manager.deleteAll(
            UserProgram::class
        ) { result ->
            when (result) {
                is FetchResult.failure ->
                    try {
                        // A second resume on the same continuation throws, so the catch means only
                        // the first callback's outcome counts.
                        cont.resume(false)
                    } catch (ignored: Exception) {}
                is FetchResult.success ->
                    try {
                        cont.resume(true)
                    } catch (ignored: Exception) {}
            }
        }
    }
}
