/*
 * Callback run after a batch finishes, reporting success to the owning handler's completion when
 * one is set.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.storage.datamanagement.FetchResult

internal class DeleteAllCompletion(
    private val handler: DeleteAllHandler,
) : () -> Unit {

    override fun invoke() {
        handler.completion?.invoke(FetchResult.success(Unit))
    }
}
