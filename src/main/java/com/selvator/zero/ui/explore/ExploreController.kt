/*
 * Builds the explore screen's Epoxy model list from a Payload and a list of saved carousel states;
 * model building and diffing both run on Epoxy's async background handler. Sections are added in a
 * fixed order: spotlight, challenges carousel, value-prop campaign group, then the
 * recommended-content grid, and each is skipped when its data is missing or empty. Every click
 * listener forwards to the held Callbacks, which close() drops along with stored carousels and
 * tracked impressions. Bound carousel views are kept in carousels by adapter position, and the
 * state entry at that position is restored into the carousel's layout manager on bind.
 */
package com.selvator.zero.ui.explore

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.R
import com.selvator.zero.network.model.challenges.Challenge
import com.selvator.zero.network.model.challenges.Challenges
import com.selvator.zero.network.model.explore.SpotlightContentResponse
import com.selvator.zero.network.model.explore.ValuePropCampaignsResponse
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.ui.learn.ForYouGridModel
import com.selvator.zero.ui.learn.LearnFragment.ImpressionTracker
import models.CampaignModel
import models.ChallengeModel
import models.ChallengesTitleModel
import models.MarketingChallengeModel
import models.SpotlightModel
import models.TitleHeaderModel
import models.ValuePropTitleModel

/**
 * An Epoxy controller for the explore screen: spotlight, challenges, value-prop campaigns and recommended content.
 */

class ExploreController(context: Context, initCallBacks: Callbacks, impressionTracker: ImpressionTracker) : Typed2EpoxyController<ExploreController.Payload, ArrayList<Parcelable?>?>(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

    /**
     * Nullable so close() can release it; every click handler calls through ?. so clicks after
     * close() do nothing.
     */
    private var callbacks: Callbacks? = initCallBacks

    /**
     * Both titles are resolved once at construction; the for-you section picks between them by
     * isPlusUser.
     */
    private val sectionTitle = context.getString(R.string.explore_popular_content)
    private val proSectionTitle = context.getString(R.string.explore_for_you)

    interface Callbacks {
        fun onClickArticle(v: View)
        fun onClickChallenge(v: View)
        fun onClickSpotLight(v: View)
        fun onClickSeeAllChallenges(v: View)
        fun onClickCampaign(v: View)
    }

    /**
     * Handed to the for-you grid model; close() clears its impressions.
     */
    private var tracker: ImpressionTracker? = impressionTracker

    data class Payload(val spotlightContent: SpotlightContentResponse?,
                       val contentRecommendation: ContentResponse?,
                       val challenges: Challenges?,
                       val isPlusUser: Boolean,
                       val valuePropCampaigns: ValuePropCampaignsResponse?,
                       val showValuePropCampaigns: Boolean)


    /**
     * The order of add calls sets the on-screen order, so the challenges carousel's adapter
     * position depends on whether the spotlight section was added before it.
     */
    override fun buildModels(data: Payload?, state: ArrayList<Parcelable?>?) {
        /**
         * Carousel entries are kept across rebuilds and updated as carousels bind and unbind.
         */

        data?.spotlightContent?.let {

            // The spotlight section, title included, is shown only when a hero image URL exists;
            // the title falls back to a fixed string when the data has none.
            if (it.data?.heroImage?.url != null) {
                add(TitleHeaderModel().id("spotlight-title").title(it.data?.title ?: "In the spotlight") )

                add(SpotlightModel().apply {
                    id("explore-spotlight")
                    pageData(it.data)
                    clickListener(::spotlightClicked)
                })
            }
        }

        data?.challenges?.let { challenges ->
            if (challenges.entries.isNotEmpty()){
                add(ChallengesTitleModel().apply {
                    id("challenges-section-title")
                    title("Join a Challenge")
                    actionTextRes(R.string.see_all)
                    clickListener(::seeAllChallengesClicked)
                })
                this.add(CarouselModel_().apply {
                    id("challenges-carousel")
                    // 2.3f shows two full cards and part of a third, hinting that the row scrolls.
                    numViewsToShowOnScreen(2.3f)
                    padding(Carousel.Padding.dp(5, 0, 5, 0, 0))
                    // The state list is captured here so bindCarousel can restore this carousel's
                    // scroll position from the entry at its adapter position.
                    onBind { model, view, position -> bindCarousel(model, view, position, state) }
                    onUnbind(::unbindCarousel)
                    // Marketing-format challenges get the marketing card and all other formats the
                    // regular card; both are keyed by challengeID, which Epoxy expects to be
                    // unique within the carousel.
                    models(challenges.entries.map {
                        when (it.cardFormat) {
                            Challenge.CardFormat.Marketing -> {
                                MarketingChallengeModel().apply {
                                    id(it.challengeID)
                                    challenge(it)
                                    clickListener(::onChallengeCardClick)
                                }
                            }
                            else -> {
                                ChallengeModel().apply {
                                    id(it.challengeID)
                                    challenge(it)
                                    clickListener(::onChallengeClick)
                                }
                            }
                        }
                    })
                })
            }
        }

        data?.valuePropCampaigns?.let { valuePropCampaigns ->
            if (valuePropCampaigns.campaigns.isNotEmpty() && data?.showValuePropCampaigns == true) {
                // The group puts the title and every campaign card inside one background layout
                // and is added as a single model.
                val valuePropSectionGroup = GroupModel_().apply {
                    id("value-prop-content-list")
                    layout(R.layout.group_section_with_bg)
                }

                val valuePropTitle = ValuePropTitleModel().apply {
                    id("value-prop-section-title")
                    // An empty title is used when the response has no titles.
                    title(valuePropCampaigns.titles.firstOrNull()?.text ?: "")
                }

                valuePropSectionGroup.add(valuePropTitle)

                valuePropCampaigns.campaigns.forEach { campaignResponse ->
                    valuePropSectionGroup.add(CampaignModel().apply {
                        id(campaignResponse.id)
                        campaign(campaignResponse)
                        clickListener(::campaignClicked)
                    })
                }

                add(valuePropSectionGroup)
            }
        }

        data?.contentRecommendation?.items?.let {
            if (it.isNotEmpty()) {
                add(TitleHeaderModel().apply {
                    id("for-you-title")
                    title(if (data?.isPlusUser == true) proSectionTitle else sectionTitle)
                })

                add(ForYouGridModel().apply {
                    id("grid-for-you")
                    // A copy is passed, so the grid does not hold the response's own list.
                    items(ArrayList(it))
                    title(if (data?.isPlusUser == true) proSectionTitle else sectionTitle)
                    tracker(this@ExploreController.tracker)
                    isPlusUser(data?.isPlusUser == true)
                    clickListener(::articleClicked)
                })
            }
        }
    }

    /**
     * Call when the host goes away; the controller can still rebuild, but its clicks no longer
     * reach anyone.
     */
    fun close() {
        callbacks = null
        carousels.clear()
        tracker?.impressions?.clear()
    }

    /**
     * Example: with a spotlight, the carousel sits at position 3 (spotlight title, spotlight,
     * challenges title before it), so an empty list is padded to three nulls and the view is
     * appended at index 3; if the list is already longer, the slot is overwritten.
     */
    private fun bindCarousel(model: CarouselModel_?, view: Carousel?, position: Int, state: ArrayList<Parcelable?>?) {
        // Pad the list so the carousel can be stored at its adapter position
        while (carousels.size < position) {
            carousels.add(null)
        }

        if (position < carousels.size) carousels[position] = view else carousels.add(view)

        view?.layoutManager?.onRestoreInstanceState(state?.getOrNull(position))
    }

    /**
     * Removes the matching view from the list instead of nulling its slot, so any later entries
     * move down one index.
     */
    private fun unbindCarousel(model: CarouselModel_, view: Carousel) {
        carousels.remove(view)
    }

    private fun seeAllChallengesClicked(v: View) {
        callbacks?.onClickSeeAllChallenges(v)
    }

    private fun spotlightClicked(v: View) {
        callbacks?.onClickSpotLight(v)
    }

    private fun onChallengeClick(v: View) {
        callbacks?.onClickChallenge(v)
    }

    /**
     * Marketing cards and regular cards report to the same challenge callback.
     */
    private fun onChallengeCardClick(v: View) {
        callbacks?.onClickChallenge(v)
    }

    private fun articleClicked(v: View) {
        callbacks?.onClickArticle(v)
    }

    private fun campaignClicked(v: View) {
        callbacks?.onClickCampaign(v)
    }

    /**
     * Indexed by adapter position as filled by bindCarousel; null entries are padding for
     * positions that hold no carousel.
     */
    val carousels: ArrayList<Carousel?> = ArrayList()
}
