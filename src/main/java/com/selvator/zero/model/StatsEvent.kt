/*
 * Defines an analytics event made of a name and an optional Bundle of parameters, along with the
 * string vocabularies used for event names, timeframes, page sources, data sources and value
 * buckets. The companion builders turn one logged reading into a Bundle that can be passed as the
 * parameters argument. For resting heart rate and sleep, the reading's value is sorted into a
 * fixed-width bucket, and the date falls back from logDate to date. Weight is converted into the
 * user's unit before it is reported.
 */
package com.selvator.zero.model

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.model.AnalyticsEvent
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.bucketWeight
import com.selvator.zero.model.concrete.Fitness
import java.util.Date

/**
 * The name is a plain String, so callers usually pass an EventName's value string. The parameters
 * are null for events that carry no data.
 */
class StatsEvent(override val name: String, override val parameters: Bundle? = null): AnalyticsEvent {

    /**
     * The value strings, not the enum constant names, are what get reported. Several of them
     * differ from their constant's name, e.g. AddCaloriesLog sends "add_caloric_intake_log", so
     * match reports by string.
     */
    enum class EventName(val value: String) {
        AddRhrLog("add_rhr_log"),
        AddGlucoseLog("add_glucose_log"),
        AddSleepLog("add_sleep_log"),
        AddActiveMinutesLog("add_active_minutes_log"),
        AddCaloriesLog("add_caloric_intake_log"),
        AddWeightLog("add_weight_log"),
        RemoveRhrLog("remove_rhr_log"),
        ViewRhrFullscreen("view_rhr_fullscreen"),
        RemoveSleepLog("remove_sleep_log"),
        RemoveCaloriesLog("remove_caloric_intake_log"),
        RemoveActiveMinutesLog("remove_active_minutes_log"),
        ViewGlucoseLevelsFullscreen("view_glucose_levels_fullscreen"),
        ViewCaloriesFullscreen("view_caloric_intake_fullscreen"),
        ViewActiveMinutesFullscreen("view_active_minutes_fullscreen"),
        RemoveGlucoseLog("remove_glucose_log"),
        ViewSleepFullscreen("view_sleep_fullscreen"),
        ViewTotalFastingHoursFullscreen("view_total_fasting_hrs_fullscreen"),
        ViewGlucoseFullscreen("view_glucose_fullscreen"),
        AdjustTotalFastingHoursTimeframe("adjust_total_fasting_hrs_timeframe"),
        AdjustWeightTimeframe("adjust_weight_timeframe"),
        AdjustGlucoseTimeframe("adjust_glucose_timeframe"),
        AdjustRhrTimeframe("adjust_rhr_timeframe"),
        AdjustSleepTimeframe("adjust_sleep_timeframe"),
        AdjustCaloriesTimeframe("adjust_caloric_intake_timeframe"),
        AdjustActiveMinutesTimeframe("adjust_active_minutes_timeframe"),
        AdjustFastingZoneHoursTimeframe("adjust_jalvilor_timeframe"),
        AdjustFastsVsSleepTimeframe("adjust_fasts_vs_sleep_timeframe"),
        AdjustFastsVsActiveMinutesTimeframe("adjust_fasts_vs_active_minutes_timeframe"),
        AdjustFastsVsWeightTimeframe("adjust_fasts_vs_weight_timeframe"),
        AdjustFastsVsGlucoseTimeframe("adjust_fasts_vs_glucose_intake_timeframe"),
        AdjustFastsVsRHRTimeframe("adjust_fasts_vs_rhr_timeframe"),
        AdjustFastsVsCaloriesTimeframe("adjust_fasts_vs_caloric_intake_timeframe"),
        ViewAllRhrLogs("view_all_rhr_logs"),
        ViewAllSleepLogs("view_all_sleep_logs"),
        ViewAllRecentFastLogs("view_all_recent_fasts_logs"),
        ViewAllCalorieLogs("view_all_calorie_logs"),
        ViewAllActiveMinutesLog("view_all_active_minutes_log"),
        HideRhrLog("hide_rhr_log"),
        HideSleepLog("hide_sleep_log"),
        ViewFastsVsActiveMinutesFullscreen("view_fasts_vs_active_minutes_fullscreen"),
        ViewFastsVsSleepFullscreen("view_fasts_vs_sleep_fullscreen"),
        ViewFastsVsWeightFullscreen("view_fasts_vs_weight_fullscreen"),
        ViewFastsVsRHRFullscreen("view_fasts_vs_rhr_fullscreen"),
        ViewWeightFullscreen("view_weight_fullscreen"),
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

    enum class PageSource(val value: String) {
        Me("me"),
        History("history"),
        Fullscreen("fullscreen"),
        ThirdParty("third_party")
    }

    enum class FitDataSource(val value: String) {
        GoogleFit("google_fit"),
        Zero("zero")
    }

    /**
     * These labels must keep matching the ranges tested in buildRhrParameters; moving a boundary
     * there without renaming the string here would mislabel data.
     */
    enum class RhrBucket(val value: String) {
        ZeroTo49("0_49_bpm_bucket"),
        FiftyTo59("50_59_bpm_bucket"),
        SixtyTo69("60_69_bpm_bucket"),
        SeventyTo79("70_79_bpm_bucket"),
        EightyTo89("80_89_bpm_bucket"),
        NinetyPlus("90_bpm_plus_bucket")
    }

    /**
     * These labels are tied to the two-hour steps in buildSleepParameters. Each label names the
     * whole hours inside its range, so ZeroTo1 covers everything below 2.
     */
    enum class SleepBucket(val value: String) {
        ZeroTo1("0_1_hrs_bucket"),
        TwoTo3("2_3_hrs_bucket"),
        FourTo5("4_5_hrs_bucket"),
        SixTo7("6_7_hrs_bucket"),
        EightTo9("8_9_hrs_bucket"),
        TenPlus("10_hrs_plus_bucket")
    }

    /**
     * Stats events never set a type, so this is always null.
     */
    override val type: String? = null

    companion object {
        @JvmStatic
        fun buildRhrParameters(fitness: Fitness, source: String, pageSource: String): Bundle {
            var bucket: String? = null
            // When the reading has no value, bucket stays null, and both value keys are still
            // written to the Bundle as null.
            fitness.value?.let {
                // The branches are tried top to bottom, so the lower-bound checks never change the
                // outcome. For example, 72 fails the tests for below 50, 60 and 70, then passes
                // below 80 and gives "70_79_bpm_bucket". Anything 90 or higher falls to
                // NinetyPlus.
                bucket = when {
                    it < 50 -> StatsEvent.RhrBucket.ZeroTo49
                    it >= 50 && it < 60 -> StatsEvent.RhrBucket.FiftyTo59
                    it >= 60 && it < 70 -> StatsEvent.RhrBucket.SixtyTo69
                    it >= 70 && it < 80 -> StatsEvent.RhrBucket.SeventyTo79
                    it >= 80 && it < 90 -> StatsEvent.RhrBucket.EightyTo89
                    else -> StatsEvent.RhrBucket.NinetyPlus
                }.value
            }
            // logDate wins when it is present; otherwise the record's date is used, and that may
            // be null too.
            val date = fitness.logDate ?: fitness.date
            // bundleOf picks the put method by each value's runtime type; the Date goes in as a
            // Serializable and null values are stored as null.
            return bundleOf(
                "rhr_input_value" to fitness.value,
                "rhr_input_value_bucket" to bucket,
                "date" to date,
                "page_source" to pageSource,
                "source" to source
            )
        }

        @JvmStatic
        fun buildSleepParameters(fitness: Fitness, source: String, pageSource: String): Bundle {
            var bucket: String? = null
            fitness.value?.let {
                bucket = when {
                    // Example: 7 fails the tests for below 2, 4 and 6, then passes below 8 and
                    // gives "6_7_hrs_bucket". A value of 10 or more lands in TenPlus.
                    it < 2 -> StatsEvent.SleepBucket.ZeroTo1
                    it >= 2 && it < 4 -> StatsEvent.SleepBucket.TwoTo3
                    it >= 4 && it < 6 -> StatsEvent.SleepBucket.FourTo5
                    it >= 6 && it < 8 -> StatsEvent.SleepBucket.SixTo7
                    it >= 8 && it < 10 -> StatsEvent.SleepBucket.EightTo9
                    else -> StatsEvent.SleepBucket.TenPlus
                }.value
            }
            val date = fitness.logDate ?: fitness.date
            return bundleOf(
                "sleep_input_value" to fitness.value,
                "sleep_input_value_bucket" to bucket,
                "date" to date,
                "page_source" to pageSource,
                "source" to source
            )
        }

        @JvmStatic
        fun buildWeightParameters(weight: Float, direction: AppEvent.WeightDirection?, prefs: SharedPreferences, date: Date?, source: String, pageSource: String): Bundle {
            val bundle = bundleOf(
                "weight_input_value" to UnitLocale.getWeightInLocale(weight, UnitLocale.metric, UnitLocale.getDefault(prefs)),
                "weight_input_value_bucket" to bucketWeight(weight, prefs),
                "date" to (date ?: Date()),
                "source" to source,
                "referral_page" to pageSource
            )
            // The direction key is added only when a direction is given, so the key is missing
            // rather than null.
            direction?.let {
                bundle.putString("direction_toward_goal", it.value)
            }
            return bundle
        }
    }
}
