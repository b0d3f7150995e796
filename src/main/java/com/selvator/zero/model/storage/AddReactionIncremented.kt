package com.selvator.zero.model.storage

import com.selvator.zero.model.storage.datamanagement.FetchResult

class AddReactionIncremented(val parent: AddPostReactionFetched): (FetchResult<Unit>) -> Unit {

    override fun invoke(fetchResult: FetchResult<Unit>) {
        // Last step after reactionCount was raised. Completes the handler with the result of that step.
        parent!!.parent!!.handler?.invoke(fetchResult)
    }
}
