/*
 * Builds the stats screen's Epoxy model list from a StatsState, running both model building and
 * diffing on Epoxy's async background handler. buildModels adds models in a fixed order: the email
 * and offline banners when their flags allow, then the profile header, quick stats, joined
 * challenges, a connect-sources card, one chart per section, and the Plus card. Clicks go through
 * small listener objects whose integer kind picks a StatsCallbacks method on the controller's
 * callbacks. The context is nullable and cleared by close(); without it the screen counts as
 * online and strings that need it become null.
 */
package com.selvator.zero.ui.me.stats

import kotlin.math.roundToInt
import com.selvator.zero.util.extensions.isInternetConnected
import android.content.Context
import android.view.View
import base.app.core.ConnectFitCardModel
import base.app.core.EmailVerificationBannerModel
import base.app.core.OfflineBannerModel
import base.app.core.challengeEpoxyModel
import base.app.core.chartTitle
import base.app.core.quickStatsEpoxyModel
import base.app.core.seeMore
import base.app.core.screens.profile.stats.StatsState
import base.app.core.screens.profile.stats.chartEpoxyModel
import base.app.core.screens.profile.stats.chartWithGoal
import base.app.core.screens.profile.stats.data.QuickStatsDisplay
import base.app.core.screens.profile.stats.profileEpoxyModel
import com.selvator.zero.ui.me.stats.statsPlus
import com.selvator.zero.model.AnalyticsManager
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.group
import com.apptimize.Apptimize
import com.selvator.zero.R
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.challenges.Challenge
import com.selvator.zero.ui.common.chart.SegmentedChartView

/**
 * Both handlers handed to the superclass come from EpoxyAsyncUtil's background handler, so
 * buildModels must not touch views; context is a var only so close() can drop it.
 */
class StatsController
(
    initCallBacks: StatsCallbacks,
    var context: Context? = null,
    val analyticsManager: AnalyticsManager? = null,
    val fastProtocolManager: FastProtocolManager
): TypedEpoxyController<StatsState>(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

    // Kept private; the nested listener classes reach it through the controller reference they are
    // given.
    private val callbacks: StatsCallbacks = initCallBacks

    // Holds the quick-stats display together with the email-banner flag, the connect-card flag and
    // the last-synced text.
    data class QuickStatsHolder(
        val quickStatsDisplay: QuickStatsDisplay,
        val showBanner: Boolean,
        val showConnectToFitCard: Boolean,
        val lastSynced: String,
    )

    // The order of the calls below is the order of the rows on screen, so moving a block moves its
    // row.
    override fun buildModels(data: StatsState) {
        val quickStats = data.quickStats.quickStatsDisplay

        EmailVerificationBannerModel().apply {
            id("email-verification-banner")
            imageRes(R.drawable.ic_celline_encouraging_2)
            titleRes(R.string.stats_email_verification_banner_title)
            messageRes(R.string.stats_email_verification_banner_message)
            ctaRes(R.string.stats_email_verification_banner_cta)
            // Kind 2 routes to onBannerCloseClick and kind 3 to onBannerClick.
            closeClickListener(StatsClickListener(this@StatsController, 2))
            bannerClickListener(StatsClickListener(this@StatsController, 3))
        }.addIf(data.quickStats.showBanner, this)

        /**
         * With no context this falls back to true, so the offline banner is hidden rather than
         * shown without a check.
         */
        val connected = context?.let { it.isInternetConnected() } ?: true
        OfflineBannerModel().apply {
            id("offline")
            message(data.quickStats.lastSynced)
        }.addIf(!connected, this)

        profileEpoxyModel {
            id("profile")
            badges(data.badges)
            fullName(data.user?.fullName.orEmpty())
            profileImageUrl(data.user?.profileImageURL)
            isPremium(data.user?.isPremium ?: false)
            onProfilePhotoClick(StatsClickListener(this@StatsController, 4))
            onAchievementsClick(StatsClickListener(this@StatsController, 5))
            onPlusBadgeClick(StatsClickListener(this@StatsController, 6))
        }

        quickStatsEpoxyModel {
            // The id comes from the display's hashCode, so any change to the quick stats gives a
            // new id and Epoxy replaces the row rather than updating it.
            id(quickStats.hashCode().toLong())
            display(quickStats)
            onWeightClick(StatsClickListener(this@StatsController, 7))
        }

        /**
         * The user's own flag wins; connectFlags is read only when that value is null, for example
         * when there is no user, and false is the last fallback.
         */
        val isPremium = data.user?.isPremium ?: data.connectFlags?.isPremium ?: false

        val fast = fastProtocolManager.currentSession
        /**
         * Only challenges the user has joined are kept; null entries give null, and the block
         * below is skipped for null or empty.
         */
        val challenges = data.challenges?.entries
            ?.filter {
                it.hasJoinedChallenge
            }

        // Active challenges

        if (!challenges.isNullOrEmpty()) {
            chartTitle {
                id("chart-title-challenges")
                title(context?.getString(R.string.challenges))
                onSeeMoreClick(StatsClickListener(this@StatsController, 8))
            }

            group {
                id("active-challenges-group")
                layout(R.layout.group_card_arc)
                // Counts the cards already added, so every card after the first gets a divider.
                var pos = 0

                challenges.forEach {
                    challengeEpoxyModel {
                        id(it.challengeID)
                        challengeId(it.challengeID)
                        category(it.content.data?.category)
                        title(it.content.data?.name?.firstOrNull()?.text())
                        // goalPercentageDone is rounded to the nearest whole percent against a
                        // maximum of 100, e.g. 66.6 becomes 67.
                        progress((it.goalPercentageDone).roundToInt())
                        showDivider(pos > 0)
                        iconUrl(it.content.data?.icon?.url())
                        // Stays null when the context has been cleared.
                        timeLeft(context?.let { context -> it.getTimeLeft(context) })
                        maxProgress(100)
                        challenge(it)
                        onClick(ChallengeClickListener(it))
                        // Uses the first goal's progress bar type; null goals, an empty list or a
                        // missing bar type all give null.
                        val goal = if (!it.goals.isNullOrEmpty()) {
                            it.goals.firstOrNull()?.progressBarType?.type
                        } else {
                            null
                        }
                        progressType(goal)
                    }
                    pos++
                }
            }
        }

        // Google Fit
        ConnectFitCardModel().apply {
            // This shares its id with the card added after the first chart, but it is added only
            // when there are no sections and that one only when there is a first section, so the
            // two are never built together.
            id("google-fit-connect-card")
            // The Oura and Fitbit icons appear only when their feature flags are on; the Fit icon
            // is always set.
            ouraIcon(if (Apptimize.isFeatureFlagOn("oura_feature_flag")) R.drawable.oura_ring_white_wordmark else null)
            fitIcon(R.drawable.ic_google_fit_color)
            fitbitIcon(if (Apptimize.isFeatureFlagOn("fitbit_feature_flag")) R.drawable.ic_fitbit_icon_color else null)
            title(R.string.stats_connect_sources_title)
            // Both flags on give the full message, only Oura gives the no-Fitbit text, only Fitbit
            // gives the no-Oura text, and neither gives the Fit-only text.
            message(
                if (Apptimize.isFeatureFlagOn("oura_feature_flag") && Apptimize.isFeatureFlagOn("fitbit_feature_flag")) R.string.stats_connect_sources_message
                else if (Apptimize.isFeatureFlagOn("oura_feature_flag")) R.string.stats_connect_sources_message_no_fitbit
                else if (Apptimize.isFeatureFlagOn("fitbit_feature_flag")) R.string.stats_connect_sources_message_no_oura
                else R.string.stats_connect_sources_message_fit
            )
            cta(R.string.welcome_alert_get_started)
            onCtaClick(StatsClickListener(this@StatsController, 9))
            onDismiss(StatsClickListener(this@StatsController,0))
        }.addIf(data.quickStats.showConnectToFitCard && data.sections.isNullOrEmpty(), this)

        // Any failure while building the chart sections skips the remaining sections
        try {
            // Every section adds a title row, then either a single chart, a see-more row or a
            // chart with goal.
            data.sections?.forEachIndexed { index, section ->
                val chartType = section.chartData.chartType ?: section.chartData.defaultChartType
                // Parses the streak from its text form; a null value becomes "null" and a
                // non-numeric one also fails to parse, so both count as 0.
                val streak = quickStats.streak.get().toString().toIntOrNull() ?: 0
                // True only for a new user with a recent-fasts chart, a zero streak, no fitness
                // entries and no current fast, which is the case where there is nothing yet to
                // chart.
                val isEmptyRecentFast =
                    quickStats.isNewUser
                            && section.chartData.defaultChartType == SegmentedChartView.ChartType.RecentFasts
                            && streak == 0
                            && section.chartData.fitnesses.isEmpty()
                            && fast == null
                val isFastStagesSection = section.secondaryData == null && section.chartData.defaultChartType == SegmentedChartView.ChartType.FastStages
                // See More needs the section flag and no empty recent fasts; non-premium users only get it for single charts other than fast stages
                val showSeeMore = section.showSeeMore && (isPremium || section.secondaryData == null && !isFastStagesSection) && !isEmptyRecentFast

                chartTitle {
                    id("chart-title-${index}")
                    title(section.title)
                    seeMoreText(context?.getString(R.string.see_more))
                    showSeeMore(showSeeMore)
                    chartType(chartType)
                    // Kind 0 calls chartsSeeMoreClickListener.
                    onSeeMoreClick(ActionClickListener(this@StatsController, 0, quickStats, fast, data, isPremium))
                }

                if (section.secondaryData == null) {
                    // Instead of an empty chart, a see-more row is shown whose kind 1 click calls
                    // startFastClickListener.
                    if (isEmptyRecentFast) {
                        seeMore {
                            id(index.toString())
                            onClick(ActionClickListener(this@StatsController, 1, quickStats, fast, data, isPremium))
                        }
                    } else {
                        // Joins the index and the quick-stats hash as text, e.g. index 2 and hash
                        // 12345 give "212345", so charts rebind whenever the quick stats change.
                        val id = "$index${quickStats.hashCode()}"
                        chartEpoxyModel {
                            id(id)
                            data(section.chartData)
                            fitnesses(section.chartData.fitnesses)
                            connectFlags(data.connectFlags)
                            goalValue(section.goalValue)
                            analyticsManager(analyticsManager)
                            subtitle(section.subtitle ?: "")
                            // A null hasFit value counts as no Fit connection.
                            hasFit(quickStats.hasFit.get() ?: false)
                        }
                    }
                } else { // Chart with goal
                    val id = "$index${quickStats.hashCode()}"
                    chartWithGoal {
                        id(id)
                        data(section.chartData)
                        secondaryData(section.secondaryData)
                        // A copy of the flags with showGoal forced off for the fasts-vs-weight and
                        // fasts-vs-glucose charts; null flags stay null.
                        connectFlags(
                            data.connectFlags?.let { flags ->
                                flags.copy(showGoal =
                                    flags.showGoal && chartType != SegmentedChartView.ChartType.FastsVsWeight && chartType != SegmentedChartView.ChartType.FastsVsGlucose
                                )
                            }
                        )
                        analyticsManager(analyticsManager)
                    }
                }

                // The connect card appears right after the first section, with all three icons and
                // the full message whatever the feature flags are; kinds 2 and 3 route to the Fit
                // click and dismiss callbacks.
                if (index == 0) {
                    ConnectFitCardModel().apply {
                        id("google-fit-connect-card")
                        ouraIcon(R.drawable.oura_ring_white_wordmark)
                        fitIcon(R.drawable.ic_google_fit_color)
                        fitbitIcon(R.drawable.ic_fitbit_icon_color)
                        title(R.string.stats_connect_sources_title)
                        message(R.string.stats_connect_sources_message)
                        cta(R.string.welcome_alert_get_started)
                        onCtaClick(ActionClickListener(this@StatsController, 2, quickStats, fast, data, isPremium))
                        onDismiss(ActionClickListener(this@StatsController, 3, quickStats, fast, data, isPremium))
                    }.addIf(data.quickStats.showConnectToFitCard, this)
                }
            }
        } catch (e: Exception) {
        }

        /**
         * Unlike isPremium above, this reads only connectFlags and ignores the user's own flag.
         */
        val isPremiumUser = data.connectFlags?.isPremium ?: false
        statsPlus {
            id("stats-plus")
            isPremium(isPremiumUser)
            onPlusClick(StatsClickListener(this@StatsController, 1))
        }
    }

    // Inner so it can reach callbacks; only the clicked view is passed on, not the challenge.
    inner class ChallengeClickListener(
        challenge: Challenge
    ) : View.OnClickListener {
        override fun onClick(v: View) = callbacks.onClickChallenge(v)
    }

    // Maps kind to a callback: 0 dismiss Fit card, 1 Plus, 2 banner close, 3 banner, 4 profile
    // photo, 5 achievements, 6 Plus badge, 7 weight, 8 charts see more, 9 connect Fit. Any other
    // kind throws NullPointerException on click.
    class StatsClickListener(
        private val controller: StatsController,
        private val kind: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) = when (kind) {
            0 -> controller.callbacks.onConnectToGoogleFitDismissed(v)
            1 -> controller.callbacks.plusClickListener(v)
            2 -> controller.callbacks.onBannerCloseClick(v)
            3 -> controller.callbacks.onBannerClick(v)
            4 -> controller.callbacks.profilePhotoClickListener(v)
            5 -> controller.callbacks.achievementsClickListener(v)
            6 -> controller.callbacks.onPlusBadgeClick(v)
            7 -> controller.callbacks.weightClickListener(v)
            8 -> controller.callbacks.chartsSeeMoreClickListener(v)
            9 -> controller.callbacks.onConnectToGoogleFitClick(v)
            else -> throw NullPointerException()
        }
    }

    // Kinds: 0 charts see more, 1 start fast, 2 connect Fit, 3 dismiss Fit card; any other kind
    // throws NullPointerException.
    class ActionClickListener(
        private val controller: StatsController,
        private val kind: Int,
        private val quickStatsDisplay: QuickStatsDisplay,
        private val session: FastSession?,
        private val state: StatsState,
        private val premium: Boolean
    ) : View.OnClickListener {
        override fun onClick(v: View) = when (kind) {
            0 -> controller.callbacks.chartsSeeMoreClickListener(v)
            1 -> controller.callbacks.startFastClickListener(v)
            2 -> controller.callbacks.onConnectToGoogleFitClick(v)
            3 -> controller.callbacks.onConnectToGoogleFitDismissed(v)
            else -> throw NullPointerException()
        }
    }

    // After this, later builds treat the device as online and leave context-based strings and
    // challenge time-left values null.
    fun close() {
        context = null
    }

    // Implemented by the host screen; each method gets the clicked view, and the listener kinds
    // above decide which method is called.
    interface StatsCallbacks {
        fun startFastClickListener(v: View)
        fun plusClickListener(v: View)
        fun profilePhotoClickListener(v: View)
        fun achievementsClickListener(v: View)
        fun weightClickListener(v: View)
        fun chartsSeeMoreClickListener(v: View)
        fun onBannerCloseClick(v: View)
        fun onBannerClick(v: View)
        fun onConnectToGoogleFitDismissed(v: View)
        fun onConnectToGoogleFitClick(v: View)
        fun onClickChallenge(v: View)
        fun onPlusBadgeClick(v: View)
    }
}
