/*
 * Maps a completed Firestore query into a FetchResult and hands it to completion according to the
 * FetchSource. A failed task always reports FetchError.Unknown. For CacheOnly, both successes and
 * mapper failures are forwarded. For CacheFirst, only successes are forwarded, and a non-empty one
 * also sets the shared returned flag, which any holder of the same Ref can read. Every other
 * source produces no callback from this listener.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import kotlin.jvm.internal.Ref
import timber.log.Timber

internal class FetchAllCompleteListener<T : ZeroModelObject>(
    private val completion: (FetchResult<ArrayList<T>>) -> Unit,
    private val getResult: FetchAllMapper<T>,
    private val source: FetchSource,
    private val returned: Ref.BooleanRef
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        // Documents are logged only when the task succeeded; the "(cache)" label is printed for
        // every source.
        Timber.d("fetchResult (cache): %s", (if (task.isSuccessful) task.result?.documents else null).toString())
        if (!task.isSuccessful) {
            completion(FetchResult.failure(FetchError.Unknown))
        } else {
            val fetchResult = getResult(task.result, task.exception)
            when {
                fetchResult is FetchResult.success -> {
                    when (source) {
                        FetchSource.CacheOnly -> completion(fetchResult)
                        FetchSource.CacheFirst -> {
                            // An empty CacheFirst result still reaches completion but leaves
                            // returned false.
                            if ((fetchResult.value as Collection<*>).isNotEmpty()) {
                                returned.element = true
                            }
                            completion(fetchResult)
                        }
                        else -> {}
                    }
                }
                // A CacheFirst mapper failure falls through both branches, so it produces no
                // callback.
                fetchResult is FetchResult.failure && source == FetchSource.CacheOnly -> {
                    completion(fetchResult)
                }
            }
        }
    }
}
