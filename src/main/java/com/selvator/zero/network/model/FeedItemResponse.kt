/*
 * Carries a single social feed item under the field named result.
 */
package com.selvator.zero.network.model

data class FeedItemResponse(
    var result: SocialFeedItem
)
