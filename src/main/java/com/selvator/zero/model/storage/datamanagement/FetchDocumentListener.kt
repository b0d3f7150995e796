/*
 * Completion listener for a single-document Firestore get: it converts the task result through
 * DocumentSnapshotToFetchResult, passes a FetchResult to the callback and marks a shared
 * BooleanRef when a document was delivered.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.jvm.internal.Ref

class FetchDocumentListener(
    private val completion: (FetchResult<ZeroModelObject>) -> Unit,
    private val getResult: DocumentSnapshotToFetchResult,
    private val returned: Ref.BooleanRef
) : OnCompleteListener<DocumentSnapshot> {

    override fun onComplete(it: Task<DocumentSnapshot>) {
        // A failed task skips conversion and reports DocumentDoesNotExist, whatever its exception.
        if (!it.isSuccessful) {
            completion(FetchResult.failure(FetchError.DocumentDoesNotExist))
        } else {
            when (val result = getResult(it.result, it.exception)) {
                is FetchResult.success -> {
                    // The flag is set before completion runs, so it already reads true inside the
                    // callback; failures leave it unchanged.
                    returned.element = true
                    completion(result)
                }
                is FetchResult.failure -> {
                    completion(FetchResult.failure(FetchError.DocumentDoesNotExist))
                }
            }
        }
    }
}
