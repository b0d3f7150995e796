/*
 * Reports FetchResult.success(Unit) when invoked, or does nothing if no completion was given.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.storage.datamanagement.FetchResult

internal class SaveSuccessCallback(private val completion: ((FetchResult<Unit>) -> Unit)?): Function0<Unit> {

    override fun invoke() {
        completion?.invoke(FetchResult.success(Unit))
    }
}
