package com.selvator.zero.ui.community.comments

import android.app.Application
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.google.firebase.firestore.DocumentSnapshot
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.paginatedFetch
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.network.model.SocialFeedItem

import timber.log.Timber

class CommentsViewModel(application: Application): AndroidViewModel(application) {

    var size: ObservableField<Int> = ObservableField(0)
    var comments: ArrayList<SocialPostComment>? = null
    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var socialFeedItem: SocialFeedItem? = null
    /**
     * Every assignment, including null, calls updateProfile, so a callback attached later misses
     * earlier values.
     */
    var profile: SocialProfile? = null
        set(value) {
            field = value
            callback?.updateProfile()
        }
    var lastSnapshot: DocumentSnapshot? = null
    var callback: Callback? = null

    /**
     * Fetches pages of up to 10 comments for the current post, filtered by both post id and post
     * uid, sorted on date. loadMore = false starts from the first page; true continues after
     * lastSnapshot. A pull-to-refresh (refreshing) shows its own spinner instead of isLoading.
     */
    fun reloadData(loadMore: Boolean = false, refreshing: Boolean = false) {
        val showSpinner = !refreshing
        val resetCursor = !loadMore
        isLoading.set(showSpinner)
        // With no post or post id, no fetch runs, and the spinner is cleared even when showSpinner
        // was true.
        if(socialFeedItem == null || socialFeedItem!!.id == null) {
            isLoading.set(false)
            return
        }
        // Cleared before the request so that the fetch starts from the first page rather than
        // after the old cursor.
        if(resetCursor) lastSnapshot = null
        val id = socialFeedItem?.id ?: return
        val uid = socialFeedItem?.uid ?: run {
            isLoading.set(false)
            return
        }
        val fetchRequest = FetchRequest(
            SocialPostComment::class,
            limit = 10,
            predicates = arrayListOf(
                Predicate(
                    "postId",
                    id,
                    Comparison.Equal
                ),
                Predicate(
                    "postUid",
                    uid,
                    Comparison.Equal
                )
            ),
            sortDescriptors = arrayListOf(
                SortDescriptor("date", false)
            )
        )
        Services.getInstance(getApplication<Application>()).storageProvider.paginatedFetch(
            fetchRequest,
            startAfter = lastSnapshot
        ) {
            when(it) {
                is FetchResult.success -> {
                    // A reset replaces the list. A follow-on page is appended, or becomes the list
                    // if none was loaded yet.
                    if(resetCursor) {
                        comments = it.value.second
                    } else if(comments == null) {
                        comments = it.value.second
                    } else {
                        comments?.addAll(it.value.second)
                    }
                    // Saved as the cursor that the next non-reset call passes to paginatedFetch.
                    lastSnapshot = it.value.first
                    callback?.updateFeed()
                    isLoading.set(false)
                }
                is FetchResult.failure -> {
                    // Comments and cursor stay unchanged, so the next call retries the same page.
                    // An empty page arrives as a failure too, so the screen is told and shows its
                    // empty words when no comment has loaded.
                    Timber.e(it.error.toString())
                    callback?.updateFeed()
                    isLoading.set(false)
                }
            }
        }
    }

    interface Callback {
        fun updateFeed()
        fun postPressed(view: View)
        fun backPressed(view: View)
        fun onCommentTextUpdate(s: Editable?)
        fun updateProfile()
    }
}
