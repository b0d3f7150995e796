/*
 * Defines analytics events for learn content: each event carries a name string, from EventName or
 * given raw, an optional parameter Bundle and a null category. The nested enums give the
 * snake_case event names, parameter keys and rating values, and the companion's builders pack a
 * Component's title and content types, the referral source and rating details into Bundles keyed
 * by those enum strings. The builders depend neither on each other nor on an event instance, so a
 * caller builds a Bundle first and then passes it to the constructor.
 */
package com.selvator.zero.model

import android.os.Bundle

import androidx.core.os.bundleOf

import com.selvator.zero.network.model.learn.Component

import com.selvator.zero.model.AnalyticsEvent

class LearnEvent(
    private val eventName: String,
    override val parameters: Bundle? = null
) : AnalyticsEvent {

    /**
     * Secondary constructor that logs the enum's string, e.g. PlayVideo as "play_video".
     */
    constructor(
        event: EventName,
        parameters: Bundle?
    ) : this(event.value, parameters)

    override val name: String
        get() = eventName

    override val category: String? = null

    enum class EventName(val value: String) {
        ViewLearnContent("view_learn_content"),
        CloseLearnContent("close_learn_content"),
        SearchLearn("search_learn"),
        ViewLearnTab("view_learn_tab"),
        ViewExploreTab("view_explore_tab"),
        SubmitSearchLearn("submit_search_learn"),
        CancelSearchLearn("cancel_search_learn"),
        AddBookmark("add_bookmark"),
        RemoveBookmark("remove_bookmark"),
        RateArticle("rate_article"),
        RateArticleDetails("rate_article_details"),
        TapTopicCard("tap_topic_card"),
        TapCalloutCard("tap_callout_card"),
        ExpandFaq("expand_faq"),
        MinimizeFaq("minimize_faq"),
        TapLinkFaq("tap_link_faq"),
        PlayVideo("play_video"),
        PlayAudio("play_audio"),
        ViewJournalContent("view_journal_content"),
        /**
         * The logged string does not follow the constant's name, so anything matching events by
         * string must look for content_impression.
         */
        RecommendedContentImpression("content_impression"),
        ShareQuote("share_quote"),
        TapQuoteCTA("tap_quote_cta"),
        StopVideo("stop_video"),
        StopAudio("stop_audio"),
        PauseVideo("pause_video"),
        PauseAudio("pause_audio"),
    }

    /**
     * Key strings for content parameters; ReferralPage, ReferralPath and ReferralSubPath are
     * distinct keys, and the builders below choose between them.
     */
    enum class ContentProperties(val value: String) {
        ComponentType("component_type"),
        ContentTitle("content_title"),
        ContentLength("content_length"),
        ContentTimestamp("content_timestamp"),
        Duration("duration"),
        ContentTypes("content_types"),
        ContentType("content_type"),
        ReferralPage("referral_page"),
        SubNav("subnav"),
        ReferralPath("path"),
        ReferralSubPath("subpath"),
        Recommended("recommended"),
        TopicTitle("topic_title"),
        FaqCategoryTitle("faq_category_title"),
        Question("question"),
        Category("category"),
        Url("url"),
        Title("title"),
        ContentCompletion("content_completion_pct"),
        CompletionPercentage("completion_pct")
    }

    /**
     * Rating and RatingDetail are keys, while ThumbsUp and ThumbsDown are the values
     * buildRatingBundle stores under the rating key.
     */
    enum class RatingProperties(val value: String) {
        Rating("rating"),
        RatingDetail("rating_detail"),
        ThumbsUp("thumbs_up"),
        ThumbsDown("thumbs_down")
    }

    enum class SearchProperties(val value: String) {
        SearchTerm("search_term")
    }

    companion object Companion {
        /**
         * A one-entry Bundle under the title key.
         */
        fun buildTitleBundle(title: String): Bundle {
            return bundleOf(
                Pair(ContentProperties.Title.value, title)
            )
        }
        /**
         * Component type is the Hero value when isHero is true, else Preview; the referral source
         * is stored as the enum's string under referral_page.
         */
        fun buildComponentBundle(component: Component, referralSource: AppEvent.ReferralSource, isHero: Boolean, isRecommended: Boolean): Bundle {
            return bundleOf(
                Pair(ContentProperties.ComponentType.value, if (isHero) AppEvent.ComponentType.Hero.value else AppEvent.ComponentType.Preview.value),
                Pair(ContentProperties.ContentTitle.value, component.getTitle()),
                Pair(ContentProperties.ContentTypes.value, component.contentTypes),
                Pair(ContentProperties.ReferralPage.value, referralSource.value),
                Pair(ContentProperties.Recommended.value, isRecommended)
            )
        }
        /**
         * Same keys as buildComponentBundle plus duration, but the referral source is taken as a
         * plain string, so a value outside AppEvent.ReferralSource can be passed.
         */
        fun buildComponentBundleWithDuration(component: Component, referralSource: String, isHero: Boolean, isRecommended: Boolean, duration: Long): Bundle {
            return bundleOf(
                Pair(ContentProperties.ComponentType.value, if (isHero) AppEvent.ComponentType.Hero.value else AppEvent.ComponentType.Preview.value),
                Pair(ContentProperties.ContentTitle.value, component.getTitle()),
                Pair(ContentProperties.ContentTypes.value, component.contentTypes),
                Pair(ContentProperties.ReferralPage.value, referralSource),
                Pair(ContentProperties.Recommended.value, isRecommended),
                Pair(ContentProperties.Duration.value, duration)
            )
        }
        /**
         * The two branches differ only in whether rating_detail is present; a null detail omits
         * the key rather than storing null.
         */
        fun buildRatingBundle(rating: RatingProperties, title: String, type: String, ratingDetail: String?): Bundle {
            return if (ratingDetail == null) {
                bundleOf(
                    Pair(RatingProperties.Rating.value, rating.value),
                    Pair(ContentProperties.ContentTitle.value, title),
                    Pair(ContentProperties.ContentType.value, type)
                )
            } else {
                bundleOf(
                    Pair(RatingProperties.Rating.value, rating.value),
                    Pair(ContentProperties.ContentTitle.value, title),
                    Pair(ContentProperties.ContentType.value, type),
                    Pair(RatingProperties.RatingDetail.value, ratingDetail)
                )
            }
        }
        /**
         * The title is the text of the component's first title entry, and missing data, a missing
         * title list or no first entry each give an empty title. Unlike the component builders,
         * the referral goes under the path key and subPath under subpath; a null category or
         * subPath is stored as a null value.
         */
        fun buildContentBundle(component: Component, referralSource: AppEvent.ReferralSource, category: String?, subPath: String?): Bundle {
            val title = component.data?.title?.firstOrNull()?.text ?: ""
            return bundleOf(
                Pair(ContentProperties.ContentTitle.value, title),
                Pair(ContentProperties.ContentTypes.value, component.contentTypes),
                Pair(ContentProperties.ReferralPath.value, referralSource.value),
                Pair(ContentProperties.ReferralSubPath.value, subPath),
                Pair(ContentProperties.Category.value, category)
            )
        }
    }
}
