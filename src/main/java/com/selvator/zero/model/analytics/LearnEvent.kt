/*
 * Describes an analytics event for learn content: a name string, an optional Bundle of parameters
 * and optional user info, meeting the AnalyticsEvent contract. The secondary constructor takes an
 * EventName and stores its string value as the name, leaving userInfo null. Companion builders
 * assemble parameter Bundles with bundleOf, keyed by the string values of the nested property
 * enums. Some builders add a key only when its optional argument is non-null, so a missing value
 * leaves the key out rather than storing null.
 */
package com.selvator.zero.model.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.network.model.learn.Data

class LearnEvent (override val name: String, override val parameters: Bundle? = null, override val userInfo: String? = null): AnalyticsEvent {
    /**
     * userInfo is always null on this path; only the primary constructor can set it.
     */
    constructor(event: EventName, params: Bundle? = null) : this (event.value, params, null)

    companion object {
        // The title is the text of the first title entry, or null when the title list is null or
        // empty. Content types fall back to a one-element list holding component_type when
        // mediaTypes is null.
        fun makeBookmarkParams(data: Data, referralSource: String): Bundle {
            return bundleOf(
                ContentProperties.ContentTitle.value to data.title?.firstOrNull()?.text,
                ContentProperties.ContentTypes.value to (data.mediaTypes ?: listOf(data.component_type)),
                ContentProperties.ReferralPage.value to referralSource,
            )
        }

        // Both branches write the same three keys. rating_detail is added only when detail is
        // given, so a null detail leaves that key out instead of storing null.
        fun makeRatingParams(rating: RatingProperties, title: String, type: String, detail: String? = null): Bundle {
            return if(detail == null) {
                bundleOf(
                    RatingProperties.Rating.value to rating.value,
                    ContentProperties.ContentTitle.value to title,
                    ContentProperties.ContentType.value to type,
                )
            } else {
                bundleOf(
                    RatingProperties.Rating.value to rating.value,
                    ContentProperties.ContentTitle.value to title,
                    ContentProperties.ContentType.value to type,
                    RatingProperties.RatingDetail.value to detail,
                )
            }
        }

        // This overload has no duration. The referral page is the ReferralSource's string value,
        // and component_type is the Hero value when isHero is true, otherwise the Preview value.
        fun makeContentParams(component: Component, referralSource: AppEvent.ReferralSource,
                              isHero: Boolean, recommended: Boolean): Bundle {
            return bundleOf(
                ContentProperties.ComponentType.value to (if(isHero) AppEvent.ComponentType.Hero.value else AppEvent.ComponentType.Preview.value),
                ContentProperties.ContentTitle.value to component.getTitle(),
                ContentProperties.ContentTypes.value to component.contentTypes,
                ContentProperties.ReferralPage.value to referralSource.value,
                ContentProperties.Recommended.value to recommended,
            )
        }

        // This builds the same keys as the other overload, but referralSource is a raw string and
        // duration is stored as a Long.
        fun makeContentParams(component: Component, referralSource: String,
                              isHero: Boolean, recommended: Boolean, duration: Long, percent: Int? = null): Bundle {
            val bundle = bundleOf(
                ContentProperties.ComponentType.value to (if(isHero) AppEvent.ComponentType.Hero.value else AppEvent.ComponentType.Preview.value),
                ContentProperties.ContentTitle.value to component.getTitle(),
                ContentProperties.ContentTypes.value to component.contentTypes,
                ContentProperties.ReferralPage.value to referralSource,
                ContentProperties.Recommended.value to recommended,
                ContentProperties.Duration.value to duration,
            )
            // Completion is written as an int only when percent is non-null. For example, 75 adds
            // content_completion_pct = 75, while null adds nothing.
            percent?.let { bundle.putInt(ContentProperties.ContentCompletion.value, it.toInt()) }
            return bundle
        }

        fun makeCalloutParams(title: String): Bundle {
            return bundleOf(
                ContentProperties.Title.value to title,
            )
        }

        fun makeFAQParams(categoryTitle: String, question: String): Bundle {
            return bundleOf(
                ContentProperties.FaqCategoryTitle.value to categoryTitle,
                ContentProperties.Question.value to question,
            )
        }

        fun makeTabViewParams(referral: AppEvent.ReferralSource, subNav: String): Bundle {
            return bundleOf(
                ContentProperties.ReferralPage.value to referral.value,
                ContentProperties.SubNav.value to subNav
            )
        }

        // When the component has no data or titles, the title falls back to an empty string, not
        // null. Category and subNav are stored even when null. The referral source goes under the
        // path key, not referral_page.
        fun makeRecommendedContentImpressionParams(component: Component, referralSource: AppEvent.ReferralSource, category: String?, subNav: String?): Bundle {
            return bundleOf(
                ContentProperties.ContentTitle.value to (component.data?.title?.firstOrNull()?.text ?: ""),
                ContentProperties.ContentTypes.value to component.contentTypes,
                ContentProperties.ReferralPath.value to referralSource.value,
                ContentProperties.ReferralSubPath.value to subNav,
                ContentProperties.Category.value to category
            )
        }

        // These keys are literal strings, not ContentProperties values.
        fun makeShareQuoteParams(quote: String, pageSource: String, platform: AppEvent.SharePlatform? = null): Bundle {
            val bundle = bundleOf(
                "quote" to quote,
                "page_source" to pageSource
            )

            // The platform is added only when given, using its string value.
            platform?.let {
                bundle.putString("platform", it.value)
            }

            return bundle
        }
    }

    /**
     * Each property enum maps a constant to the key string written into parameter Bundles.
     */
    enum class SearchProperties(val value: String) {
        SearchTerm("search_term"),
    }

    /**
     * ContentType (singular) is the key used by makeRatingParams, while ContentTypes is the key
     * used by the bookmark, content and impression builders.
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
        CompletionPercentage("completion_pct"),
    }

    /**
     * makeRatingParams uses Rating and RatingDetail as keys. The rating argument's own value is
     * stored under the rating key, so ThumbsUp gives rating = thumbs_up.
     */
    enum class RatingProperties(val value: String) {
        Rating("rating"),
        RatingDetail("rating_detail"),
        ThumbsUp("thumbs_up"),
        ThumbsDown("thumbs_down")
    }

    /**
     * Each constant's value is the event name string that the secondary constructor stores as
     * name.
     */
    enum class EventName(val value: String) {
        ViewLearnContent("view_learn_content"),
        CloseLearnContent("close_learn_content"),
        CloseStory("close_story"),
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
        RecommendedContentImpression("content_impression"),
        ShareQuote("share_quote_cta"),
        TapQuoteCTA("tap_quote_cta"),
        StopVideo("stop_video"),
        StopAudio("stop_audio"),
        PauseVideo("pause_video"),
        PauseAudio("pause_audio")
    }
}
