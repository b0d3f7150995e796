/*
 * Reports FetchResult.success(Unit) to the completion when a task succeeds, ignoring its Void
 * result.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnSuccessListener
import com.selvator.zero.model.storage.datamanagement.FetchResult

internal class IncrementSuccessListener(private val completion: (FetchResult<Unit>) -> Unit): OnSuccessListener<Void> {
    override fun onSuccess(result: Void?) {
        completion(FetchResult.success(Unit))
    }
}
