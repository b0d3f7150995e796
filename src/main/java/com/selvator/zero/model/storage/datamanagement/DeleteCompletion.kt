/*
 * Finish callback for a delete that reports success to the supplied completion, and does nothing
 * when none was given.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.storage.datamanagement.FetchResult

internal class DeleteCompletion(
    private val completion: ((FetchResult<Unit>) -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        completion?.invoke(FetchResult.success(Unit))
    }
}
