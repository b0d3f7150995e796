/*
 * Turns a finished query into a FetchResult and decides whether to report it based on the fetch
 * source. A cache-only read reports every mapped result. Any other read reports only a non-empty
 * success and sets the shared returned flag.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import kotlin.jvm.internal.Ref

internal class FetchAllSnapshotListener<TResult>(
    private val resultMapper: (QuerySnapshot?, Exception?) -> FetchResult<*>,
    private val source: FetchSource,
    private val completion: (FetchResult<*>) -> Unit,
    private val returned: Ref.BooleanRef): OnCompleteListener<QuerySnapshot> {

    override fun onComplete(it: Task<QuerySnapshot>) {
        // An unsuccessful task is dropped, so completion is never called for it here.
        if (!it.isSuccessful) return

        when (val result = resultMapper(it.result, it.exception)) {
            is FetchResult.success -> {
                if (source == FetchSource.CacheOnly)
                    completion(result)
                else {
                    // For non-cache reads the success value must be a Pair whose second element is
                    // a Collection, or these casts throw.
                    val results = (result.value as Pair<*, *>).second as Collection<*>
                    if (results.isNotEmpty()) {
                        returned.element = true
                        completion(result)
                    }
                }
            }
            is FetchResult.failure -> {
                if (source == FetchSource.CacheOnly)
                    completion(FetchResult.failure(result.error))
            }
        }
    }
}
