/*
 * Builds the coach screen's Epoxy models from a CheckInState, a selected quote id and an editing
 * flag. buildModels pairs protocol goals with fasts by position and looks up each goal. It sorts
 * the pairs by fast end, turns them into tiles, splices stories and quotes in after the last ended
 * fast, and hands that list to one carousel model. It then adds the chart, Ask Zero, learn-content
 * and plans sections. The last state is kept so refresh can rebuild with a new selection, and
 * every click goes through the nullable callbacks.
 */
package com.selvator.zero.ui.coach

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.R
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.FastProtocolGoal
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.experiments.FeatureFlags
import com.selvator.zero.ui.coach.checkin.CheckInState
import com.selvator.zero.AskZeroBindingModel_
import com.selvator.zero.LearnCoachAskZeroTitleBindingModel_
import com.selvator.zero.LearnCoachSectionTitleBindingModel_
import com.selvator.zero.LearnContentCompressedBindingModel_
import com.selvator.zero.ui.coach.charts.LineChartModel_
import com.selvator.zero.ui.coach.charts.SleepChartModel_
import com.selvator.zero.ui.coach.checkin.CoachHeaderModel_
import com.selvator.zero.ui.coach.checkin.FastTileModel_
import com.selvator.zero.ui.coach.plan.PlansModel_
import timber.log.Timber
import java.util.ConcurrentModificationException

/**
 * Both handlers come from EpoxyAsyncUtil, so model building and diffing run off the main thread
 * rather than on the caller's thread.
 */
class CoachController(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlansViewModel?,
    initCallBacks: Callbacks,
    val analyticsManager: AnalyticsManager,
    val featureFlags: FeatureFlags,
) : Typed3EpoxyController<CheckInState, String?, Boolean>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {
    /**
     * Click lambdas read this at click time, so once destroy sets it to null, clicks on existing
     * views do nothing.
     */
    var callbacks: Callbacks? = initCallBacks
    /**
     * Holds the last state passed to buildModels so refresh can rebuild without the caller
     * supplying it again.
     */
    private var currentData: CheckInState? = null

    override fun buildModels(data: CheckInState, selectedId: String?, editing: Boolean) {
        currentData = data
        // A failure while building the header is only logged, so the rest of the list is still
        // built. The id is the fasts list's hash, or 0 when there are no fasts, so the header id
        // changes whenever the fasts change.
        try {
            CoachHeaderModel_()
                .id(data.fasts?.hashCode() ?: 0)
                .header(data.header)
                .showPlans(data.showPlans)
                .fasts(data.fasts?.let { ArrayList(it.toMutableList()) })
                .clickListener { callbacks?.onClickEditPlan(it) }
                .lifecycleOwner(lifecycleOwner)
                .addTo(this)
        } catch (e: Exception) {
            Timber.d(e)
        }

        val allFasts = mutableListOf<FastSession>().apply {
            data.fasts?.let { addAll(it) }
        }

        // Get the goals
        val goalData = mutableListOf<GoalData>()
        // zip pairs by position and stops at the shorter list, so 3 protocol goals and 2 fasts
        // give only 2 pairs.
        data.header?.protocolFasts?.toMutableList()?.let { protocolGoals ->
            protocolGoals
                .zip(allFasts)
                .forEach {
                    // A pair whose goalId matches no entry in data.goals is dropped and gets no
                    // tile.
                    val goal =
                        data.goals?.firstOrNull { g -> g.id == it.first.goalId } ?: return@forEach
                    goalData.add(GoalData(it.first, goal, it.second))
                }
        }

        // Sort the goals By END - goals without an end go last
        goalData.sortWith { a, b -> compareByEnd(a, b) }

        // Create item models (fast tiles)
        var currentIndex = 0
        val models = mutableListOf<EpoxyModel<*>>()
        goalData.forEach { gd ->
            val protocolFast = gd.protocolGoal
            val goal = gd.goal
            val fast = gd.fast
            // The index counts positions after sorting, so protocol name "A" in the third sorted
            // slot gives "A-2".
            val uid = "${protocolFast.name}-$currentIndex"
            // A GoalData with a fast becomes a full tile. Without one, it becomes an empty tile
            // showing the protocol's goal hours.
            val model = fast?.let {
                FastTileModel_()
                    .id(uid)
                    .goal(goal)
                    .fast(fast)
                    .listener { v -> callbacks?.onClickFast(v) }
            } ?: EmptyFastTileModel_()
                .id(uid)
                .goal(goal)
                .goalHours(protocolFast.goalHours)
                .listener { v -> callbacks?.onClickFast(v) }

            models.add(model)
            currentIndex += 1
        }

        // Stories and quotes are inserted right after the last ended fast
        var topIndex = 0
        // topIndex ends one past the last ended fast in sorted order. With ended fasts at 0 and 1
        // and an open one at 2, it is 2; with no ended fast, it stays 0.
        goalData.forEachIndexed { index, gd ->
            if (gd.fast?.isEnded == true) {
                topIndex = index + 1
            }
        }

        // Add the stories & quotes
        data.stories?.stories?.let { items ->
            var storyIndex = topIndex
            // Each insert lands at storyIndex, and storyIndex then advances, so items keep their
            // order. With topIndex 2, a story S and a quote Q, the list becomes t0, t1, S, Q, t2.
            // Items that are neither type are skipped without advancing.
            for (component in items) {
                when (component) {
                    is Story -> {
                        val storyModel = StoryModel_()
                            .id(component.id)
                            .story(component)
                            .highlight(data.highlight)
                            .listener { v -> callbacks?.onClickStory(v) }
                        models.add(storyIndex, storyModel)
                    }
                    is Data -> {
                        val quoteModel = QuoteModel_()
                            .id(component.id)
                            .quote(component)
                            .selected(selectedId == component.id)
                            .clickListener {
                                // Rebuilds with this quote as selectedId so it renders selected;
                                // refresh always passes editing as true.
                                refresh(component.id)
                                callbacks?.onClickQuoteCTA(it)
                            }
                            .shareListener { v -> callbacks?.onClickShareQuote(v) }
                        models.add(storyIndex, quoteModel)
                    }
                    else -> continue
                }
                storyIndex++
            }
        }

        // Add the models related to the current fast
        var prevIndex = 0
        // prevIndex is the last position in goalData that has a fast. It is counted before the
        // story inserts, not as a position in models.
        goalData.forEachIndexed { index, item ->
            if (item.fast != null) { prevIndex = index }
        }

        // Counts every entry that has a fast, whether ended or not.
        var finishedFastCount = 0
        if (goalData.isNotEmpty()) {
            goalData.forEach { gd ->
                if (gd.fast != null) {
                    finishedFastCount++
                }
            }
        }

        // The tiles, stories and quotes are not added to the controller directly; they reach the
        // screen only through this carousel's models list.
        FastCarouselModel_()
            .id("fast-carousel-model")
            .checkIn(data)
            .currentFast(data.currentFast)
            .models(models)
            .callbacks(callbacks)
            .fastCount(finishedFastCount)
            .selectedIndex(prevIndex)
            .selectedId(selectedId)
            .editing(editing)
            .flag(featureFlags.isCarouselFeatureEnabled())
            .addTo(this)

        val chartList = data.charts
        // The empty-charts card appears only when there are no charts and it has not been
        // dismissed. After dismissal with no charts, the section shows nothing.
        if (chartList.isNullOrEmpty() && !data.chartsDismissed) {
            ChartsEmptyModel_()
                .id("coach-charts-empty")
                .closeListener { v -> callbacks?.onClickChartsEmptyClose(v) }
                .ctaListener { v -> callbacks?.onClickChartsEmptyCTA(v) }
                .addTo(this)
        } else if (!chartList.isNullOrEmpty()) {
            BiometricsTitleModel_()
                .id("biometrics-title")
                .titleRes(R.string.coach_charts_title)
                .actionRes(if (data.editMode) R.string.done else R.string.edit)
                .showAction(!chartList.isNullOrEmpty())
                .editMode(data.editMode)
                .showDivider(true)
                .actionListener { v -> callbacks?.onClickEditMode(v) }
                .addTo(this)

            chartList.orEmpty().forEachIndexed { index, chart ->
                val type = chart.fitDataSet.type
                Timber.d("[CHART]: Added to recycler $type")
                // If hashing the chart throws ConcurrentModificationException, the id falls back
                // to "segmented" plus the index, for example "segmented1".
                val id = try {
                    chart.hashCode().toString()
                } catch (e: ConcurrentModificationException) {
                    "segmented${index}"
                }
                // Sleep-hours data gets the sleep chart. Every other type gets the line chart,
                // with goal weight and reminder text.
                if (chart.fitDataSet.type == SegmentedChartView.ChartType.SleepHours) {
                    SleepChartModel_()
                        .id(id)
                        .data(chart.fitDataSet)
                        .analytics(analyticsManager)
                        .listener { v -> callbacks?.onClickChart(v) }
                        .addTo(this)
                } else {
                    LineChartModel_()
                        .id(id)
                        .data(chart.fitDataSet)
                        .goalWeight(chart.goalWeightKg)
                        .analytics(analyticsManager)
                        .listener { v -> callbacks?.onClickChart(v) }
                        .text(chart.weightReminderString.orEmpty())
                        .addTo(this)
                }
            }
        }

        // Ask Zero Card
        if (!data.dashboard.ids.contains(data.askZero?.dashboardCopy)) {
            // Reached only when the dashboard ids do not already contain the response's
            // dashboardCopy. A response with neither final_content nor specific adds neither the
            // title nor the card.
            data.askZero?.let { response ->
                if (response.final_content == null && response.specific == null) {
                    return@let
                }

                LearnCoachAskZeroTitleBindingModel_()
                    .id("ask-zero-title")
                    .title(response.dashboardSectionTitle.orEmpty())
                    .onClick { v -> callbacks?.onClickHideAskZero(v) }
                    .addTo(this)

                AskZeroBindingModel_()
                    .id("ask-zero-model")
                    .item(response)
                    .clickListener { v -> callbacks?.onClickAskZero(v) }
                    .addTo(this)
            }
        }

        // The section needs both non-empty content items and the learn-content flag. If either is
        // missing, neither the title nor the items are added.
        if (!data.content?.items.isNullOrEmpty() && featureFlags.isLearnContentEnabled()) {
            LearnCoachSectionTitleBindingModel_()
                .id("for-you-title")
                .title(R.string.coach_for_you)
                .actionText(R.string.coach_learn_more)
                .onClick { v -> callbacks?.onClickLearnMore(v) }
                .addTo(this)

            // Each item's id and bound data come from its component, which may be null.
            data.content?.items?.forEach { item ->
                LearnContentCompressedBindingModel_()
                    .id(item.component?.id)
                    .item(item.component)
                    .clickListener { v -> callbacks?.onClickArticle(v) }
                    .addTo(this)
            }
        }

        // Plans appear only when showPlans is set and a view model was supplied. Its id is the
        // view model's hash, so it stays stable while the same instance is used.
        if (data.showPlans && viewModel != null) {
            PlansModel_()
                .id(viewModel.hashCode())
                .viewModel(viewModel)
                .addTo(this)
        }
    }

    /**
     * After this call, refresh does nothing and clicks no longer reach any callbacks.
     */
    fun destroy() {
        this.callbacks = null
        this.currentData = null
    }

    /**
     * Does nothing before the first build or after destroy. Otherwise it replays the saved state
     * with the new selection and editing as true.
     */
    fun refresh(selectedId: String? = null) {
        currentData?.let {
            setData(it, selectedId, true)
        }
    }

    // Interfaces

    interface Callbacks {
        fun onClickCheckIn(view: View)
        fun onClickFast(view: View)
        fun onClickFastZone(view: View)
        fun onClickFastZoneInfo(view: View)
        fun onClickStory(view: View)
        fun onClickShareQuote(view: View)
        fun onClickQuoteCTA(view: View)
        fun onClickArticle(view: View)
        fun onClickLearnMore(view: View)
        fun onClickAskZero(view: View)
        fun onClickHideAskZero(view: View)
        fun onClickChart(view: View)
        fun onClickEditMode(view: View)
        fun onClickChartsEmptyCTA(view: View)
        fun onClickChartsEmptyClose(view: View)
        fun onClickEditPlan(view: View)
    }

    // Utilities

    companion object {
        /**
         * Orders by fast end ascending, with missing ends last. Ends 5, null and 3 sort to 3, 5,
         * null. Two missing ends compare equal, so sortWith keeps their zip order.
         */
        private fun compareByEnd(
            a: GoalData,
            b: GoalData
        ): Int {
            if (a.fast?.end == null && b.fast?.end == null)
                return 0
            return if (a.fast?.end == null)
                1
            else if (b.fast?.end == null)
                -1
            else
                a.fast!!.end!!.compareTo(b.fast!!.end!!)
        }
    }

    /**
     * Ties one protocol slot to its matched goal and the fast paired with it by position.
     */
    data class GoalData(
        val protocolGoal: FastProtocolGoal,
        val goal: FastGoal,
        val fast: FastSession?,
    )
}
