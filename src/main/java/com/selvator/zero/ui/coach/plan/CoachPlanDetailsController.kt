/*
 * Builds the Epoxy rows for a coaching plan's detail screen from a nullable PlanData and a Boolean
 * flag. The rows are a header with the fast's daily schedule, benefit points, stories and related
 * plans. When the data is null, no models are added. The flag decides whether the stories and
 * related-plan rows respond to clicks. Those clicks go to the mutable, nullable callback, which is
 * read at click time.
 */
package com.selvator.zero.ui.coach.plan

import android.content.Context
import android.view.View

import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.R
import com.selvator.zero.network.model.SectionOrientation
import com.selvator.zero.network.model.coach.PlanData

import f00.BenefitPointsModel
import f00.StoriesSectionModel
import f00.SimilarPlansModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import pv.HeaderModel

class CoachPlanDetailsController(
    var context: Context,
    var callback: PlanDetailsCallback?
) : Typed2EpoxyController<PlanData?, Boolean>() {

    /**
     * Listener for UI callbacks.
     */
    interface PlanDetailsCallback {
        /**
         * Handles story click.
         */
        fun onStoryClick(view: View)

        /**
         * Handles plan click.
         */
        fun onPlanClick(view: View)
    }

    override fun buildModels(data: PlanData?, q: Boolean) {
        data?.apply {
            // Prefers the fast marked primary, else the first one. With an empty list this is
            // null, so the schedule falls back to a 20:00 start and 13 hours.
            val primaryFast = fasts.firstOrNull { it.primary } ?: fasts.firstOrNull()

            // Only the hour is set, so minutes and seconds keep the current time's values. The
            // second calendar copies this instant and then adds the fast length to get its end.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, primaryFast?.recommendedStartHour ?: 20)
            val calendar2 = Calendar.getInstance()
            calendar2.time = calendar.time
            calendar2.add(Calendar.HOUR, primaryFast?.hours ?: 13)

            val dateFormat = SimpleDateFormat("h a", Locale.getDefault())

            val start = calendar.get(Calendar.HOUR_OF_DAY)
            val end = calendar2.get(Calendar.HOUR_OF_DAY)

            // A fast that crosses midnight is split into two ranges within the day
            val timeInDayRanges = if (start > end) {
                listOf(
                        Pair(0, end),
                        Pair(start, 24)
                )
            } else listOf(Pair(start, end))

            // With more than two description entries, the first two are joined as the subtitle and
            // the third becomes the benefit section title below.
            val displaySubtitle = if (description.isNotEmpty() && description.size > 2) {
                "${description[0].text}\n\n${description[1].text}"
            } else {
                description.firstOrNull()?.text
            }

            add(HeaderModel().apply {
                id("header")
                title(title.firstOrNull()?.text)
                subtitle(displaySubtitle)
                iconUrl(icon.url)
                fastDuration(primaryFast?.hours)
                dailyTrf(isDailyTRF)
                // Arguments are the fast's end time, its start time and 24 minus the fast hours.
                // For example, 16 hours gives 8.
                content(context.getString(R.string.plan_feed_for,
                        dateFormat.format(calendar2.time),
                        dateFormat.format(calendar.time),
                        (24 - (primaryFast?.hours ?: 0))
                ))
                timeRanges(timeInDayRanges)
            })

            add(BenefitPointsModel().apply {
                val title = if (description.isNotEmpty() && description.size > 2) {
                    description[2].text
                } else {
                    // Used when there are fewer than three description entries.
                    pointsSectionTitle ?: context.getString(R.string.plan_benefits)
                }
                id("benefit-points")
                title(title)
                points(points.map { it.point })
            })

            add(StoriesSectionModel().apply {
                id("stories_section")
                sectionTitle(storiesSectionTitle)
                storyLinks(stories)
                caption(storiesCaption)
                // Both clickable rows take the same flag passed as the second build argument.
                clickable(q)
                onClick { view -> callback?.onStoryClick(view) }
            })

            add(SimilarPlansModel().apply {
                id("similar-plans")
                sectionTitle(relatedPlansSectionTitle)
                isSelectable(false)
                orientation(SectionOrientation.Vertical)
                plans(relatedPlans.map { it.plan })
                shouldShowSeeMore(true)
                clickable(q)
                onClick { view -> callback?.onPlanClick(view) }
            })
        }
    }

}
