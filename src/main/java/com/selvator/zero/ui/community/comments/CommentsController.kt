/*
 * Builds the comments screen from the comment list, the post, an optional selected comment id and
 * the current user's uid. The post row always comes first. A section title follows only when there
 * are comments, and then comes one row per comment. Both click callbacks are forwarded to the
 * AdapterCallbacks supplied at construction.
 */
package com.selvator.zero.ui.community.comments

import android.view.View

import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.R
import com.selvator.zero.SectionTitleResourceBindingModel_
import com.selvator.zero.model.concrete.SocialPostComment
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.community.CommunityItemModel_

class CommentsController(initCallBacks: AdapterCallbacks): Typed4EpoxyController<List<SocialPostComment>?, SocialFeedItem, String?, String>() {
    interface AdapterCallbacks {
        fun onClickOptions(view: View)
        fun onClickProfile(view: View)
    }

    private val callbacks: AdapterCallbacks = initCallBacks

    override fun buildModels(
        comments: List<SocialPostComment>?,
        feedItem: SocialFeedItem,
        documentId: String?,
        uid: String
    ) {
        CommunityItemModel_().id(feedItem.id)
            .itemSocial(feedItem)
            .addTo(this)

        if (!comments.isNullOrEmpty()) {
            SectionTitleResourceBindingModel_()
                .id("title-comments")
                .title(R.string.social_comments)
                .addTo(this)
        }

        comments?.forEach {
            // Each row uses the comment's id as its Epoxy id, so list diffs track the same comment
            // across rebuilds.
            CommentItemModel_().id(it.id)
                .comment(it)
                .me(feedItem.uid == uid || it.uid == uid)
                .showSelected(it.id == documentId)
                .clickListener { view: View ->
                    callbacks.onClickOptions(view)
                }
                .profileClickListener { view: View ->
                    callbacks.onClickProfile(view)
                }
                .addTo(this)
        }
    }
}
