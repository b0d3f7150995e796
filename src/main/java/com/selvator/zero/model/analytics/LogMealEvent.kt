/*
 * Defines the analytics event for a logged meal, with a single event name; its companion turns the
 * meal's details into the parameter bundle that the event is built with.
 */
package com.selvator.zero.model.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.features.meal.data.MealPortion
import com.selvator.zero.features.meal.presentation.LogMealViewModel
import com.selvator.zero.model.AnalyticsEvent

/** A meal logged through the meal dialog, reported under its name with what the meal held. */
class LogMealEvent(override val name: String, override val parameters: Bundle? = null) : AnalyticsEvent {

    enum class EventName(val value: String) {
        LOG_MEAL("log_meal")
    }

    companion object {
        /**
         * The portion and the logging type are sent as lowercased enum names, so renaming one of
         * those constants changes the reported value. A null diet, source or logging type is still
         * put in the bundle, as a null entry under its key.
         */
        fun makeLogMealParams(
            portion: MealPortion,
            dietType: DietType?,
            hasPhoto: Boolean,
            noPreference: Boolean,
            hasNotes: Boolean,
            fromAi: Boolean,
            source: String?,
            loggingType: LogMealViewModel.MealLoggingType?
        ): Bundle = bundleOf(
            "portion_size" to portion.name.lowercase(),
            "diet_type" to dietType?.value,
            "has_photo" to hasPhoto,
            "no_preference" to noPreference,
            "has_notes" to hasNotes,
            "from_ai" to fromAi,
            "source" to source,
            "logging_type" to loggingType?.name?.lowercase()
        )
    }
}
