/*
 * Last step of removing a reaction: it passes the decrement result to the handler, then logs a
 * RemoveReaction analytics event whether the decrement succeeded or failed.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.storage.datamanagement.FetchResult

class RemoveReactionDecremented(val parent: RemoveReactionFetched): (FetchResult<Unit>) -> Unit {

    override fun invoke(fetchResult: FetchResult<Unit>) {
        parent.parent.handler?.invoke(fetchResult)
        Services.getInstance(parent.parent.provider.appContext).analyticsManager.logEvent(
            SocialEvent(
                SocialEvent.EventName.RemoveReaction, SocialEvent.makeSocialFeedParams(parent.parent.feedItem))
        )
    }
}
