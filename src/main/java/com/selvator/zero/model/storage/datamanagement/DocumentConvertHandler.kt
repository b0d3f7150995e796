/*
 * Forwards a single-document fetch result to the wrapped handler, rebuilding it: a success
 * re-packs the item and its exists flag into a new pair, and a failure passes on the same error.
 */
package com.selvator.zero.model.storage.dataManagement

import com.selvator.zero.model.concrete.ZeroModelObject
import com.selvator.zero.model.storage.datamanagement.FetchResult

internal class DocumentConvertHandler(
    private val handler: (FetchResult<Pair<ZeroModelObject?, Boolean>>) -> Unit,
) : (FetchResult<Pair<ZeroModelObject?, Boolean>>) -> Unit {

    override fun invoke(result: FetchResult<Pair<ZeroModelObject?, Boolean>>) {
        when (result) {
            is FetchResult.success -> {
                // The item may be null, e.g. (null, false), and is passed on unchanged.
                val (item, exists) = result.value
                handler(FetchResult.success(item to exists))
            }
            is FetchResult.failure -> handler(FetchResult.failure(result.error))
        }
    }
}
