/*
 * Adds and removes bookmarks for the logged-in user and answers whether a content id is
 * bookmarked, running each call on the IO dispatcher. Add and remove follow the same order:
 * require a current user, log an analytics event, change the user's in-memory bookmarks, persist
 * them through storage, then report to the API. All three methods read shared state from
 * storageProvider.currentUser.
 */
package com.selvator.zero.model

import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.saveUserBookmarks
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.bookmark.BookmarkRequestPayload
import com.selvator.zero.network.model.learn.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarksManager(
        val storageProvider: StorageProvider,
        val api: ZeroAPI
) {
    suspend fun addBookmark(data: Data, recommendationId: String?, referralSource: String): Unit = withContext(Dispatchers.IO) {
        // Throws before any event is logged or state changes, so a call without a user leaves
        // everything untouched.
        val currentUser = storageProvider.currentUser ?: throw IllegalStateException("No logged in user present")
        Services.getInstance(storageProvider.appContext).analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.AddBookmark.value, LearnEvent.makeBookmarkParams(data, referralSource)))
        currentUser.addBookmark(data)
        // Saving after the user update puts the new bookmark in the stored copy; the API report
        // runs last, so if it throws, the local change is already saved.
        storageProvider.saveUserBookmarks()
        api.reportBookmarkAdded(currentUser.id, BookmarkRequestPayload(data.id ?: "", recommendationId))
    }

    suspend fun removeBookmark(data: Data, referralSource: String): Unit = withContext(Dispatchers.IO) {
        val currentUser = storageProvider.currentUser ?: throw IllegalStateException("No logged in user present")
        Services.getInstance(storageProvider.appContext).analyticsManager.logEvent(LearnEvent(LearnEvent.EventName.RemoveBookmark.value, LearnEvent.makeBookmarkParams(data, referralSource)))
        currentUser.removeBookmark(data)
        // Persisted before the server call, for the same reason as in addBookmark.
        storageProvider.saveUserBookmarks()
        api.reportBookmarkRemoved(currentUser.id, data.id ?: "")
    }

    /**
     * Returns false when no user is logged in or the user has no bookmarks.
     */
    suspend fun isContentBookmarked(id: String): Boolean {
        return withContext(Dispatchers.IO) {
            // Bookmarked when any of the user's bookmarks points at this content id
            storageProvider.currentUser?.contentBookmarks?.firstOrNull { it.component.id == id } != null
        }
    }

}
