/*
 * Turns a ControllerData snapshot, a loading id, an animation-suppression flag and a plans-feature
 * flag into the coach screen's Epoxy models. buildModels caches the snapshot and the flag so that
 * refresh can rebuild with a new loading id when a quote is tapped. Depending on check-in state,
 * it may add a week title, then one of three carousels: a weekly check-in card, zone cards mixed
 * with stories and quotes for the current fast, or the caller's own models. Clicks go to the
 * optional CoachController.Callbacks through safe calls.
 */
package com.selvator.zero.ui.coach

import android.view.View

import carousels.UnboundedCarouselModel_

import coachcards.FastZoneModel_
import coachcards.PreWeeklyCheckInModel_
import coachcards.QuoteModel_
import coachcards.StoryModel_
import coachcards.WeekTitleModel_
import coachcards.WeeklyCheckInModel_

import com.selvator.zero.ui.coach.checkin.CheckInState

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.stories.Story

import java.util.Date

import logging.Logger

import utils.DateUtils
import utils.NumberUtils

class FastCarouselController(initCallBacks: CoachController.Callbacks?) :
    Typed4EpoxyController<FastCarouselController.ControllerData, String?, Boolean, Boolean>() {

    private val callbacks: CoachController.Callbacks? = initCallBacks
    /**
     * Set by buildModels. Until a build has stored both this and the plans flag, refresh does
     * nothing.
     */
    private var currentData: ControllerData? = null
    private var areCoachPlansFeaturesOn: Boolean? = null

    /**
     * Rebuilds from the cached inputs with loadingId marked, so only the quote with that id
     * animates. It passes true for suppression, so this rebuild does not auto-scroll the carousel.
     */
    private fun refresh(loadingId: String) {
        currentData?.let {
            areCoachPlansFeaturesOn?.let { isOn ->
                setData(it, loadingId, true, isOn)
            }
        }
    }

    public override fun buildModels(
        controllerData: ControllerData,
        loadingId: String?,
        shouldSuppressEpoxyAnimation: Boolean,
        areCoachPlansFeaturesOn: Boolean
    ) {
        // Stored first so refresh can replay exactly this input.
        currentData = controllerData
        this.areCoachPlansFeaturesOn = areCoachPlansFeaturesOn

        val checkInData = controllerData.data
        val completedFastCount = controllerData.completedFastCount
        val lastCompletedFastIndex = controllerData.lastCompletedFastIndex
        val models = controllerData.models

        // Nothing is built unless there are supplied models or a weekly check-in is due. For
        // example, an empty models list with isWeeklyCheckInDue false leaves the screen empty.
        if ((models != null && models.isNotEmpty()) || checkInData?.isWeeklyCheckInDue == true) {
            val startWeekDate = checkInData?.fastProtocol?.startWeekDate
            // Without a protocol start week, the date range falls back to the week containing the
            // current time.
            val startDate = startWeekDate?.let { DateUtils.toStartOfDay(it) } ?: Date()
            val endDate: Date = DateUtils.endOfWeek(startDate)

            // The card is appended to the caller's own models list, so it only shows up in the
            // fallback carousel at the end. It is skipped when models is null.
            if ((areCoachPlansFeaturesOn == false || (checkInData != null && !checkInData.hasActivePlan)) && models != null) {
                models.add(PreWeeklyCheckInModel_().apply {
                    id("pre-weekly-checkin")
                    protocolFastCount(checkInData?.coachHeader?.protocolFasts?.size ?: 0)
                    fastsCompleted(completedFastCount)
                    // True only when completed fasts equal the protocol fast count, for example 3
                    // of 3. Without a header the count compared against is 0.
                    shouldScroll(completedFastCount == (checkInData?.coachHeader?.protocolFasts?.size ?: 0))
                    callback(View.OnClickListener { v -> callbacks?.onClickCheckIn(v) })
                })
            }

            val isDashboardDecayed = checkInData?.coachHeader?.isDashboardDecayed == true
            // The title needs no running fast, plus either a non-decayed dashboard or the plans
            // feature on with an active plan.
            if ((!isDashboardDecayed || (areCoachPlansFeaturesOn && checkInData?.hasActivePlan == true)) && checkInData?.currentFast == null) {
                add(WeekTitleModel_().apply {
                    id("your-week-title")
                    label(R.string.coach_your_week)
                    dateValue("${DateUtils.formatShortDate(startDate)} - ${DateUtils.formatShortDate(endDate)}")
                })
            }

            // The == true check makes checkInData non-null inside this branch.
            if (checkInData?.isWeeklyCheckInDue == true && !checkInData.hasActivePlan) {
                val checkInModels = arrayListOf(
                    WeeklyCheckInModel_().apply {
                        id("weekly-checkin")
                        protocolFastCount(checkInData.coachHeader?.protocolFasts?.size ?: 0)
                        fastsCompleted(completedFastCount)
                        callback { v -> callbacks?.onClickCheckIn(v) }
                    }
                )

                // Every branch uses the id "carousel", but only one branch runs per build, so the
                // id stays unique.
                add(UnboundedCarouselModel_().apply {
                    id("carousel")
                    show()
                    padding(Carousel.Padding(8, 0, 0))
                    models(checkInModels)
                })
            } else if (checkInData?.currentFast != null) {
                // A single card means there are no stories and fewer than two zones.
                val hasContent = !checkInData.storiesResponse?.stories.isNullOrEmpty()
                val hasSingleCard =
                    !hasContent && (checkInData.fastZones()?.size ?: 0) < 2
                val coachStart = checkInData.currentFast.start
                val carouselModels: MutableList<EpoxyModel<*>> = mutableListOf()
                // carousel index to scroll to once the carousel is bound
                var position = 0
                // Ids not yet placed. Removing an id once its card is added means each story
                // follows only the first zone it qualifies for.
                val storyIds = checkInData.storiesResponse?.stories?.map { it.id }?.toMutableList()

                checkInData.fastZones()
                    ?.forEachIndexed { index, z ->
                        val zoneDuration =
                            checkInData.zoneHoursThisMonth?.get(z.id) ?: 0.0

                        // Add the Zone card
                        carouselModels.add(
                            FastZoneModel_().apply {
                                id(z.id)
                                zone(z)
                                state(if (hasSingleCard) checkInData.singleCardZoneState else checkInData.zoneState)
                                hasDurationVisibility(zoneDuration > 1.0)
                                if (zoneDuration > 1) {
                                    tvDurationValue(
                                        "${NumberUtils.formatDecimal(zoneDuration.toFloat(), 1)}H THIS MONTH"
                                    )
                                } else {
                                    tvDurationValue("")
                                }
                                callback { callbacks?.onClickFastZone(it) }
                                shareCallback { callbacks?.onClickFastZoneInfo(it) }
                            }
                        )
                        position++
                        checkInData.storiesResponse?.stories?.filter { storyIds?.contains(it.id) == true }
                            ?.forEach { component ->

                                val updatedOn = component.displayTS?.time ?: Date().time

                                // A story follows a zone when its display time is later than the
                                // moment the current fast entered that zone. For the first zone
                                // only, a non-positive timestamp also qualifies. A missing
                                // displayTS counts as now.
                                if (updatedOn > z.getTimeEnteredZone(coachStart).time ||
                                    (updatedOn <= 0
                                            && index == 0)
                                ) {
                                    // Items that are neither Story nor Data add no card. They are
                                    // still removed from storyIds and still advance position
                                    // below.
                                    when (component) {
                                        is Story -> {
                                            carouselModels.add(
                                                StoryModel_().apply {
                                                    id(component.id)
                                                    data(component)
                                                    // Stories share one animation flag from the state,
                                                    // unlike quotes, which animate per id.
                                                    playAnimation(checkInData.playStoryAnimation) // show animation
                                                    callbacks(View.OnClickListener { callbacks?.onClickStory(it) })
                                                }
                                            )
                                        }
                                        is Data -> {
                                            Logger.debug("[QUOTE]: loadingId: $loadingId, id: ${component.id}")
                                            carouselModels.add(
                                                QuoteModel_().apply {
                                                    id(component.id)
                                                    data(component)
                                                    // Only the quote whose id matches loadingId
                                                    // animates. refresh sets that id when the quote is
                                                    // tapped.
                                                    playAnimation(loadingId == component.id) // show animation
                                                    callback(View.OnClickListener {
                                                        // The rebuild is requested before the click is
                                                        // forwarded, so the tapped quote's animation is
                                                        // queued first.
                                                        refresh(component.id)
                                                        callbacks?.onClickQuoteCTA(it)
                                                    })
                                                    shareCallback { callbacks?.onClickShareQuote(it) }
                                                }

                                            )
                                        }
                                    }
                                    storyIds?.remove(component.id)

                                    // Items placed after the last zone do not advance the scroll
                                    // target.
                                    if (checkInData.fastZones()
                                            ?.lastIndex != index
                                    ) position++
                                }
                            }
                    }
                // The single-card layout uses the unbounded carousel and skips the bind-time
                // scroll.
                if (hasSingleCard) {
                    add(UnboundedCarouselModel_().apply {
                        id("carousel")
                        padding(Carousel.Padding(8, 0, 0))
                        models(carouselModels)
                    })
                } else {
                    add(CarouselModel_().apply {
                        id("carousel")
                        padding(Carousel.Padding(8, 0, 0))
                        onBind { _, view, _ ->
                            if (!shouldSuppressEpoxyAnimation) view.post {
                                view.smoothScrollToPosition(
                                    position
                                )
                            }
                        }
                        models(carouselModels)
                    })
                }
            } else {
                // Fallback carousel showing the caller's models, including any pre-check-in card
                // appended above.
                add(CarouselModel_().apply {
                    id("carousel")
                    padding(Carousel.Padding(8, 12, 0))
                    models(models ?: listOf())
                    onBind { _, view, _ ->
                        if (!shouldSuppressEpoxyAnimation) view.post {
                            // When stories exist the target is one past the last completed fast.
                            // For example, index 2 becomes 3.
                            view.smoothScrollToPosition(
                                if (checkInData?.storiesResponse?.stories?.isNotEmpty() == true) lastCompletedFastIndex + 1 else lastCompletedFastIndex
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * models is mutable because buildModels may append the pre-check-in card to it directly.
     */
    data class ControllerData(
        val data: CheckInState?,
        val models: MutableList<EpoxyModel<*>>?,
        val completedFastCount: Int,
        val lastCompletedFastIndex: Int
    )
}
