/*
 * Builds the list of timeline entries for the fasting zones dialog. It first adds at most one meal
 * entry. That entry comes from the meals recorded since the previous fast ended, or since the
 * start of today, or it is a default entry built from diet preferences when the meal lookup does
 * not succeed. Activity and ketone entries are then mapped from the view model's fitness entities,
 * and everything is sorted newest first by dateLogged. A log-activity action entry always goes on
 * top. Tapping an activity or ketone entry stores it in selectedFitness, which deleteBiometricData
 * reads later.
 */
package app.dialog2

import app.diet.DietPreferences
import app.epoxy.models.PreferencesHolder
import app.extensions2.formatWeekdayTime
import app.extensions2.startOfDay
import app.log.LogActionEntry
import app.log.LogEntry
import app.log.MealLogEntry
import app.log.TimedLogEntry
import app.mapping.EntitiesToFitnessListMapper
import com.selvator.zero.R
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import com.selvator.zero.features.pfz.ui.LogType
import com.selvator.zero.model.concretebridge.toDefaultMacros
import com.belnelio.Resource
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.extensions.convertUtcDateToLocal
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FitnessType
import com.belnelio.core.model.meal.toDietType
import n30.W
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun PersonalizedFastingZonesDialogViewModel.getActivitiesList(
    dietInfo: DietPreferences?
): List<LogEntry> {
    val items = mutableListOf<LogEntry>()

    // The window starts where the previous fast session ended; with no previous session it falls
    // back to startOfDay of the current date.
    val fromDate = fastingRepository.getPreviousFastSession()?.end ?: startOfDay(Date())
    val toDate = Date()
    // Any response other than Success goes to the else branch, which adds a default entry only
    // when dietInfo is non-null.
    when (val response = mealRepository.getMealsBetween(fromDate, toDate)) {
        is Resource.Success -> {
            val data = response.data
            // When this yields null, a Success response adds no meal entry at all, and the default
            // entry is not used either.
            val meal = data?.W()
            if (meal != null) {
                val macros = toDietType(meal.composition).toDefaultMacros()
                val dateString = meal.timestamp.formatWeekdayTime(context)
                // Turns the portion size name into a capitalized word, e.g. LARGE becomes "large"
                // and then "Large".
                val portionSize =
                    meal.portionSize.name.lowercase().replaceFirstChar { it.uppercase() }

                @Suppress("LocalVariableName")
                val _name =
                    context.getString(R.string.pfz_meal_type, portionSize) + if (meal.name.isNotEmpty()) {
                        ": '${meal.name}'"
                    } else {
                        ""
                    }

                items.add(
                    MealLogEntry(
                        imageUrl = meal.photoURL,
                        emoji = if (!meal.photoURL.isNullOrBlank()) {
                            context.getString(toDietType(meal.composition).emojiResId)
                        } else {
                            null
                        },
                        proteinPercentString = "${macros.protein} %",
                        fatPercentString = "${macros.fat} %",
                        carbsPercentString = "${macros.carbs} %",
                        isDefault = false,
                        dateString = dateString,
                        macrosString = _name,
                        dateLogged = meal.timestamp,
                        action = NoOpMealAction
                    )
                )
            }
        }
        else -> {
            if (dietInfo != null) {
                @Suppress("LocalVariableName")
                val _name = context.getString(R.string.pfz_meal_type, context.getString(dietInfo.dietType?.nameResId ?: R.string.empty))

                val macros = dietInfo.dietType?.toDefaultMacros()

                // The date shows only when the current fast has a start; otherwise it stays empty.
                // The pattern follows the device's 24-hour setting, e.g. "March 5, 14:30" or
                // "March 5, 2:30 PM". Locale.US keeps the month names in English.
                val dateString = if (currentFastSession?.start != null) {
                    val pattern = if (DateFormat.is24HourFormat(context)) {
                        "MMMM d, H:mm"
                    } else {
                        "MMMM d, h:mm a"
                    }

                    val sdf = SimpleDateFormat(pattern, Locale.US)
                    sdf.format(currentFastSession!!.start!!)
                } else {
                    ""
                }

                items.add(
                    MealLogEntry(
                        imageUrl = context.getString(R.string.pfz_default_meal_source),
                        emoji = context.getString(dietInfo.dietType?.emojiResId ?: R.string.diet_balanced_emo),
                        proteinPercentString = "${macros?.protein} %",
                        fatPercentString = "${macros?.fat} %",
                        carbsPercentString = "${macros?.carbs} %",
                        isDefault = true,
                        dateString = dateString,
                        macrosString = _name,
                        dateLogged = currentFastSession?.start ?: Date(),
                        action = NoOpDefaultAction
                    )
                )
            }
        }
    }

    val activityEntities = fitnessActivities
    if (activityEntities != null) {
        // Maps the raw activity entities to fitness items with the Activity type.
        val activitiesList = EntitiesToFitnessListMapper(FitnessType.Activity).apply(activityEntities)
        val activities = mutableListOf<TimedLogEntry>()
        activitiesList.forEach {
            val day = it.dateTimeString(context)

            // Capitalizes only the first character, e.g. "running" becomes "Running". The result
            // stays null when activityType is null.
            val formattedActivityType = it.activityType?.let { type -> type.replaceFirstChar { char ->
                char.uppercase()
            } };
            val activityMetric = context.getString(R.string.pfz_activity_description, formattedActivityType, it.valueString(context, BiometricDataType.ActiveMinutes, PreferencesHolder.getSharedPreferences(context.applicationContext)))
            val title = context.getString(R.string.pfz_activity_source, it._source?.replaceFirstChar { char ->
                char.uppercase()
            })
            // A null source is passed as an empty string.
            val imageResId = sourceIcon(it._source ?: "")
            activities.add(
                TimedLogEntry(
                    logMetricTitle = title,
                    logMetricIcon = imageResId,
                    logTypeIcon = R.drawable.ic_heart,
                    logType = LogType.ACTIVITY,
                    dateString = day,
                    metricString = activityMetric,
                    dateLogged = it.date.convertUtcDateToLocal(),
                    action = {
                        selectedFitness = it
                        selectActivityEvent.call()
                    }
                )
            )
        }
        items.addAll(activities)
    }

    val ketoneEntities = fitnessKetones
    if (ketoneEntities != null) {
        val ketonesList = EntitiesToFitnessListMapper(FitnessType.Ketones).apply(ketoneEntities)
        val ketones = mutableListOf<TimedLogEntry>()
        // Ketone entries have the same shape as activity entries, but use the KETONS type, the
        // star icon and selectKetoneEvent.
        ketonesList.forEach {
            val day = it.dateTimeString(context)
            val value = it.valueString(context, BiometricDataType.Ketones, PreferencesHolder.getSharedPreferences(context.applicationContext))
            val ketonesMetric = context.getString(R.string.pfz_ketons_reading_description, value)
            val title = context.getString(R.string.pfz_activity_source, it._source?.replaceFirstChar { char ->
                char.uppercase()
            })
            val imageResId = sourceIcon(it._source ?: "")
            ketones.add(
                TimedLogEntry(
                    logMetricTitle = title,
                    logMetricIcon = imageResId,
                    logTypeIcon = R.drawable.ic_star,
                    logType = LogType.KETONS,
                    dateString = day,
                    metricString = ketonesMetric,
                    dateLogged = it.date.convertUtcDateToLocal(),
                    action = {
                        selectedFitness = it
                        selectKetoneEvent.call()
                    }
                )
            )
        }
        items.addAll(ketones)
    }

    // Orders entries newest first by dateLogged; with fewer than two entries there is nothing to
    // reorder.
    if (items.size > 1) {
        items.sortByDescending { it.dateLogged }
    }

    // The entry is inserted at index 0 after sorting, so it stays first whatever the dates are.
    // Its tap fires addToTimelineEvent and logs PfzAddToTimeline.
    items.add(
        0,
        LogActionEntry(
            LogType.LOG_ACTIVITY,
            context.getString(R.string.pfz_log_activity_title),
            context.getString(R.string.pfz_log_activity_descrption),
            action = {
                addToTimelineEvent.call()
                analytics.logEvent(FastingEvent(FastingEvent.EventName.PfzAddToTimeline.value))
            }
        )
    )
    // The result always holds at least the action entry, even when no meal, activity or ketone
    // data exists.
    return items
}
