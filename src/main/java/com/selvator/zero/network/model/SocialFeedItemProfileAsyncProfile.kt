/*
 * Wraps an item and context so that invoking it suspends and returns SocialFeedItem.fetchProfile's
 * profile.
 */
package com.selvator.zero.network.model

import android.content.Context

private class SocialFeedItemProfileAsyncProfile(
    private val item: SocialFeedItem,
    private val context: Context,
) {

    suspend operator fun invoke(): Any {
        return SocialFeedItem.fetchProfile(item, context)
    }
}
