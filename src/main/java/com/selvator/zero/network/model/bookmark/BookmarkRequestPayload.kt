/*
 * Holds the ID of the content to bookmark and an optional, nullable recommendation ID.
 */
package com.selvator.zero.network.model.bookmark

data class BookmarkRequestPayload(
    val contentID: String,
    val recommendationId: String?,
)
