/*
 * Carries the feed paging cursor, null when no page has been read.
 */
package com.selvator.zero.network.model

data class FeedRequest(
    private var cursor: List<Any>? = null
)
