/*
 * Builds the Epoxy model list for the stats screen from four inputs: quick stats with a banner
 * flag, recent badges, chart items and subscriber data. Models are added in a fixed order. First
 * comes an optional email-verification banner, then quick stats. Each chart item gets a title and
 * a chart, bar or start-fast model, followed by a badge title with up to three badges and a plus
 * upsell for non-plus users. Every click reaches the StatsClickCallbacks passed in, either through
 * lambdas or through StatsClickListener indices. context is used only for string lookups and is
 * cleared by close().
 */
package com.selvator.zero.ui.history.stats

import android.content.Context
import android.view.View
import app.fasting.core.BannerModel
import app.fasting.core.EmptyModel
import app.fasting.core.QuickStatsModel
import app.fasting.core.StartFastModel
import app.fasting.core.StatsTitleModel
import app.fasting.core.ui.badges.recent.BadgeListModel
import app.fasting.core.ui.history.stats.BarModel
import app.fasting.core.ui.history.stats.ChartModel
import app.fasting.core.ui.history.stats.PlusModel
import app.fasting.core.ui.history.stats.StatsViewModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.R
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.ui.common.chart.SegmentedChartView

class StatsController(
    val callbacks: StatsClickCallbacks,
    var context: Context? = null,
) : Typed4EpoxyController<
        StatsController.QuickStatsHolder,
        ArrayList<CombinedBadge>,
        List<StatsViewModel.ChartDisplayItem>,
        StatsViewModel.PlusData>() {
    /**
     * Bundles quick stats with the banner flag so both fit into the first of the controller's four
     * typed data arguments.
     */
    data class QuickStatsHolder(
        val quickStatsDisplay: StatsViewModel.QuickStatsDisplay,
        val showBanner: Boolean
    )

    interface StatsClickCallbacks {
        fun chartsSeeMoreClickListener(view: View)
        fun badgesSeeAllClickListener(view: View)
        fun badgeClickListener(view: View)
        fun plusClickListener(view: View)
        fun weightClickListener(view: View)
        fun onBannerCloseClick(view: View)
        fun onBannerClick(view: View)
        fun startFastClickListener(view: View)
    }

    override fun buildModels(
        data: QuickStatsHolder,
        badgeDisplayItems: ArrayList<CombinedBadge>?,
        chartDisplayItems: List<StatsViewModel.ChartDisplayItem>?,
        subscriberData: StatsViewModel.PlusData?,
    ) {
        val quickStatsDisplay = data.quickStatsDisplay

        BannerModel().apply {
            id("email-verification-banner")
            iconBack(R.drawable.ic_celline_encouraging_2)
            title(R.string.stats_email_verification_banner_title)
            message(R.string.stats_email_verification_banner_message)
            ctaButton(R.string.stats_email_verification_banner_cta)
            onCloseClickedListener(View.OnClickListener { callbacks.onBannerCloseClick(it) })
            onClickListener(View.OnClickListener { callbacks.onBannerClick(it) })
        }.addIf(data.showBanner, this)

        QuickStatsModel().apply {
            // The id follows the display's hashCode, so it changes whenever that hash does.
            id(quickStatsDisplay.hashCode())
            this.quickStatsDisplay(quickStatsDisplay)
            onClickListener(View.OnClickListener { callbacks.weightClickListener(it) })
        }.addTo(this)

        // Null subscriber data or any null link in the chain counts as not premium.
        val premium = subscriberData?.services?.storageProvider?.isPremium() == true
        val lastWeight = subscriberData?.services?.storageProvider?.currentFast

        chartDisplayItems?.forEachIndexed { index, it ->
            val titleType = it.chart.displayType ?: it.chart.type

            // True only when totalFasts' value, as text, parses to a non-zero Int; "0", "12.5" or
            // non-numeric text all give false.
            val weightset =
                (quickStatsDisplay.totalFasts.value.toString().toIntOrNull() ?: 0) != 0
            val chartsEmpty = it.chart.fitnessData.isEmpty()
            val sessionEmpty = lastWeight == null
            // The start-fast prompt replaces the RecentFasts chart only when a fast can be
            // started, no fasts are counted, the chart has no fitnessData and currentFast is null.
            val shouldShowFastTitle =
                quickStatsDisplay.canStartFast && it.chart.type == SegmentedChartView.ChartType.RecentFasts && !weightset && chartsEmpty && sessionEmpty
            // Premium users get see-more on every enabled chart; others only on non-bar charts
            // other than FastStages. It is never shown together with the start-fast prompt.
            val showSeeMore =
                it.seeMoreEnabled && (premium || (it.statsChart == null && it.chart.type != SegmentedChartView.ChartType.FastStages)) && !shouldShowFastTitle

            StatsTitleModel().apply {
                // Titles use a prefixed id while chart bodies use the bare index, so the two never
                // share an id.
                id("chart-title-$index")
                title(it.title)
                // Without a context the button text is null.
                titleButton(context?.getString(R.string.see_more))
                showButton(showSeeMore)
                chartType(titleType)
                onClickListener(View.OnClickListener { callbacks.chartsSeeMoreClickListener(it) })
            }.addTo(this)

            // A null statsChart selects the line chart or start-fast prompt; any other value
            // selects a bar chart.
            when (it.statsChart) {
                null -> {
                    if (shouldShowFastTitle) {
                        StartFastModel().apply {
                            id(index.toString())
                            onClickListener(View.OnClickListener { callbacks.startFastClickListener(it) })
                        }.addTo(this)
                    } else {
                        ChartModel()
                            .apply {
                                id(index.toString())
                                chartType(it.chart)
                                chartIcons(it.chart.fitnessData)
                                plusData(subscriberData)
                                chartValue(it.chartValue)
                                analytics(subscriberData?.services?.analyticsManager)
                                eventPage(it.eventPage ?: "")
                            }.addTo(this)
                    }
                }
                else -> {
                    // Bar
                    BarModel()
                        .apply {
                            id(index.toString())
                            chartType(it.chart)
                            chartStats(it.statsChart)
                            plusData(subscriberData)
                            analytics(subscriberData?.services?.analyticsManager)
                            workout(it.workout)
                        }.addTo(this)
                }
            }
        }

        // A null list skips the whole badge section; an empty list still shows the title, with its
        // button hidden, plus an empty placeholder.
        badgeDisplayItems?.let { badgeList ->
            StatsTitleModel().apply {
                id("badges-title")
                title(context?.getString(R.string.recent_badges_title))
                // The see-all text uses the full badge count, not the at most three shown.
                titleButton(context?.getString(R.string.badge_see_all, badgeList.size))
                showButton(badgeList.size > 0)
                // Index 0 routes to badgesSeeAllClickListener.
                onClickListener(StatsClickListener(0, this@StatsController))
            }.addTo(this)

            when (badgeList.isEmpty()) {
                true -> EmptyModel().apply { id("empty-badges") }.addTo(this)
                else -> {
                    BadgeListModel().apply {
                        // Including the current time gives the badge list a new id on every build.
                        id("${System.currentTimeMillis()}${badgeList.hashCode()}")
                        // Shows the first min(size, 3) badges; for example, 5 badges show indices
                        // 0 to 2, copied into a new ArrayList.
                        badges(ArrayList(badgeList.subList(0, badgeList.size.coerceAtMost(3))))
                        // Index 1 routes to badgeClickListener.
                        badgeClickListener(StatsClickListener(1, this@StatsController))
                    }.addTo(this)
                }
            }
        }

        // The upsell is shown when subscriber data is null or isPlus is not true.
        if (subscriberData?.isPlus != true) {
            PlusModel().apply {
                id("stats-plus")
                plusMessage(R.string.stats_plus_unlock_body)
                // Index 5 routes to plusClickListener.
                purchaseClickListener(StatsClickListener(5, this@StatsController))
            }.addTo(this)
        }
    }

    /**
     * Releases the context; later builds then pass null title and button strings.
     */
    fun close() {
        context = null
    }
}
