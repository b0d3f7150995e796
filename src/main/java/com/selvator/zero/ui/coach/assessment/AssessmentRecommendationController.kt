/*
 * Builds the list for a protocol recommendation screen from four inputs: the recommendations,
 * whether the user has plans, whether protocols exist, and the user. The init block resolves the
 * copy strings once, including a callout with a clickable span. Each buildModels call then adds a
 * titled date range, the recommended card, an optional callout, an optional carousel of other
 * options and a closing button. Every click goes to the ClickCallbacks given at construction.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.model.AnalyticsManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.R
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.network.model.FastProtocolRecommendations
import com.selvator.zero.CellineProtocolCalloutBindingModel_
import com.selvator.zero.ProtocolsSectionTitleBindingModel_
import com.selvator.zero.ui.coach.assessment.epoxymodels.AssessmentRecommendationModel_
import com.selvator.zero.ui.common.ZeroClickableSpan
import com.selvator.zero.util.date.DateUtils
import com.selvator.zero.util.extensions.toSpanned
import logging.Logger
import models.ButtonModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AssessmentRecommendationController(
    var context: Context?,
    initCallBacks: ClickCallbacks
) :
    Typed4EpoxyController<FastProtocolRecommendations, Boolean, Boolean, ZeroUser?>() {
    private val callbacks: ClickCallbacks = initCallBacks
    /**
     * These are resolved only once, in init; if context is null at construction they stay null,
     * and setting context later does not refresh them.
     */
    private val morePlansCopy: Spanned?
    private val morePlansCTA: String?
    private val calloutCopy: Spannable?

    init {
        morePlansCopy = context?.getString(R.string.protocol_recommendation_other_options_copy)?.toSpanned()
        morePlansCTA = context?.getString(R.string.protocol_recommendation_other_options_cta)
        calloutCopy = context?.getString(R.string.protocol_celline_callout_text)?.let { copy ->
            context?.let {
                val link = it.getString(R.string.protocol_celline_callout_cta)
                val builder = SpannableStringBuilder(copy)
                // Append the call-to-action when the copy does not already contain it
                if (!copy.contains(link)) {
                    builder.append(" $link")
                }
                // If the copy already contains the link text, its first occurrence gets the span.
                // Otherwise the span covers the appended text: with 20 characters of copy and a
                // 10-character link, the builder has 31 characters, start is 21 and end is 31.
                val start = builder.indexOf(link)
                val end = link.length + start
                val linkSpan = ZeroClickableSpan { view -> callbacks.onClickCallOut(view) }
                val color = ContextCompat.getColor(it, R.color.link)
                // INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the span, while
                // text inserted at its end stays outside it.
                builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(linkSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The span is copied into an immutable SpannableString, so the mutable builder is
                // not handed to the binding model.
                SpannableString.valueOf(builder)
            }
        }
    }

    /**
     * Only the context reference is dropped; the copy already built in init stays in use by later
     * builds.
     */
    fun close() {
        context = null
    }

    interface ClickCallbacks {
        fun onClickCallOut(it: View)
        fun onClickItem(view: View)
    }

    override fun buildModels(
        recommendations: FastProtocolRecommendations,
        hasPlans: Boolean,
        hasProtocols: Boolean,
        additional: ZeroUser?
    ) {
        // With a null user, the card is built as non-premium and with a difficulty level of 0.0.
        val isZeroPartner = additional?.isPremium ?: false
        val protocolDifficultyLevel = additional?.protocolDifficultyLevel ?: 0.0
        val date = Date()

        // End of the range: next week's Sunday, keeping the current hour and minute
        val weekStart = Calendar.getInstance(Locale.US)
        weekStart.time = date
        // weekStart is read only for its hour and minute, and moving the day of the week does not
        // change them, so they match the current time.
        weekStart.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val weekEnd = Calendar.getInstance(Locale.US)
        weekEnd.set(Calendar.HOUR_OF_DAY, weekStart.get(Calendar.HOUR_OF_DAY))
        weekEnd.set(Calendar.MINUTE, weekStart.get(Calendar.MINUTE))
        weekEnd.set(Calendar.SECOND, 0)
        weekEnd.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // weekEnd starts from the current time, is moved to Sunday of the current US week (Sunday
        // to Saturday), and then goes forward 7 days. A Wednesday at 14:35:20 gives the Sunday
        // four days later at 14:35:00, with milliseconds left unchanged.
        weekEnd.add(Calendar.DAY_OF_MONTH, 7)
        val endDate = weekEnd.time

        val titleRes: Int
        val recommendedRange: String
        titleRes = if (hasPlans) {
            R.string.protocol_recommendation_recommended_section_title
        } else {
            R.string.protocol_recommendation_next_plan_section_title
        }
        // The range runs from the present moment to that Sunday, and both ends are formatted by
        // DateUtils.
        recommendedRange = "${DateUtils.formatDate(date)} - ${DateUtils.formatDate(endDate)}"

        ProtocolsSectionTitleBindingModel_()
            .id("recommended-title")
            .title(titleRes)
            .subText(recommendedRange)
            .addTo(this)

        val recommended = recommendations.recommended
        // A missing recommended protocol yields a total of 0 and the fixed id below, so the card
        // is still added.
        val recommendedDuration = recommended?.totalHours ?: 0

        AssessmentRecommendationModel_()
            .id(recommended?.id ?: "recommended-protocol")
            .protocol(recommended)
            .userPro(isZeroPartner)
            .recommendedDifficultyScore(recommended?.difficultyScore)
            .currentDifficultyScore(protocolDifficultyLevel)
            .recommended(true)
            .recommendedTotal(recommendedDuration)
            .onClick { v -> callbacks.onClickItem(v) }
            .addTo(this)

        CellineProtocolCalloutBindingModel_()
            .id("protocol-celline-callout")
            .text(calloutCopy)
            .clickHandler { v -> callbacks.onClickItem(v) }
            .addIf(hasProtocols, this)

        Logger.debug("[RECOM]: current level: $protocolDifficultyLevel")

        val protocolOptions = ArrayList<AssessmentRecommendationModel_>()
        // Other options are only offered when the level is neither 1 nor 30
        if (!(AnalyticsManager.toLevel(protocolDifficultyLevel) == 1 || AnalyticsManager.toLevel(protocolDifficultyLevel) == 30)) {
            // The index counts only the options left after filtering, so fallback ids stay unique
            // within this carousel.
            recommendations.protocols.filter { it.label != "Recommended" }
                .forEachIndexed { index, fastProtocol ->
                    val option = AssessmentRecommendationModel_()
                        .id(fastProtocol.id ?: "protocol-option-$index")
                        .protocol(fastProtocol)
                        .userPro(isZeroPartner)
                        .recommendedDifficultyScore(recommended?.difficultyScore)
                        .currentDifficultyScore(protocolDifficultyLevel)
                        .recommended(false)
                        .recommendedTotal(recommendedDuration)
                        .onClick { v -> callbacks.onClickItem(v) }
                    protocolOptions.add(option)
                }
        }

        // The second title and the carousel are both left out when no options remain.
        if (protocolOptions.isNotEmpty()) {
            ProtocolsSectionTitleBindingModel_()
                .id("other-title")
                .title(R.string.protocol_recommendation_section_title_other)
                .subText(null)
                .addTo(this)

            add(
                CarouselModel_()
                    .id("carousel")
                    .numViewsToShowOnScreen(1.28f)
                    .padding(Carousel.Padding(0, 0))
                    .models(protocolOptions)
            )
        }

        // This button is added on every build, whatever the inputs are.
        ButtonModel()
            .id("more-options-cta")
            .copy(morePlansCopy)
            .ctaTitle(morePlansCTA)
            .onClick { v -> callbacks.onClickItem(v) }
            .addTo(this)
    }

}
