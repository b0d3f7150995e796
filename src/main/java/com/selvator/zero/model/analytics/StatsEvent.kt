/*
 * Defines analytics events for health stats logs and charts: like FastingEvent, each pairs a name
 * string with an optional parameter Bundle. The EventName enum supplies the name strings. The
 * other enums hold strings for timeframes, value buckets, page sources and data sources.
 * StatsParams turns one Fitness entry, or a raw height or weight, into a Bundle for a single log,
 * and the companion builds one Bundle that sums up a batch of entries. The single-log builders
 * always set "date", using logDate before date, or the time of the call when the date argument is
 * null.
 */
package com.selvator.zero.model.analytics

import android.content.SharedPreferences
import android.os.Bundle
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.AnalyticsEvent
import q10.UnitSystem
import util.Bundles
import java.util.Date

/**
 * This class has no constructor that takes EventName, so callers pass the enum's value string as
 * the name.
 */
class StatsEvent(
    override val name: String,
    override val parameters: Bundle? = null
) : AnalyticsEvent {
    /**
     * The value string, not the constant name, is what gets sent, so renaming a constant leaves
     * reports unchanged, while changing a string starts reporting under a new event name.
     */
    enum class EventName(val value: String) {
        AddRhrLog("add_rhr_log"),
        AddGlucoseLog("add_glucose_log"),
        AddKetoneLog("add_ketone_log"),
        AddSleepLog("add_sleep_log"),
        AddActiveMinutesLog("add_active_minutes_log"),
        AddCaloriesLog("add_caloric_intake_log"),
        AddWeightLog("add_weight_log"),
        AddHeightLog("add_height_log"),
        RemoveRhrLog("remove_rhr_log"),
        ViewRhrFullscreen("view_rhr_fullscreen"),
        RemoveSleepLog("remove_sleep_log"),
        RemoveCaloriesLog("remove_caloric_intake_log"),
        RemoveActiveMinutesLog("remove_active_minutes_log"),
        ViewGlucoseLevelsFullscreen("view_glucose_levels_fullscreen"),
        ViewCaloriesFullscreen("view_caloric_intake_fullscreen"),
        ViewActiveMinutesFullscreen("view_active_minutes_fullscreen"),
        RemoveGlucoseLog("remove_glucose_log"),
        RemoveKetoneLog("remove_ketone_log"),
        ViewSleepFullscreen("view_sleep_fullscreen"),
        ViewTotalFastingHoursFullscreen("view_total_fasting_hrs_fullscreen"),
        ViewGlucoseFullscreen("view_glucose_fullscreen"),
        AdjustTotalFastingHoursTimeframe("adjust_total_fasting_hrs_timeframe"),
        AdjustWeightTimeframe("adjust_weight_timeframe"),
        AdjustGlucoseTimeframe("adjust_glucose_timeframe"),
        AdjustKetoneTimeframe("adjust_ketone_timeframe"),
        AdjustRhrTimeframe("adjust_rhr_timeframe"),
        AdjustSleepTimeframe("adjust_sleep_timeframe"),
        AdjustCaloriesTimeframe("adjust_caloric_intake_timeframe"),
        AdjustActiveMinutesTimeframe("adjust_active_minutes_timeframe"),
        AdjustFastingZoneHoursTimeframe("adjust_jalvilor_timeframe"),
        AdjustFastsVsSleepTimeframe("adjust_fasts_vs_sleep_timeframe"),
        AdjustFastsVsActiveMinutesTimeframe("adjust_fasts_vs_active_minutes_timeframe"),
        AdjustFastsVsWeightTimeframe("adjust_fasts_vs_weight_timeframe"),
        AdjustFastsVsGlucoseTimeframe("adjust_fasts_vs_glucose_intake_timeframe"),
        AdjustFastsVsKetoneTimeframe("adjust_fasts_vs_ketone_timeframe"),
        AdjustFastsVsRHRTimeframe("adjust_fasts_vs_rhr_timeframe"),
        AdjustFastsVsCaloriesTimeframe("adjust_fasts_vs_caloric_intake_timeframe"),
        ViewAllRhrLogs("view_all_rhr_logs"),
        ViewAllSleepLogs("view_all_sleep_logs"),
        ViewAllKetoneLogs("view_all_ketone_logs"),
        ViewAllGlucoseLogs("view_all_glucose_logs"),
        ViewAllWeightLogs("view_all_weight_logs"),
        ViewAllRecentFastLogs("view_all_recent_fasts_logs"),
        ViewAllCalorieLogs("view_all_calorie_logs"),
        ViewAllActiveMinutesLog("view_all_active_minutes_log"),
        HideRhrLog("hide_rhr_log"),
        HideSleepLog("hide_sleep_log"),
        ViewFastsVsActiveMinutesFullscreen("view_fasts_vs_active_minutes_fullscreen"),
        ViewFastsVsSleepFullscreen("view_fasts_vs_sleep_fullscreen"),
        ViewFastsVsWeightFullscreen("view_fasts_vs_weight_fullscreen"),
        ViewFastsVsRHRFullscreen("view_fasts_vs_rhr_fullscreen"),
        ViewFastsVsGlucoseFullscreen("view_fasts_vs_glucose_fullscreen"),
        ViewFastsVsCalorieIntakeFullscreen("view_fasts_vs_calorie_fullscreen"),
        ViewFastsVsKetoneFullscreen("view_fasts_vs_ketone_fullscreen"),
        ViewWeightFullscreen("view_weight_fullscreen"),
        ViewKetoneFullscreen("view_ketone_fullscreen"),
        ViewRecentFastsFullscreen("view_recent_fasts_fullscreen"),
        ViewFastingZoneHoursFullscreen("view_jalvilor_fullscreen"),
        SelectFastingZoneFilter("select_fasting_zone"),
        ViewFastVsGlucoseFullscreen("view_fasts_vs_glucose_intake_fullscreen"),
        ViewFastVsCaloriesFullscreen("view_fasts_vs_caloric_intake_fullscreen"),
    }

    enum class TimeFrame(val value: String) {
        Daily("daily"),
        Weekly("weekly"),
        Monthly("monthly"),
        Yearly("yearly")
    }

    /**
     * Labels for the ranges rhrBundle picks from; each bucket covers its lower bound up to, but
     * not including, the next one.
     */
    enum class RhrBucket(val value: String) {
        ZeroTo49("0_49_bpm_bucket"),
        FiftyTo59("50_59_bpm_bucket"),
        SixtyTo69("60_69_bpm_bucket"),
        SeventyTo79("70_79_bpm_bucket"),
        EightyTo89("80_89_bpm_bucket"),
        NinetyPlus("90_bpm_plus_bucket")
    }

    enum class SleepBucket(val value: String) {
        ZeroTo1("0_1_hrs_bucket"),
        TwoTo3("2_3_hrs_bucket"),
        FourTo5("4_5_hrs_bucket"),
        SixTo7("6_7_hrs_bucket"),
        EightTo9("8_9_hrs_bucket"),
        TenPlus("10_hrs_plus_bucket")
    }

    /**
     * The builders below take page and data sources as plain strings, so nothing here limits a
     * caller to these values.
     */
    enum class PageSource(val value: String) {
        Me("me"),
        Fullscreen("fullscreen"),
        ThirdParty("third_party")
    }

    enum class FitDataSource(val value: String) {
        GoogleFit("google_fit"),
        Zero("zero")
    }

    object StatsParams {
        /**
         * This generic builder for a Fitness log writes the source under "data_source", whereas
         * the type-specific builders below use "source". The date is logDate when it is set, else
         * date.
         */
        fun valueBundle(fitness: Fitness, source: String, pageSource: String) = Bundles.of(
            "input_value" to fitness.value,
            "date" to (fitness.logDate ?: fitness.date),
            "page_source" to pageSource,
            "data_source" to source
        )

        /**
         * Height is passed as a plain Int with its own date, and a null date is replaced by the
         * time of the call, so the event always carries one.
         */
        fun heightBundle(value: Int, date: Date?, source: String, pageSource: String) =
            Bundles.of(
                "height_input_value" to value,
                "date" to (date ?: Date()),
                "source" to source,
                "referral_page" to pageSource,
                "page_source" to pageSource
            )

        /**
         * The bucket is computed by Bundles.weightBucket from the weight as given, together with
         * prefs. A null date falls back to the current time, as in heightBundle.
         */
        fun weightBundle(
            weight: Float,
            direction: AppEvent.WeightDirection?,
            prefs: SharedPreferences,
            date: Date?,
            source: String,
            pageSource: String
        ) = Bundles.of(
            "weight_input_value" to weight,
            "weight_input_value_bucket" to Bundles.weightBucket(
                weight,
                prefs
            ),
            "date" to (date ?: Date()),
            "source" to source,
            "referral_page" to pageSource,
            "page_source" to pageSource
        ).apply {
            // The key is present only when a direction is known.
            direction?.let {
                putString("direction_toward_goal", it.value)
            }
        }

        /**
         * Unlike ketoneBundle, this sends the glucose value as stored on the Fitness entry, with
         * no unit conversion, and the value may be null.
         */
        fun glucoseBundle(fitness: Fitness, source: String, pageSource: String) = Bundles.of(
            "glucose_input_value" to fitness.value,
            "date" to (fitness.logDate ?: fitness.date),
            "page_source" to pageSource,
            "source" to source
        )

        /**
         * The value is always reported in metric units (mmol/L). A null value is converted from 0f
         * and a null unit is taken as the default, so a missing reading is still sent as a number
         * rather than left out.
         */
        fun ketoneBundle(fitness: Fitness, source: String, pageSource: String) = Bundles.of(
            "ketone_input_value" to UnitSystem.convertKetones(
                fitness.value ?: 0f,
                fitness.unit ?: UnitSystem.Metric,
                UnitSystem.Metric
            ),
            "date" to (fitness.logDate ?: fitness.date),
            "page_source" to pageSource,
            "source" to source
        )

        /**
         * The bucket is chosen by the first threshold the value falls under: 49.9 gives
         * "0_49_bpm_bucket", 50 gives "50_59_bpm_bucket", and 90 or more gives
         * "90_bpm_plus_bucket". A null value leaves both the value and the bucket null.
         */
        fun rhrBundle(fitness: Fitness, source: String, pageSource: String) = Bundles.of(
            "rhr_input_value" to fitness.value,
            "rhr_input_value_bucket" to (
                fitness.value?.let {
                    // Each branch checks only an upper bound, so the branches must stay in rising
                    // order; the Float value is compared directly with the Int literals.
                    when {
                        it < 50f -> RhrBucket.ZeroTo49.value
                        it < 60 -> RhrBucket.FiftyTo59.value
                        it < 70 -> RhrBucket.SixtyTo69.value
                        it < 80 -> RhrBucket.SeventyTo79.value
                        it < 90 -> RhrBucket.EightyTo89.value
                        else -> RhrBucket.NinetyPlus.value
                    }
                }
                ),
            "date" to (fitness.logDate ?: fitness.date),
            "page_source" to pageSource,
            "source" to source
        )

        /**
         * Bundles.sleepBucket runs only when a value exists, so a null value gives a null bucket
         * next to a null input value.
         */
        fun sleepBundle(fitness: Fitness, source: String, pageSource: String) = Bundles.of(
            "sleep_input_value" to fitness.value,
            "sleep_input_value_bucket" to (fitness.value?.let { Bundles.sleepBucket(it) }),
            "date" to (fitness.logDate ?: fitness.date),
            "page_source" to pageSource,
            "source" to source
        )
    }

    /**
     * With an empty list the count is 0 and both dates are null. A single item gives the same
     * start_date and end_date. The dates are taken from start, not from logDate or date as in the
     * single-log builders.
     */
    companion object {
        /**
         * One event for the entries of one type that a first sync or a resync brings in, oldest
         * first: how many there are and the dates of the first and the last.
         */
        fun makeBatchFitnessParams(items: List<Fitness>, fitDataSource: String, pageSource: String): Bundle = Bundles.of(
            "count" to items.size,
            "start_date" to items.firstOrNull()?.start,
            "end_date" to items.lastOrNull()?.start,
            "page_source" to pageSource,
            "data_source" to fitDataSource
        )
    }
}
