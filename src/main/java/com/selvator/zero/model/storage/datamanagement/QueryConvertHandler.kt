/*
 * Forwards a query result to the wrapped handler, rebuilding the result: a success passes the same
 * list of (update type, object, flag) triples, and a failure passes on the same error.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.UpdateType

internal class QueryConvertHandler(
    private val handler: (FetchResult<ArrayList<Triple<UpdateType, ZeroModelObject, Boolean>>>) -> Unit,
) : (FetchResult<ArrayList<Triple<UpdateType, ZeroModelObject, Boolean>>>) -> Unit {

    override fun invoke(
        result: FetchResult<ArrayList<Triple<UpdateType, ZeroModelObject, Boolean>>>,
    ) {
        when (result) {
            is FetchResult.success -> {
                // An empty list is forwarded as a success, not turned into a failure.
                val items = result.value
                handler(FetchResult.success(items))
            }
            is FetchResult.failure -> handler(FetchResult.failure(result.error))
        }
    }
}
