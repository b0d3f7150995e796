/*
 * Receives the result of fetching every object of one kind and turns it into a batched delete of
 * those objects in the given collection. On success it logs the count, then hands the objects to
 * the batch helper with DeleteAllFromBatch as the per-object step and DeleteAllCompletion as the
 * finish callback, which reads this handler's completion. Any other result goes straight to the
 * completion.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.firebase.firestore.CollectionReference
import com.selvator.zero.model.LogLevel
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.batch

internal class DeleteAllHandler(
    private val manager: FirestoreDataManager,
    private val collection: CollectionReference,
    completion: ((FetchResult<Unit>) -> Unit)?,
) : (FetchResult<ArrayList<ZeroModelObject>>) -> Unit {

    override fun invoke(result: FetchResult<ArrayList<ZeroModelObject>>) {
        when (result) {
            is FetchResult.success -> {
                // An empty list still goes through logging and the batch call.
                val objects = result.value
                manager.loggingManager.log(
                    String.format("Deleting all %1\$d %2\$s", objects.count(),
                        "type"
                    ), LogLevel.Debug
                )
                manager.firestore
                    .batch(
                        objects as ArrayList<ZeroModelObject>,
                        collection,
                        DeleteAllFromBatch,
                        DeleteAllCompletion(this))
            }
            else -> {
                // Non-success results carry no list, so they are forwarded to the caller
                // reinterpreted as a Unit result.
                @Suppress("UNCHECKED_CAST")
                completion?.invoke(result as FetchResult<Unit>)
            }
        }
    }

    /**
     * Exposed so DeleteAllCompletion can report success once the batch finishes.
     */
    val completion: ((FetchResult<Unit>) -> Unit)? = completion
}
