/*
 * Logs a failed task's exception and then reports a generic FetchError.Unknown, so the caller
 * never receives the original exception.
 */
package com.selvator.zero.model.storage.dataManagement

import com.google.android.gms.tasks.OnFailureListener
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import timber.log.Timber

internal class IncrementFailureListener(private val completion: (FetchResult<Unit>) -> Unit): OnFailureListener {
    override fun onFailure(it: Exception) {
        Timber.e(it)
        completion(FetchResult.failure(FetchError.Unknown))
    }
}
