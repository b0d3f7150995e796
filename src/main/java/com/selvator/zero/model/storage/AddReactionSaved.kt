package com.selvator.zero.model.storage

import com.selvator.zero.model.storage.datamanagement.FetchResult

class AddReactionSaved(val parent: AddPostReactionFetched): (FetchResult<Unit>) -> Unit {

    override fun invoke(fetchResult: FetchResult<Unit>) {
        // Last step when a new post was saved. Completes the handler with the save result.
        parent!!.parent!!.handler?.invoke(fetchResult)
    }
}
