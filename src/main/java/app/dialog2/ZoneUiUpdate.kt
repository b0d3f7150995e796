/*
 * Builds the full card state for one fasting zone and hands it to the dialog's view model. The
 * suspend function first awaits the personalize options. It then works out the progress bar
 * segments, the period label and how this zone's length compares with the standard zone of the
 * same id. Last, it switches to the main dispatcher to summarize activities and readings, pick up
 * to three timeline markers, assemble a ZoneCardUiModel, store it on the view model and push it to
 * the zone card. Both click callbacks route back into the view model.
 */
package app.dialog2

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.diet.DietPreferences
import app.extensions2.formatHourMinute
import app.extensions2.formatMonthDayYear
import app.extensions2.withAlpha
import app.log.ActionSheet
import app.log.TimeInZoneUiModel
import app.log.ZoneCardUiModel
import app.log.ZoneInfoSection
import app.log.ZoneProgressSummary
import app.ui5.Segment
import com.selvator.zero.R
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import com.selvator.zero.features.pfz.ui.PFZTimelineGraph
import com.selvator.zero.features.pfz.ui.PfzTimelineEntry
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.hoursBetween
import com.belnelio.core.extensions.toTimeString
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.timeInSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stats.BiometricDataEntity
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * isSelectedZone sets the header colour and the card's selected flag, while isCurrentZone is only
 * passed through to the card. A null activities or readings list counts as zero entries.
 */
suspend fun updateUiForZone(
            zone: FastZone,
            viewModel: PersonalizedFastingZonesDialogViewModel,
            query: DietPreferences,
            session: FastSession?,
            zones: List<FastZone>,
            isSelectedZone: Boolean,
            activities: List<BiometricDataEntity>?,
            readings: List<BiometricDataEntity>?,
            isCurrentZone: Boolean) {
        // Zone texts hold literal backslash-n pairs, which are turned into real line breaks before
        // display.
        val summaryText = zone.summary.replace("\\n", "\n")
       val detailText = zone.detail.replace("\\n", "\n")
        // Suspends until the loader, run in a child scope, returns its list, so the action sheet
        // is never built from partial options.
        val personalizeItems = coroutineScope(
            PersonalizeOptionsLoader(viewModel, query, null) as suspend CoroutineScope.() -> List<*>
        )

        val context = viewModel.context
        val personalizeSection = ActionSheet(
            personalizeItems,
            context.getString(R.string.pfz_personalize_footer_button_text)
        ) {
            viewModel.onPersonalizeClicked()
        }

        val exploreZone = ZoneInfoSection(
            viewModel.isExpanded,
            context.getString(R.string.pfz_explore_details_title, zone.name),
            zone.bullets, summaryText, detailText) {
            // The expand task runs in viewModelScope, so it lives only as long as the view model,
            // not as long as this call.
            viewModel.viewModelScope.launch(
                block = ExploreZoneExpandTask(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }

        // With no session, every segment below gets zero progress.
        val hoursSinceStart = session?.start?.hoursBetween(Date()) ?: 0.0f

        val segments = zones.filter { !it.hasBeenSkipped }.map {
            // Progress is hours spent past the zone's start. For example, 14 hours into a fast, a
            // zone starting at 12 hours gets 2.0, and one starting at 16 gets max(0, -2) = 0.
            val progress = max(0.0f, hoursSinceStart - it.minHours)
            // An open-ended zone has no real length, so it is drawn as 10 hours beyond its
            // progress. With progress 2.0 its length is 12.
            val maxHours = if (it.maxHours >= Float.MAX_VALUE)
                10.0f + progress
            else
                it.maxHours - it.minHours

            val applicationContext = context.applicationContext
            // The zone being shown is passed to withAlpha at 1.0 and every other zone at 0.3.
            val amount = if (it.id == zone.id) {
                1.0f
            } else {
                0.3f
            }
            val colorInt = withAlpha(amount, it.colorInt(applicationContext))
            Segment(maxHours, progress, colorInt)
        }

        val descriptionIntro = context.getString(R.string.pfz_description_intro)
        // If zoneTimes has no entry for this zone, both ends fall back to the current time.
        val periodStart = viewModel.zoneTimes[zone.id]?.first ?: Date()
        val periodEnd = viewModel.zoneTimes[zone.id]?.second ?: Date()
        // Deep ketosis only gets a start time in an ongoing label, while other zones show a
        // start–end period.
        val nameFirst: String = if (zone.id == FastZone.FastingZoneId.DeepKetosis.value) {
            context.getString(R.string.pfz_ongoing, periodStart.toTimeString(context))
        } else {
            context.getString(
                R.string.pfz_period,
                periodStart.toTimeString(context),
                periodEnd.toTimeString(context)
            )
        }

        val color2: Int = if (isSelectedZone) {
            ContextCompat.getColor(context, R.color.link)
        } else {
            ContextCompat.getColor(context, R.color.ui300)
        }

        val progressSummary = ZoneProgressSummary(
            zone.name, descriptionIntro, nameFirst, color2, segments)

        val standardZone = viewModel.standardFastingZones.firstOrNull { it.id == zone.id }
        // True when this zone lies beyond the one the fast is currently in.
        val extendedZone = viewModel.currentZone.index < zone.index

        val nextZone = viewModel.fastZones.firstOrNull { !it.hasBeenSkipped && it.minHours >= zone.maxHours }

        // Deep ketosis and any zone with an unbounded maximum count as final. Final zones, and
        // zones with no standard counterpart, get the final-zone label instead of a duration.
        val finalZone = zone.id == FastZone.FastingZoneId.DeepKetosis.value || zone.maxHours >= Float.MAX_VALUE
        val labelText: String = if (!finalZone && standardZone != null) {
            viewModel.formatDuration(standardZone.maxHours - standardZone.minHours)
        } else {
            context.getString(R.string.label_final_zone)
        }

        val endsWithFast: String = if (finalZone) {
            context.getString(R.string.label_ends_with_fast)
        } else {
            context.getString(R.string.label_standard)
        }

        // The session length is computed here but not used further.
        viewModel.currentSession?.let {
            (it.end ?: Date()).timeInSeconds()
            it.start.timeInSeconds()
        }

        // Final or unmatched zones use Float.MAX_VALUE as their standard length, so a final zone
        // compared with itself gives a difference of exactly 0.
        val standardTimeInZone = if (!finalZone && standardZone != null) {
            standardZone.maxHours - standardZone.minHours
        } else {
            Float.MAX_VALUE
        }
        // A skipped zone counts as zero hours, so its difference equals the whole standard length.
        val timeInZone = when {
            zone.hasBeenSkipped -> 0.0f
            !finalZone -> zone.maxHours - zone.minHours
            else -> Float.MAX_VALUE
        }
        // Example: a standard zone from 12 to 18 hours (6) against this zone from 12 to 16 hours
        // (4) gives 2. That counts as more efficient and is shown as the duration of 2 hours.
        val difference = standardTimeInZone - timeInZone
        val isMoreEfficient = difference > 0.0f
        val timeInZoneText = viewModel.formatDuration(timeInZone)
        val differenceText = viewModel.formatDuration(abs(difference))
        val efficiencyText = if (isMoreEfficient) {
            context.getString(R.string.label_more_efficient)
        } else {
            context.getString(R.string.label_less_efficient)
        }
        val isSameAsStandard = difference == 0.0f
        val timeZoneModel = TimeInZoneUiModel(
            labelText,
            endsWithFast,
            timeInZoneText,
            !finalZone,
            differenceText,
            isMoreEfficient,
            efficiencyText,
            !isSameAsStandard,
            extendedZone
        )

        // Everything from here, including the writes to the view model, runs on the main thread.
        withContext(Dispatchers.Main) {
            val zoneName = viewModel.fetchZoneName()
            val bodyImageResId = zone.getBodyImageResId()
            val overview = zone.overview

            val totalCount = (activities?.size ?: 0) + (readings?.size ?: 0)
            // The activities-only text is used only when readings is non-null and empty. A null
            // readings list with activities falls through to the full summary with a 0 ketone
            // value and blank date and time.
            val readingsText = if (totalCount == 0) {
                context.getString(R.string.no_readings_during_fast)
            } else if (activities != null && activities.isNotEmpty() && readings != null && readings.isEmpty()) {
                context.resources.getQuantityString(
                    R.plurals.activities_readings_only,
                    activities.size,
                    activities.size
                )
            } else {
                // Readings without a ketone value rank as 0 when finding the highest.
                val highest = readings?.maxByOrNull { it.ketones ?: 0.0f }
                val highestValue = highest?.ketones ?: 0.0f
                val ketonesInLocale = UnitLocale.getKetonesInLocale(
                    highestValue,
                    UnitLocale.metric,
                    UnitLocale.imperial
                )
                context.getString(
                    R.string.full_readings_during_fast,
                    totalCount,
                    highestValue,
                    ketonesInLocale.roundToInt(),
                    highest?.date?.let { formatMonthDayYear(it) } ?: "",
                    highest?.date?.let { formatHourMinute(it) } ?: ""
                )
            }

            val allReadings = ArrayList<BiometricDataEntity>()
            if (activities != null) {
                allReadings.addAll(activities)
            }
            if (readings != null) {
                allReadings.addAll(readings)
            }
            val fastStart = viewModel.currentSession?.start
            // Only entries dated strictly after the session start are kept, so with no current
            // session there are no markers. The rest are ordered by ReadingComparator, and the
            // first three are used.
            val markers = allReadings
                .filter { fastStart != null && it.date?.after(fastStart) == true }
                .sortedWith(ReadingComparator())
                .take(3)
                .map {
                    // Seconds between the fast start (or now) and the reading.
                    val secondsSinceStart = it.date?.let { date ->
                        (date.time - (fastStart ?: Date()).time) / 1000
                    } ?: 0L
                    // Ketone entries get the star icon, and every other type gets the heart.
                    val icon = if (it.type == BiometricDataType.Ketones) {
                        R.drawable.ic_card_star
                    } else {
                        R.drawable.ic_card_heart
                    }
                    PFZTimelineGraph.NextRank(icon, it.value.toString(), secondsSinceStart)
                }
            val timelineEntry = PfzTimelineEntry(readingsText, markers)

            val zoneCard = ZoneCardUiModel(
                zoneName,
                bodyImageResId,
                overview,
                timeZoneModel,
                timelineEntry,
                isSelectedZone,
                progressSummary,
                exploreZone,
                personalizeSection,
                isCurrentZone
            ) {
                viewModel.onPersonalizeClicked()
            }
            // The model is stored on the view model before the card is given it, so both hold the
            // same instance.
            viewModel.zoneCardUiModel = zoneCard
            viewModel.zoneCard.setData(zoneCard)
        }
}
