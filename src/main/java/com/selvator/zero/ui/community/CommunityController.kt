/*
 * Turns two optional lists of social feed items and a pair of invite flags into an Epoxy list in a
 * fixed order: the invite card, the ongoing section, a featured fasters model, the past section,
 * and a fallback rows model when both lists are empty. Each click on an item or on the invite card
 * goes straight to the AdapterCallbacks given at construction, with only the clicked View.
 */
package com.selvator.zero.ui.community

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.InviteFriendsBindingModel_
import com.selvator.zero.R
import com.selvator.zero.SectionTitleResourceBindingModel_
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.ui.community.featuredfasters.FeaturedFastersModel_
import com.selvator.zero.ui.community.featuredfasters.FeaturedFastersRowsModel_

/**
 * The three inputs arrive through Epoxy's setData, which runs buildModels again. A null list and
 * an empty list are handled the same way.
 */
class CommunityController(initCallBacks: AdapterCallbacks) : Typed3EpoxyController<List<SocialFeedItem>?, List<SocialFeedItem>?, Pair<Boolean, Boolean>>() {
    private val callbacks: AdapterCallbacks = initCallBacks

    override fun buildModels(ongoing: List<SocialFeedItem>?, past: List<SocialFeedItem>?, showInviteWidget: Pair<Boolean, Boolean>) {
        // Inside apply, this is the Pair. first decides whether the card is shown and second
        // whether it gets a close button, so the card must be added with this@CommunityController,
        // not this.
        showInviteWidget.apply {
            if (first) {
                InviteFriendsBindingModel_()
                        .id("invite-friends-widget")
                        .showClose(second)
                        .clickListener { view: View -> callbacks.onClickInviteWidget(view) }
                        .closeListener { view: View -> callbacks.onClickClose(view) }
                        .addTo(this@CommunityController)
            }
        }
        // The section title is added only when at least one ongoing item follows it.
        if (!ongoing.isNullOrEmpty()) {
            SectionTitleResourceBindingModel_()
                    .id("title-ongoing")
                    .title(R.string.community_section_title_ongoing)
                    .addTo(this)
        }

        // Each item model's id is the feed item's id, which lets Epoxy match the same item across
        // rebuilds.
        ongoing?.forEach { socialFeedItem ->
            CommunityItemModel_()
                    .id(socialFeedItem.id)
                    .itemSocial(socialFeedItem)
                    .commentsClickListener { view -> callbacks.onClickComment(view) }
                    .commentsKeyboardClickListener { view -> callbacks.onClickCommentKeyboard(view) }
                    .profileClickListener { view -> callbacks.onClickProfile(view) }
                    .highFiveClickListener { view -> callbacks.onClickHighFive(view) }
                    .whoReactedClickListener { view -> callbacks.onClickWhoReacted(view) }
                    .addTo(this)
        }

        // Together with the final check, exactly one featured fasters model is added per build:
        // this one when either list has items, the rows model otherwise. For example, an empty
        // ongoing list and two past items put this model between the two sections.
        if (!ongoing.isNullOrEmpty() || !past.isNullOrEmpty()) {
            FeaturedFastersModel_()
                    .id("featured-fasters")
                    .addTo(this)
        }

        if (!past.isNullOrEmpty()) {
            SectionTitleResourceBindingModel_()
                    .id("title-past")
                    .title(R.string.community_section_title_past)
                    .addTo(this)
        }

        past?.forEach { socialFeedItem ->
            CommunityItemModel_()
                    .id(socialFeedItem.id)
                    .itemSocial(socialFeedItem)
                    .commentsClickListener { view -> callbacks.onClickComment(view) }
                    .commentsKeyboardClickListener { view -> callbacks.onClickCommentKeyboard(view) }
                    .profileClickListener { view -> callbacks.onClickProfile(view) }
                    .highFiveClickListener { view -> callbacks.onClickHighFive(view) }
                    .whoReactedClickListener { view -> callbacks.onClickWhoReacted(view) }
                    .addTo(this)
        }
        // Empty-feed fallback. For example, ongoing null and past empty reach this branch, so the
        // rows model follows any invite card.
        if (ongoing.isNullOrEmpty() && past.isNullOrEmpty()) {
            FeaturedFastersRowsModel_()
                    .id("zero-heroes-rows")
                    .addTo(this)
        }
    }

    /**
     * Every handler gets only the clicked View; the controller passes no item or position.
     */
    interface AdapterCallbacks {
        fun onClickInvite(view: View)
        fun onClickInviteWidget(view: View)
        fun onClickClose(view: View)
        fun onClickComment(view: View)
        fun onClickCommentKeyboard(view: View)
        fun onClickProfile(view: View)
        fun onClickHighFive(view: View)
        fun onClickWhoReacted(view: View)
    }
}
