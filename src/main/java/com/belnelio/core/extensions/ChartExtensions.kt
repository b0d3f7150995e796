/*
 * Prepares biometric chart data and the stats shown beside it. normalize fills gaps in an
 * aggregated series with one placeholder entity per missing period bucket. sanitizeXRange turns a
 * requested index span into a valid visible window. adjustedYRangeForVisibleData and
 * buildStatsForVisibleRange both compute that window the same way and then derive Y-axis bounds or
 * key-stat Metrics from it. Per-type tables supply empty-chart bounds, minimum range widths,
 * labels and aggregation methods. Throughout, a null or non-positive value counts as no data.
 */
package com.belnelio.core.extensions

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

import androidx.annotation.StringRes

import com.selvator.zero.R
import com.selvator.zero.model.concretebridge.Metric
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.BiometricDataItemDto
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.FastZone.FastingZoneId

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Calculates the Y axis range, with some buffer, for the data visible between [start] and [end].
 */
fun BiometricAggregationPeriod.adjustedYRangeForVisibleData(dataType: BiometricDataType, dataCorrelatedType: BiometricDataType?, data: List<BiometricDataGroupEntity>, dataCorrelated: List<BiometricDataGroupEntity>?, start: Int, end: Int, emptyYRange: Pair<Float, Float>, emptyCorrelatedRange: Pair<Float, Float>?, minYRangeWidth: Float, correlatedMinYRangeWidth: Float?, goalValue: Float?, isLineChart: Boolean): Pair<Pair<Float, Float>, Pair<Float, Float>?>? {
    // Uses the same window logic as buildStatsForVisibleRange, so the Y axis and the stats always
    // describe the same entries. The main and correlated series each get their own index pair from
    // the same start and end.
    val (xRange, xRangeCorrelated) = sanitizeXRange(data, dataCorrelated, start, end, isLineChart)
    val (startIndex, endIndex) = xRange
    val (startIndexCorrelated, endIndexCorrelated) = xRangeCorrelated
    // With a non-null period and an empty data list, sanitizeXRange yields (0, -1). That case
    // returns null instead of slicing.
    if (startIndex > endIndex) return null
    Timber.d("[RANGE]: $dataType-$dataCorrelatedType -> adjusted visible X -> (${xRange.first}, ${xRange.second}) - (${xRangeCorrelated.first}, ${xRangeCorrelated.second})")
    // Only the visible part of the data is considered
    val dataSubset = data.subList(startIndex, endIndex + 1)
    // The correlated subset uses its own window, which can differ from the main one when the two
    // lists have different lengths.
    val correlatedDataSubset = dataCorrelated?.subList(startIndexCorrelated, endIndexCorrelated + 1)
    // Null and non-positive values are dropped, so gap placeholders never set the bounds. If
    // nothing positive is visible, min and max are null and getAdjustedYRange falls back to the
    // empty range.
    val dataMin = dataSubset.filter { (it.value ?: 0f) > 0f }.mapNotNull { it.value }.minOrNull()
    val dataMax = dataSubset.filter { (it.value ?: 0f) > 0f }.mapNotNull { it.value }.maxOrNull()
    val correlatedDataMin = correlatedDataSubset?.filter { (it.value ?: 0f) > 0f }?.mapNotNull { it.value }?.minOrNull()
    val correlatedDataMax = correlatedDataSubset?.filter { (it.value ?: 0f) > 0f }?.mapNotNull { it.value }?.maxOrNull()
    Timber.d("[RANGE]: $dataType-$dataCorrelatedType -> data min-max -> ($dataMin, $dataMax) - ($correlatedDataMin, $correlatedDataMax)")

    val yAxisRange = getAdjustedYRange(goalValue, isLineChart, dataType, dataMin, dataMax, emptyYRange.first, emptyYRange.second, minYRangeWidth)
    // Precondition: emptyCorrelatedRange must be non-null whenever dataCorrelatedType is set, or
    // the !! throws. A null correlated minimum width becomes 0, which disables widening. The goal
    // is also passed here, but only the Weight branch reads it.
    val correlatedYAxisRange: Pair<Float, Float>? = if (dataCorrelatedType != null) getAdjustedYRange(goalValue, isLineChart, dataCorrelatedType, correlatedDataMin, correlatedDataMax, emptyCorrelatedRange!!.first, emptyCorrelatedRange.second, correlatedMinYRangeWidth ?: 0f) else null
    Timber.d("[RANGE]: $dataType-$dataCorrelatedType -> adjusted range -> (${yAxisRange.first}, ${yAxisRange.second}), (${correlatedYAxisRange?.first}, ${correlatedYAxisRange?.second}) -> goal: $goalValue -> empty range -> (${emptyYRange.first}, ${emptyYRange.second}) - (${emptyCorrelatedRange?.first}, ${emptyCorrelatedRange?.second})")
    return yAxisRange to correlatedYAxisRange
}

/**
 * Pads the data range depending on the data type and widens it if needed. If there are no
 * values in the range then the empty range is used instead.
 */
private fun getAdjustedYRange(goal: Float?, isLineChart: Boolean, dataType: BiometricDataType, dataMin: Float?, dataMax: Float?, emptyRangeMin: Float, emptyRangeMax: Float, minRangeWidth: Float): Pair<Float, Float> {
    // Both min and max must be present. A single visible value gives equal min and max, which the
    // padding and widening still turn into a usable range.
    return if (dataMin != null && dataMax != null) {
        val range = when (dataType) {
            // Duration-style types keep the data minimum and add 2 only on top. For bar charts the
            // minimum is replaced by 0 later anyway.
            BiometricDataType.Sleep, BiometricDataType.TotalFastingHours, BiometricDataType.TimeInFastingZones, BiometricDataType.RecentFasts -> {
                dataMin to (dataMax+2)
            }
            BiometricDataType.Glucose -> {
                (dataMin - 10) to (dataMax+10)
            }
            BiometricDataType.Ketones -> {
                // Ketones always start at zero, whatever the data minimum.
                0f to (dataMax+2)
            }
            BiometricDataType.RHR -> {
                (dataMin - 5) to (dataMax+5)
            }
            BiometricDataType.ActiveMinutes -> {
                (dataMin - 10) to (dataMax+10)
            }
            BiometricDataType.CaloricIntake -> {
                (dataMin - 100) to (dataMax+100)
            }
            BiometricDataType.Weight -> {
                // The goal is folded into the bounds so its line stays on screen. Example: goal 70
                // with data 75..80 gives 70..80, padded to 60..90.
                val lowest = goal?.let {g -> min(g, dataMin) } ?: dataMin
                val highest = goal?.let {g -> max(g, dataMax) } ?: dataMax
                (lowest - 10) to (highest+10)
            }
            else -> {
                (dataMin - 5) to (dataMax+5)
            }
        }

        // Arguments are passed max first. The max is floored at 10. A line chart keeps its padded
        // minimum clamped at 0; a bar chart always starts at 0. Example: RHR bar data 60..70 is
        // padded to 55..75, becomes 0..75, and is wide enough at 75 ≥ 30. This inner return leaves
        // the function directly.
        return makeRangeWideEnough(maxOf(range.second, 10f), if (isLineChart) { maxOf(range.first, 0f) } else { 0f }, minRangeWidth)
    } else {
        // The empty range is returned as given, with no padding or widening.
        emptyRangeMin to emptyRangeMax
    }
}

/**
 * If the range is less than the minimum range width then it is widened on both sides. If the min value would
 * go negative it is capped at zero and the max value gets twice the added width instead.
 */
private fun makeRangeWideEnough(maxInput: Float, minInput: Float, minRangeWidth: Float): Pair<Float, Float> {
    // Example: min 20, max 30, width 30. The gap is 10, half of it rounds to 10, and the result is
    // 10..40. Capping example: 5..15 with width 30 moves min to -5, which is capped to 0, so max
    // gets +20 and the result is 0..35.
    var max = maxInput
    var min = minInput
    val range = max - min
    if (range < minRangeWidth) {
        // Half the missing width is rounded to a whole number, so a missing width below 1 adds
        // nothing and the range stays as it was.
        val widthToAdd = ((minRangeWidth - range) / 2f).roundToInt()
        min -= widthToAdd
        min = min.coerceAtLeast(0f)
        // Any result of 0 doubles the top extension, including a minimum that was already 0 or
        // landed exactly on 0.
        val adjWidthToAdd = if (min == 0f) widthToAdd * 2 else widthToAdd
        max += adjWidthToAdd
    }
    return min to max
}

/**
 * Mutates the receiver in place and returns the same instance, so calling it twice shifts the
 * dates twice. Each non-null date is moved by the device zone's offset at that instant, so
 * daylight-saving time is applied per date.
 */
fun BiometricDataItemDto.convertUTCDatesToLocal(): BiometricDataItemDto {
    logDtm?.let {
        val utcMilli = it.time
        // TimeZone.getOffset(long) includes any daylight-saving adjustment in force at that UTC
        // instant.
        val offsetMilli = TimeZone.getDefault().getOffset(utcMilli)
        logDtm = Date(utcMilli + offsetMilli)
    }
    sleepStartDtm?.let {
        val utcMilli = it.time
        val offsetMilli = TimeZone.getDefault().getOffset(utcMilli)
        sleepStartDtm = Date(utcMilli + offsetMilli)
    }
    sleepEndDtm?.let {
        val utcMilli = it.time
        val offsetMilli = TimeZone.getDefault().getOffset(utcMilli)
        sleepEndDtm = Date(utcMilli + offsetMilli)
    }
    startDtm?.let {
        val utcMilli = it.time
        val offsetMilli = TimeZone.getDefault().getOffset(utcMilli)
        startDtm = Date(utcMilli + offsetMilli)
    }
    endDtm?.let {
        val utcMilli = it.time
        val offsetMilli = TimeZone.getDefault().getOffset(utcMilli)
        endDtm = Date(utcMilli + offsetMilli)
    }
    return this
}

/**
 * Converts fractional hours into whole hours and minutes. Total minutes are rounded first, so
 * 1.999 gives 120 minutes and the result is (2, 0) rather than (1, 60). Null gives (0, 0).
 */
fun Float?.hoursToHoursMinutesPair(): Pair<Int, Int> {
    if (this == null) {
        return Pair(0, 0);
    }

    // floor keeps minutes non-negative for negative input. For example, -0.5 gives -30 minutes,
    // which becomes (-1, 30).
    val hour = floor((this * 60).roundToInt() / 60f).toInt()
    val minutes = (this * 60).roundToInt() - (hour * 60)
    return Pair(hour, minutes)
}

/**
 * The range runs from the period's start to now. A null period makes both ends "now", created a
 * moment apart.
 */
fun BiometricAggregationPeriod?.calculateDates() = getStartDate() to Date()

@StringRes
fun BiometricDataType?.keyStatLabelResId() = when (this) {
    BiometricDataType.TotalFastingHours, BiometricDataType.TimeInFastingZones -> R.string.total
    BiometricDataType.Ketones -> R.string.max
    else -> R.string.average
}

/**
 * Only entries with a positive value and a non-null date count. Example: values [2, 4, 0, null]
 * leave two entries, a sum of 6 and an average of 3. An empty list divides by 1, so the average is
 * 0 rather than NaN.
 */
fun List<BiometricDataGroupEntity>.buildKeyStatMetric(context: Context, dataType: BiometricDataType, isCorrelated: Boolean = false, prefs: SharedPreferences, glucoseUnitLocale: UnitLocale): Metric {
    val validData = filter { (it.value ?: 0f) > 0f && it.date != null }
    val sum = validData.fold(0.0) { acc: Double, next: BiometricDataGroupEntity ->
        acc + (next.value ?: 0f).toDouble()
    }
    val count = validData.size
    val countSafe = if (count < 1) 1 else count
    val average = sum/countSafe

    // A correlated metric is labelled with the other type's legend string followed by the short
    // "average" string.
    val label = if (isCorrelated) "${context.getString(dataType.correlatedLabelResId())} ${context.getString(R.string.average_short)}" else context.getString(dataType.keyStatLabelResId())
    return when (dataType) {
        BiometricDataType.Sleep, BiometricDataType.TotalFastingHours, BiometricDataType.TimeInFastingZones, BiometricDataType.ActiveMinutes -> {
            // Fasting totals show the sum only when not correlated; as a correlated series they
            // fall through to the average. Sleep always shows the average.
            if ((dataType == BiometricDataType.TotalFastingHours || dataType == BiometricDataType.TimeInFastingZones) && !isCorrelated) {
                Metric(dataType, label, null, sum.toFloat(), null, MetricsUIModel.hourToDurationTextBuilder);
            } else if (dataType == BiometricDataType.ActiveMinutes) {
                // Minutes are averaged and then divided by 60 so the hour-based duration builder
                // can format them. Example: an average of 45 minutes gives 0.75.
                val hourAvg = (average/60f)
                Metric(dataType, label, null, if (hourAvg.isInfinite() || hourAvg.isNaN()) null else hourAvg.toFloat(), null, MetricsUIModel.hourToDurationTextBuilder);
            } else {
                Metric(dataType, label, null, if (average.isInfinite() || average.isNaN()) null else average.toFloat(), null, MetricsUIModel.hourToDurationTextBuilder);
            }
        }
        BiometricDataType.Ketones -> {
            val unit = UnitLocale.getKetonUnitText(context, UnitLocale.getKetoneUnit(prefs))
            // The maximum starts from the first valid value and is null when nothing is valid.
            // Because validData holds only positive values, the 0f fallbacks are never reached.
            var max: Float? = if (validData.isNotEmpty()) validData[0].value ?: 0f else null
            for (i in 1 until validData.size) {
                max = Math.max(max ?: 0f, validData[i].value ?: 0f)
            }
            Metric(type = dataType, label = label, unit = unit, value = max)
        }
        // Weight takes its unit from the preferences locale, while Glucose uses the locale passed
        // in. Neither value is converted here.
        BiometricDataType.Weight -> Metric(type = dataType, label = label, unit = UnitLocale.getUnit(UnitLocale.getDefault(prefs)), value = if (average.isInfinite() || average.isNaN()) null else average.toFloat())
        BiometricDataType.RHR -> Metric(type = dataType, label = label, unit = context.getString(R.string.bpm), value = if (average.isInfinite() || average.isNaN()) null else average.toFloat())
        BiometricDataType.CaloricIntake -> Metric(type = dataType, label = label, unit = context.getString(R.string.cal), value = if (average.isInfinite() || average.isNaN()) null else average.toFloat())
        BiometricDataType.Glucose -> Metric(type = dataType, label = label, unit = UnitLocale.getUnitForGlucose(context, glucoseUnitLocale), value = if (average.isInfinite() || average.isNaN()) null else average.toFloat())
        else -> Metric(type = dataType, label = label, value = if (average.isInfinite() || average.isNaN()) null else average.toFloat())
    }
}

@StringRes
fun BiometricDataType?.correlatedLabelResId() = when (this) {
    BiometricDataType.Sleep -> R.string.me_trend_legend_sleep
    BiometricDataType.RHR -> R.string.me_trend_legend_rhr
    BiometricDataType.ActiveMinutes -> R.string.me_trend_legend_activity
    BiometricDataType.TotalFastingHours -> R.string.me_trend_correlated_label_fasting
    BiometricDataType.CaloricIntake -> R.string.me_trend_legend_calories
    BiometricDataType.Glucose -> R.string.me_trend_legend_glucose
    BiometricDataType.Weight -> R.string.me_trend_legend_weight
    BiometricDataType.Ketones -> R.string.me_trend_legend_ketone
    else -> R.string.empty
}

/**
 * This when has no else, so every FastingZoneId constant needs its own branch.
 */
fun BiometricDataGroupEntity.getValueForZone(zoneId: FastingZoneId): Float? = when (zoneId) {
    FastingZoneId.Anabolic -> anabolicValue
    FastingZoneId.Catabolic -> catabolicValue
    FastingZoneId.FatBurning -> fatBurningValue
    FastingZoneId.Autophagy -> autophagyValue
    FastingZoneId.DeepKetosis -> deepKetosisValue
}

/**
 * Builds a map from each FastZone id to its colour. Then, in FastingZoneId declaration order, each
 * zone with a non-null value is paired with the colour whose id matches zoneId.value. An unmatched
 * zone falls back to red. Null-valued zones are skipped, so the list length varies. If zone ids
 * repeat, the later one wins.
 */
fun BiometricDataGroupEntity.getFastingZoneChartValuesAndColors(context: Context, zones: List<FastZone>): List<Pair<Float, Int>> {
    val zoneColors = mutableMapOf<String, Int>()
    zones.forEach {
        zoneColors[it.id] = it.colorInt(context)
    }
    return FastingZoneId.values().mapNotNull { zoneId ->
        val value = getValueForZone(zoneId)
        if (value != null) {
            value.toFloat() to (zoneColors[zoneId.value] ?: Color.RED)
        } else null
    }
}

/**
 * Each branch moves back one period span from now and truncates to that period's bucket start, in
 * the device calendar. Weekly steps back 6 days, so today is the seventh day. Monthly first jumps
 * to toEndOfWeek, steps back 28 days, then applies toBeginningOfWeek. A null period returns now.
 */
fun BiometricAggregationPeriod?.getStartDate(): Date {
    val cal = Calendar.getInstance()
    return when (this) {
        BiometricAggregationPeriod.Daily -> {
            cal.add(Calendar.DATE, -1)
            cal.time.toBeginningOfHour()
        }
        BiometricAggregationPeriod.Weekly -> {
            cal.add(Calendar.DATE, -6)
            cal.time.toBeginningOfDay()
        }
        BiometricAggregationPeriod.Monthly -> {
            cal.time = cal.time.toEndOfWeek()
            cal.add(Calendar.DATE, -28)
            cal.time.toBeginningOfWeek()
        }
        BiometricAggregationPeriod.Yearly -> {
            cal.add(Calendar.YEAR, -1)
            cal.time.toBeginningOfMonth()
        }
        else -> Date()
    }
}

/**
 * The metric flag picks between two constants for Glucose, Ketones and Weight. The when is
 * exhaustive, including null, with no else branch.
 */
fun BiometricDataType?.getEmptyMin(isMetricSystem: Boolean): Float {
    return when (this) {
        BiometricDataType.Glucose -> if (isMetricSystem) { 3.3333333f } else { 60f }
        BiometricDataType.Ketones -> if (isMetricSystem) { 0f } else { 10f }
        BiometricDataType.RHR -> 40f
        BiometricDataType.Sleep -> 2f
        BiometricDataType.TotalFastingHours -> 8f
        BiometricDataType.Weight -> if (isMetricSystem) { 54.431084f } else { 120f }
        BiometricDataType.ActiveMinutes, BiometricDataType.CaloricIntake,  BiometricDataType.TimeInFastingZones, BiometricDataType.RecentFasts, null -> 0f
    }
}

@StringRes
fun BiometricDataType?.getEmptyResourceId(isCorrelated: Boolean): Int {
    return when (this) {
        BiometricDataType.Glucose -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_glucose_partial
            else R.string.stats_empty_glucose_partial
        }
        BiometricDataType.Sleep -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_sleep_partial
            else R.string.stats_empty_sleep_partial
        }
        BiometricDataType.Weight -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_weight_partial
            else R.string.stats_empty_weight_partial
        }
        BiometricDataType.Ketones -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_ketone
            else R.string.stats_empty_ketones
        }
        BiometricDataType.RHR -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_heart_rate_partial
            else R.string.stats_empty_heart_rate_partial
        }
        BiometricDataType.CaloricIntake -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_calories_partial
            else R.string.stats_empty_calories_partial
        }
        BiometricDataType.ActiveMinutes -> {
            if (isCorrelated) R.string.stats_empty_fasts_vs_activity_partial
            else R.string.stats_empty_activity_partial
        }
        else -> R.string.stats_empty_fasting_hours_partial
    }
}

/**
 * sanitizeXRange uses this count, in buckets, to widen a narrow window. Monthly line charts use 35
 * and bar charts 5, which fits the daily versus weekly stepping that normalize offers for Monthly.
 */
fun BiometricAggregationPeriod?.getMaxOnScreen(isLineChart: Boolean = false): Int = when (this) {
    BiometricAggregationPeriod.Daily -> 28
    BiometricAggregationPeriod.Weekly -> 7
    BiometricAggregationPeriod.Monthly -> if (isLineChart) 35 else 5
    BiometricAggregationPeriod.Yearly -> 13
    null -> 7
}

/**
 * Drops entries without a positive value. It then steps one bucket at a time from the earliest of
 * the period start, the first entry's bucket and startDate, up to the current bucket, adding a
 * placeholder for each bucket start not already present, and returns everything sorted by date. A
 * null receiver yields placeholders only.
 */
fun List<BiometricDataGroupEntity>?.normalize(period: BiometricAggregationPeriod?, monthlyByDay: Boolean = false, startDate: Date? = null): List<BiometricDataGroupEntity> {
    val filledOutData = this?.filter { (it.value ?: 0f) > 0f }?.toMutableList() ?: mutableListOf()
    // Only this lookup set is truncated to bucket starts; the kept entries keep their own dates. A
    // bucket counts as filled when its exact start instant is in the set.
    val dates = filledOutData.mapNotNull { item ->
        when (period) {
            BiometricAggregationPeriod.Daily -> item.date?.toBeginningOfHour()
            BiometricAggregationPeriod.Weekly -> item.date?.toBeginningOfDay()
            BiometricAggregationPeriod.Monthly -> {
                if (monthlyByDay) item.date?.toBeginningOfDay() else item.date?.toBeginningOfWeek()
            }
            BiometricAggregationPeriod.Yearly -> item.date?.toBeginningOfMonth()
            null -> item.date
        }
    }.toSet()
    when (period) {
        BiometricAggregationPeriod.Daily -> {
            val startDateCheck = period.getStartDate()
            // Reads the first element of the unfiltered receiver, so only data sorted
            // earliest-first can push the start earlier.
            val firstDate = this?.let { it.firstOrNull()?.date?.toBeginningOfHour() }
            val compareDate = firstDate?.takeIf { it < startDateCheck } ?: startDateCheck
            // Daily truncates startDate to the hour. The other periods use startDate as given, so
            // it must already sit on a bucket start or the placeholders will not line up with the
            // set.
            val beginningToday = startDate?.toBeginningOfHour()?.takeIf { it < compareDate } ?: compareDate

            var checkDate = beginningToday
            val endDate = Date().toBeginningOfHour()
            // The comparison is inclusive, so the current hour bucket is filled too.
            while (checkDate <= endDate) {
                if (!dates.contains(checkDate)) {
                    filledOutData.add(BiometricDataGroupEntity(0, checkDate, null))
                }
                checkDate = checkDate.addHour()
            }
        }
        BiometricAggregationPeriod.Weekly -> {
            val startDateCheck = period.getStartDate().toBeginningOfDay()
            val firstDate = this?.let { it.firstOrNull()?.date?.toBeginningOfDay() }
            val compareDate = firstDate?.takeIf { it < startDateCheck } ?: startDateCheck
            val beginningThisWeek = startDate?.takeIf { it < compareDate } ?: compareDate

            var checkDate = beginningThisWeek
            val endDate = Date().toBeginningOfDay()
            while (checkDate <= endDate) {
                if (!dates.contains(checkDate)) {
                    filledOutData.add(BiometricDataGroupEntity(0, checkDate, null))
                }
                checkDate = checkDate.addDay()
            }
        }
        BiometricAggregationPeriod.Monthly -> {
            val startDateCheck = period.getStartDate().toBeginningOfWeek()
            val firstDate = this?.let { it.firstOrNull()?.date?.toBeginningOfWeek() }
            val compareDate = firstDate?.takeIf { it < startDateCheck } ?: startDateCheck
            val beginningThisPeriod = startDate?.takeIf { it < compareDate } ?: compareDate

            var checkDate = beginningThisPeriod
            // The end is toEndOfWeek rather than a bucket start, so with day stepping the loop
            // also adds the remaining days of the current week.
            val endDate = Date().toEndOfWeek()
            while (checkDate <= endDate) {
                if (!dates.contains(checkDate)) {
                    filledOutData.add(BiometricDataGroupEntity(0, checkDate, null))
                }
                // The step must match the truncation used for the lookup set, by day or by week,
                // or every bucket would look missing.
                checkDate = if (monthlyByDay) checkDate.addDay() else checkDate.addWeek()
            }
        }
        BiometricAggregationPeriod.Yearly -> {
            val startDateCheck = period.getStartDate().toBeginningOfMonth()
            val firstDate = this?.let { it.firstOrNull()?.date?.toBeginningOfMonth() }
            val compareDate = firstDate?.takeIf { it < startDateCheck } ?: startDateCheck
            val beginningThisMonth = startDate?.takeIf { it < compareDate } ?: compareDate

            var checkDate = beginningThisMonth
            val endDate = Date().toBeginningOfMonth()
            while (checkDate <= endDate) {
                if (!dates.contains(checkDate)) {
                    filledOutData.add(BiometricDataGroupEntity(0, checkDate, null))
                }
                checkDate = checkDate.addMonth()
            }
        }
        else -> { // no-op
        }
    }

    // sortedBy puts entries with a null date first.
    return filledOutData.sortedBy { it.date }
}

/**
 * TotalFastingHours, ActiveMinutes, RecentFasts and null fall to Sum. buildKeyStatMetric still
 * averages ActiveMinutes across the visible buckets.
 */
fun BiometricDataType?.getAggregationMethod() = when (this) {
    BiometricDataType.Ketones -> BiometricAggregationMethod.Max
    BiometricDataType.CaloricIntake, BiometricDataType.Glucose, BiometricDataType.RHR, BiometricDataType.Sleep, BiometricDataType.Weight, BiometricDataType.TimeInFastingZones -> BiometricAggregationMethod.Average
    else -> BiometricAggregationMethod.Sum
}

/**
 * This is the upper bound that getEmptyMin pairs with. The else value of 24 covers the fasting
 * types, RecentFasts and null.
 */
fun BiometricDataType?.getEmptyMax(isMetricSystem: Boolean): Float {
    return when (this) {
        BiometricDataType.Glucose -> if (isMetricSystem) { 12.222222f } else { 140f }
        BiometricDataType.Ketones -> if (isMetricSystem) { 16f } else { 160f }
        BiometricDataType.RHR -> 80f
        BiometricDataType.Sleep -> 12f
        BiometricDataType.Weight -> if (isMetricSystem) { 108.86217f } else { 240f }
        BiometricDataType.CaloricIntake -> 3000f
        BiometricDataType.ActiveMinutes -> 30f
        else -> 24f
    }
}

/**
 * The receiver is treated as metric and converted to defaultLocale for Glucose, Weight and
 * Ketones. All other types are returned unchanged.
 */
fun Float.getUnitAdjustedValue(dataType: BiometricDataType?, defaultLocale: UnitLocale): Float {
    return when (dataType) {
        BiometricDataType.Glucose -> UnitLocale.getGlucoseInLocale(this, UnitLocale.Metric, defaultLocale)
        BiometricDataType.Weight -> UnitLocale.getWeightInLocale(this, UnitLocale.Metric, defaultLocale)
        BiometricDataType.Ketones -> UnitLocale.getKetonesInLocale(this, UnitLocale.Metric, defaultLocale)
        else -> this
    }
}

/**
 * The metric flag changes the width only for Glucose, Ketones and Weight. Every other type and
 * null fall back to 24.
 */
fun BiometricDataType?.getRangeMinWidth(isMetricSystem: Boolean): Float {
    return when (this) {
        BiometricDataType.Glucose -> if (isMetricSystem) { 10f } else { 50f }
        BiometricDataType.Ketones -> if (isMetricSystem) { 10f } else { 70f }
        BiometricDataType.RHR, BiometricDataType.ActiveMinutes -> 30f
        BiometricDataType.Sleep -> 10f
        BiometricDataType.CaloricIntake -> 1500f
        BiometricDataType.Weight -> if (isMetricSystem) { 30f } else { 50f }
        BiometricDataType.TotalFastingHours -> 20f
        else -> 24f
    }
}

/**
 * Uses the same per-period end as the fill loops in normalize. Monthly is the only period that
 * returns an end rather than a bucket start.
 */
fun Date.toEndOfPeriod(period: BiometricAggregationPeriod) = when (period) {
    BiometricAggregationPeriod.Daily -> toBeginningOfHour()
    BiometricAggregationPeriod.Weekly -> toBeginningOfDay()
    BiometricAggregationPeriod.Monthly -> toEndOfWeek()
    BiometricAggregationPeriod.Yearly -> toBeginningOfMonth()
}

/**
 * First clamps start to ≥ 0 and end to the last index. If the window then spans fewer than
 * maxOnScreen steps, it grows: a window ending at the last index pulls its start back, and one
 * starting at 0 pushes its end forward. Example with Weekly (7) and 20 items: start 17, end 25
 * gives 12..19. Start 0, end 3 gives 0..7. A null period only clamps.
 */
fun BiometricAggregationPeriod?.sanitizeXRange(data: List<BiometricDataGroupEntity>?, dataCorrelated: List<BiometricDataGroupEntity>?, start: Int, end: Int, isLineChart: Boolean): Pair<Pair<Int, Int>, Pair<Int, Int>> {
    var startX = Math.max(start, 0)
    // A null list is clamped as if it had one item. An empty list has lastIndex -1, so a non-null
    // period ends the window at -1, which the callers treat as empty.
    var endX = Math.max(Math.min(end, data?.lastIndex ?: 0), 0)
    this?.also {
        val maxXOnScreen = it.getMaxOnScreen(isLineChart)
        if (data != null && endX == data.lastIndex && (endX - startX) < maxXOnScreen) {
            startX = Math.max(endX - maxXOnScreen, 0)
        }
        // This also runs after the first adjustment, but a window that already ends at the last
        // index cannot grow further because of the min with lastIndex.
        if (startX == 0 && (endX - startX) < maxXOnScreen) {
            endX = Math.min(startX + maxXOnScreen, data?.lastIndex ?: 0)
        }
    }

    // The correlated window repeats the same rules on its own list from the same raw start and
    // end.
    var startXCorrelated = Math.max(start, 0)
    var endXCorrelated = Math.max(Math.min(end, dataCorrelated?.lastIndex ?: 0), 0)
    this?.also {
        val maxXOnScreen = it.getMaxOnScreen(isLineChart)
        if (dataCorrelated != null && endXCorrelated == dataCorrelated.lastIndex && (endXCorrelated - startXCorrelated) < maxXOnScreen) {
            startXCorrelated = Math.max(endXCorrelated - maxXOnScreen, 0)
        }
        if (startXCorrelated == 0 && (endXCorrelated - startXCorrelated) < maxXOnScreen) {
            endXCorrelated = Math.min(startXCorrelated + maxXOnScreen, dataCorrelated?.lastIndex ?: 0)
        }
    }

    return (startX to endX) to (startXCorrelated to endXCorrelated)
}

/**
 * Returns the visible date span, the main metric and the optional correlated metric. It returns
 * null exactly when adjustedYRangeForVisibleData would, because both use the same window.
 */
fun BiometricAggregationPeriod?.buildStatsForVisibleRange(context: Context, dataType: BiometricDataType, data: List<BiometricDataGroupEntity>, correlatedDataType: BiometricDataType?, dataCorrelated: List<BiometricDataGroupEntity>?, start: Int, end: Int, isLineChart: Boolean, prefs: SharedPreferences, glucoseUnitLocale: UnitLocale): Triple<Pair<Date, Date>, Metric, Metric?>? {
    val (xRange, xRangeCorrelated) = sanitizeXRange(data, dataCorrelated, start, end, isLineChart)
    val (startIndex, endIndex) = xRange
    val (startIndexCorrelated, endIndexCorrelated) = xRangeCorrelated

    if (startIndex > endIndex) return null

    val dataSubset = data.subList(startIndex, endIndex + 1)
    val correlatedDataSubset = dataCorrelated?.subList(startIndexCorrelated, endIndexCorrelated + 1)
    val dataMetric = dataSubset.buildKeyStatMetric(context = context, dataType = dataType, prefs = prefs, glucoseUnitLocale = glucoseUnitLocale)
    // The correlated metric is built only when both its type and its list are present, and it is
    // labelled as correlated.
    val dataMetricCorrelated = if (correlatedDataType != null && correlatedDataSubset != null) { correlatedDataSubset.buildKeyStatMetric(context = context, dataType = correlatedDataType, isCorrelated = true, prefs = prefs, glucoseUnitLocale = glucoseUnitLocale) } else { null }

    // The span's dates come from the main series first, then from the correlated series, and
    // finally fall back to now when neither index has a date.
    val dataStart = data.getOrNull(startIndex)?.date ?: dataCorrelated?.getOrNull(startIndexCorrelated)?.date ?: Date()
    val dataEnd = data.getOrNull(endIndex)?.date ?: dataCorrelated?.getOrNull(endIndexCorrelated)?.date ?: Date()

    return Triple(dataStart to dataEnd, dataMetric, dataMetricCorrelated)
}
