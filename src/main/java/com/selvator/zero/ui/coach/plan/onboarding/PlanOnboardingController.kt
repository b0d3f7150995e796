/*
 * Builds the plan onboarding list, starting with one card per day and then a legend. Custom plans
 * also get a benefits block and, when requested, the selected-day model. An info-text model is
 * added last whenever the data carries info text. Tapping a day card reports that day's value to
 * the EditDayCallbacks given at construction.
 */
package com.selvator.zero.ui.coach.plan.onboarding

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R

import coachplan.BenefitPointsModel
import coachplan.infoText

import models.SelectedDayModel
import models.legend

import plans.PlanOnboardingData
import planonboarding.planDay

class PlanOnboardingController(initCallBacks: EditDayCallbacks) : TypedEpoxyController<PlanOnboardingData>() {
    private val callbacks = initCallBacks

    override fun buildModels(data: PlanOnboardingData) {
        data.days.forEach { day ->
            planDay {
                id(day.id)
                day(day)
                scrollView(data.isCustom)
                onCardTap {
                    // The day value may be null and is passed through as it is.
                    callbacks.onClickEditDay(day.dayValue)
                }
            }
        }

        legend {
            id("legend")
            padding(if (data.isCustom) R.dimen.hidden else R.dimen.padding_x1_5)
        }

        BenefitPointsModel()
            .id("benefit-points")
            .title(R.string.plan_onboarding_custom_benefits_title)
            .points(listOf(
                R.string.plan_onboarding_custom_benefits_1,
                R.string.plan_onboarding_custom_benefits_2,
                R.string.plan_onboarding_custom_benefits_3
            ))
            .positive(false)
            .addIf(data.isCustom, this)

        // The id comes from the selected day and is null when no day is selected. The model is
        // added only when the plan is custom and showSelectedDay is set.
        SelectedDayModel()
            .id(data.selectedDay?.id)
            .day(data.selectedDay)
            .addIf(data.isCustom && data.showSelectedDay, this)

        if (data.infoText != null) {
            infoText {
                // The text's hash is used as the id, so different text gives a different model
                // identity.
                id(data.infoText.hashCode().toLong())
                text(data.infoText)
            }
        }
    }

    interface EditDayCallbacks {
        fun onClickEditDay(dayValue: Int?)
    }
}
