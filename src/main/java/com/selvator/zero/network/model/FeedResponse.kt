package com.selvator.zero.network.model

/**
 * cursor is always non-null, while ongoing and past may each be null.
 */
data class FeedResponse(
    var cursor: List<Any>,
    private var ongoing: List<SocialFeedItem>?,
    private var past: List<SocialFeedItem>?
)
