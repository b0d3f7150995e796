/*
 * Turns stored biometric group rows into a chart UI model for one chart. buildUiModel filters and
 * sorts the chart's own series and an optional correlated series, converts values to the selected
 * units and normalizes them per period. It then lays them out as x-positioned entries and packs
 * them into line or bar data sets, key statistics and a date-range label, using buildBarSeries,
 * createLineDataSets and collectXTimestamps as helpers. updateForVisibleRange later takes a model
 * built here and, as the visible x window changes, recomputes the y-axis ranges and statistics.
 * initObjectPools separately replaces the static job pools of the charting library through
 * reflection.
 */
package app.chart.builder

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import app.chart2.BarChartState
import app.chart2.ChartData
import app.chart2.ChartScrollState
import app.chart2.DataAttributes
import app.chart2.LineChartState
import app.epoxy.models.generateSharedPreferences
import app.fasting.ui.ChartUiModel
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomJob
import com.github.mikephil.charting.utils.ObjectPool
import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.util.UnitLocale.Companion.getDefault
import com.selvator.zero.util.UnitLocale.Companion.getDefaultForGlucose
import com.selvator.zero.util.UnitLocale.Companion.getKetoneUnit
import com.selvator.zero.util.UnitLocale.Companion.metric
import com.belnelio.core.extensions.adjustedYRangeForVisibleData
import com.belnelio.core.extensions.buildKeyStatMetric
import com.belnelio.core.extensions.buildStatsForVisibleRange
import com.belnelio.core.extensions.getEmptyMax
import com.belnelio.core.extensions.getEmptyMin
import com.belnelio.core.extensions.getEmptyResourceId
import com.belnelio.core.extensions.getFastingZoneChartValuesAndColors
import com.belnelio.core.extensions.getRangeMinWidth
import com.belnelio.core.extensions.getStartDate
import com.belnelio.core.extensions.getUnitAdjustedValue
import com.belnelio.core.extensions.getValueForZone
import com.belnelio.core.extensions.normalize
import com.belnelio.core.extensions.toEndOfPeriod
import com.belnelio.core.extensions.toShortDeadlineFormat
import com.selvator.zero.util.extensions.hoursBetween
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.FastZone.FastingZoneId
import graphics.copyWithDefaults
import java.util.Date
import logging.Logger

/**
 * Builds [ChartUiModel] instances (and their [ChartData] state + chart values/series/stats) from
 * raw [BiometricDataGroupEntity] data.
 */
object ChartUiModelFactory {

    /**
     * Builds the whole model in one pass, and every series it lays out uses the same x rule, x =
     * list position + 0.5, so the primary series, the correlated series and the invisible
     * alignment sets line up by index. Unit settings are read from
     * generateSharedPreferences(applicationContext), while the statistics helpers receive the
     * prefs argument. numberOfLogReminders and goalValue reach the model only for Weight, and
     * zones and zoneId only for TimeInFastingZones.
     */
    fun buildUiModel(
        applicationContext: Context,
        chart: ChartEntity,
        dragEnabled: Boolean,
        period: BiometricAggregationPeriod,
        nonFilteredData: List<BiometricDataGroupEntity>,
        circleHoleColor: Int,
        numberOfLogReminders: Int?,
        goalValue: Float?,
        zones: List<FastZone>?,
        zoneId: FastingZoneId?,
        prefs: SharedPreferences,
    ): ChartUiModel {
        // Keeps only rows of the chart's own type and orders them by date, because later steps
        // assign x positions by list index.
        val data =
            nonFilteredData
                .filter { it.dataType == chart.dataType }
                .sortedBy { it.date }
        // Correlated rows are selected the same way; cData stays null when the chart has no
        // correlateTo type and is an empty list when that type has no rows.
        val cData =
            chart.correlateTo?.let { type ->
                nonFilteredData
                    .filter { it.dataType == type }
                    .sortedBy { it.date }
            }

        val dataStartDate = data.firstOrNull()?.date
        val cDataStartDate = cData?.firstOrNull()?.date
        // A shared start date exists only when both series have a first date, and it is the
        // earlier one: timestamps 1000 and 400 give 400. If either series is empty or there is no
        // correlation, it is null, and normalize gets no start date.
        val combinedStartDate: Date? =
            when {
                dataStartDate != null && cDataStartDate != null -> {
                    val earliestTimestamp = minOf(dataStartDate.time, cDataStartDate.time)
                    Date(earliestTimestamp)
                }
                else -> null
            }

        // Each series picks its own unit setting: Ketones and Glucose have dedicated settings, and
        // every other type uses the default one.
        val unitLocale =
            when (chart.dataType) {
                BiometricDataType.Ketones -> getKetoneUnit(
                    generateSharedPreferences(applicationContext),
                )
                BiometricDataType.Glucose -> getDefaultForGlucose(
                    generateSharedPreferences(applicationContext),
                )
                else ->
                    getDefault(
                        generateSharedPreferences(applicationContext),
                    )
            }
        // Same selection for the correlated type; a null correlateTo lands in the else branch and
        // gets the default setting.
        val cUnitLocale =
            when (chart.correlateTo) {
                BiometricDataType.Ketones -> getKetoneUnit(
                    generateSharedPreferences(applicationContext),
                )
                BiometricDataType.Glucose -> getDefaultForGlucose(
                    generateSharedPreferences(applicationContext),
                )
                else ->
                    getDefault(
                        generateSharedPreferences(applicationContext),
                    )
            }

        // For Time in Zones, keep only the values of the selected zone.
        val zoneFilteredData =
            if (chart.dataType == BiometricDataType.TimeInFastingZones && zoneId != null) {
                // Each row keeps the selected zone's field and has the other four zone fields set
                // to 0, while value becomes that zone's value from getValueForZone, so heights,
                // stacks and stats below cover just that zone.
                data.map { entity ->
                    entity.copy(
                        value = getValueForZone(entity, zoneId),
                        anabolicValue = if (zoneId == FastingZoneId.Anabolic) entity.anabolicValue else 0f,
                        catabolicValue = if (zoneId == FastingZoneId.Catabolic) entity.catabolicValue else 0f,
                        fatBurningValue = if (zoneId == FastingZoneId.FatBurning) entity.fatBurningValue else 0f,
                        autophagyValue = if (zoneId == FastingZoneId.Autophagy) entity.autophagyValue else 0f,
                        deepKetosisValue = if (zoneId == FastingZoneId.DeepKetosis) entity.deepKetosisValue else 0f,
                    )
                }
            } else {
                data
            }

        // Only positive values are converted to the display unit; null, zero and negative values
        // pass through unchanged. The list is then normalized per period, with hasFreeformData set
        // only for line charts in the Monthly period.
        val nonCorrelatedData =
            zoneFilteredData.map { entity ->
                val value = entity.value
                if (value != null && value > 0f) {
                    entity.copy(
                        value =
                            getUnitAdjustedValue(
                                value = value,
                                dataType = chart.dataType,
                                unitLocale = unitLocale,
                            ),
                    )
                } else {
                    entity
                }
            }.normalize(
                period = period,
                hasFreeformData = chart.isLineChart() && period == BiometricAggregationPeriod.Monthly,
                lastDateSync = combinedStartDate,
            )

        // Correlated rows get the same conversion with the correlated type and its unit setting,
        // plus the same normalize arguments; the result is null when there is no correlateTo or no
        // cData.
        val correlated =
            if (chart.correlateTo != null && cData != null) {
                cData.map { entity ->
                    val value = entity.value
                    if (value != null && value > 0f) {
                        entity.copy(
                            value =
                                getUnitAdjustedValue(
                                    value = value,
                                    dataType = chart.correlateTo,
                                    unitLocale = cUnitLocale,
                                ),
                        )
                    } else {
                        entity
                    }
                }.normalize(
                    period = period,
                    hasFreeformData = chart.isLineChart() && period == BiometricAggregationPeriod.Monthly,
                    lastDateSync = combinedStartDate,
                )
            } else {
                null
            }

        // True only for a daily Glucose or Ketones chart correlated with TotalFastingHours. It
        // switches the correlated series to the span layout built in cValues below, and
        // createLineDataSets checks the same condition to style those spans as filled areas.
        val renderAsBarsForDailyFastCorrelation =
            (chart.dataType == BiometricDataType.Glucose || chart.dataType == BiometricDataType.Ketones) &&
                period == BiometricAggregationPeriod.Daily &&
                chart.correlateTo == BiometricDataType.TotalFastingHours

        // The result is a Triple of three lists: groups of points, each drawn as its own series;
        // one bar-height entry per position; and alignment entries only for positions that had
        // data. For TimeInFastingZones it is built inline below, and without zones it is null, so
        // every list later falls back to empty.
        val chartValues =
            if (chart.dataType == BiometricDataType.TimeInFastingZones) {
                if (zones != null) {
                    var lastDate: Date? = null
                    var lastValue: Float? = null
                    var index = 0

                    val dataValues = arrayListOf<ArrayList<ChartEntry>>()

                    val barData = arrayListOf<ChartEntry>()
                    val alignmentData = arrayListOf<ChartEntry>()

                    // Position p gets x = p + 0.5, so the third row sits at 2.5. index counts the
                    // groups added so far, which makes dataValues[index] the group that was just
                    // appended.
                    nonCorrelatedData.withIndex().forEach { (position, entryData) ->
                        val newIndex = position + 0.5f
                        val values =
                            getFastingZoneChartValuesAndColors(
                                entry = entryData,
                                context = applicationContext,
                                zones = zones,
                            )
                        // A row with zone values opens its own group with one colored entry per
                        // zone value. Its bar height is the row's value, or the sum of the zone
                        // values when value is null.
                        if (values.isNotEmpty()) {
                            val mainValue = entryData.value ?: values.sumOf { it.first.toDouble() }.toFloat()
                            lastValue = mainValue

                            dataValues.add(arrayListOf())
                            values.forEach {
                                dataValues[index].add(
                                    ChartEntry(
                                        xValue = newIndex,
                                        yValue = it.first,
                                        color = it.second,
                                    ),
                                )
                            }
                            index++

                            barData.add(
                                ChartEntry(
                                    xValue = newIndex,
                                    yValue = mainValue,
                                ),
                            )

                            alignmentData.add(
                                ChartEntry(
                                    xValue = newIndex,
                                    yValue = mainValue,
                                ),
                            )
                            lastDate = entryData.date
                        } else {
                            // A row without zone values adds no group and no alignment entry, but
                            // barData still gets one, so barData has exactly one entry per row.
                            // Its height repeats the last real height, else the first row's value,
                            // else 0.
                            val mainValue = lastValue ?: nonCorrelatedData.getOrNull(0)?.value ?: 0f
                            barData.add(
                                ChartEntry(
                                    xValue = newIndex,
                                    yValue = mainValue,
                                ),
                            )
                        }
                    }

                    Triple(dataValues, barData, alignmentData)
                } else {
                    null
                }
            } else {
                buildBarSeries(
                    type = chart.dataType,
                    period = period,
                    dataForChart = nonCorrelatedData,
                )
            }

        // cValues exists only when correlateTo is set. In the daily fasting case, each row with a
        // value becomes a two-point group at constant height 24, running from its x to x plus its
        // value and capped at finalX, the x of the last row.
        val cValues =
            chart.correlateTo?.let { type ->
                if (renderAsBarsForDailyFastCorrelation) {
                    val source = correlated ?: emptyList()
                    var index = 0
                    val dataValues = arrayListOf<ArrayList<ChartEntry>>()
                    val barData = arrayListOf<ChartEntry>()
                    val alignmentData = arrayListOf<ChartEntry>()
                    dataValues.add(arrayListOf())
                    // Example: 3 rows give finalX = 2.5, and a row at index 1 with value 4 starts
                    // at 1.5 and ends at min(5.5, 2.5) = 2.5.
                    val finalX = source.size - 0.5f
                    source.withIndex().forEach { (barIndex, entryData) ->
                        val newIndex = maxOf(0.5f, barIndex + 0.5f)
                        val endX = minOf(entryData.value?.let { newIndex + it } ?: newIndex, finalX)
                        if (entryData.value != null) {
                            dataValues[index].add(
                                ChartEntry(
                                    xValue = newIndex,
                                    yValue = 24f,
                                ),
                            )
                            dataValues[index].add(
                                ChartEntry(
                                    xValue = endX,
                                    yValue = 24f,
                                ),
                            )
                            // A fresh empty group follows every filled one, so dataValues always
                            // ends with an empty group. Rows with a null value add only a
                            // bar-height entry.
                            dataValues.add(arrayListOf())
                            index++
                            barData.add(ChartEntry(newIndex, 24f))
                            alignmentData.add(ChartEntry(newIndex, 24f))
                        } else {
                            barData.add(ChartEntry(newIndex, 24f))
                        }
                    }

                    Triple(dataValues, barData, alignmentData)
                } else {
                    // Other correlations use the generic layout, with an empty list when
                    // correlated is null.
                    buildBarSeries(
                        type = type,
                        period = period,
                        dataForChart = correlated ?: emptyList(),
                    )
                }
            }

        // These are the default axis bounds for each type and unit system. They are used when no
        // positive value exists and also act as outer limits below; the correlated pair is
        // computed from a correlateTo that may be null.
        val minValue = getEmptyMin(type = chart.dataType, isMetric = unitLocale == metric)
        val maxValue = getEmptyMax(type = chart.dataType, isMetric = unitLocale == metric)

        val cMinValue = getEmptyMin(type = chart.correlateTo, isMetric = cUnitLocale == metric)
        val cMaxValue = getEmptyMax(type = chart.correlateTo, isMetric = cUnitLocale == metric)

        // The observed y range comes only from bar-height entries above 0; if none is positive,
        // the defaults are used.
        val yAxisRange =
            chartValues?.second?.let { entries ->
                val values = entries.filter { entry -> entry.yValue > 0f }
                (values.minOfOrNull { it.yValue } ?: minValue) to (values.maxOfOrNull { it.yValue } ?: maxValue)
            }
        val cYAxisRange =
            cValues?.second?.let { entries ->
                val values = entries.filter { entry -> entry.yValue > 0f }
                (values.minOfOrNull { it.yValue } ?: cMinValue) to (values.maxOfOrNull { it.yValue } ?: cMaxValue)
            }

        // Statistics cover every index from 0 to the larger last index of the two lists. When
        // correlated is null, maxX is at least 0, and it is -1 when the primary list and a
        // non-null correlated list are both empty.
        val visibleRange =
            buildStatsForVisibleRange(
                period = period,
                applicationContext = applicationContext,
                type = chart.dataType,
                typeData = nonCorrelatedData,
                cType = chart.correlateTo,
                cTypeData = correlated,
                minX = 0,
                maxX =
                    maxOf(
                        nonCorrelatedData.lastIndex,
                        correlated?.lastIndex ?: 0,
                    ),
                isLineChart = chart.isLineChart(),
                sharedPreferences = prefs,
                glucoseLocale = getDefaultForGlucose(prefs),
            )

        // chartValues is null only for TimeInFastingZones without zones, and in that case all
        // three lists are empty.
        val dataValues = chartValues?.first ?: emptyList()
        val barChartData = chartValues?.second ?: emptyList()
        val allValues = chartValues?.third ?: emptyList()

        // The bounds widen the observed range to include the defaults: defaults 0..100 with
        // observed 50..120 give an axis of 0..120. isEmpty checks the raw filtered rows, before
        // zone filtering, unit conversion and normalization, and is true when none of them is
        // above 0.
        val chartDataValues =
            ChartDataValues(
                dataValues = dataValues,
                barChartData = barChartData,
                alignmentValues = allValues,
                minValue = minOf(yAxisRange?.first ?: minValue, minValue),
                maxValue = maxOf(yAxisRange?.second ?: maxValue, maxValue),
                isEmpty = data.none { (it.value ?: 0f) > 0f },
            )

        // The correlated series is packed the same way, and its isEmpty is true when cData is null
        // or has no positive value.
        val correlatedChartValues =
            cValues?.let {
                ChartDataValues(
                    dataValues = cValues.first,
                    barChartData = cValues.second,
                    alignmentValues = cValues.third,
                    minValue = minOf(cYAxisRange?.first ?: cMinValue, cMinValue),
                    maxValue = maxOf(cYAxisRange?.second ?: cMaxValue, cMaxValue),
                    isEmpty = cData?.none { (it.value ?: 0f) > 0f } ?: true,
                )
            }

        // Logs the size at each stage: raw rows, raw correlated rows, normalized correlated rows
        // and bar-height entries.
        Logger.log("[CHART]: type: ${chart.dataType}, period: $period, data: ${data.size}, cData: ${cData?.size}, nCorrelated: ${correlated?.size}, chartSize: ${chartDataValues.barChartData.size}")

        // Key stats come from the whole-range statistics when they are available, otherwise from
        // the normalized rows. For a zone-filtered chart, the metric's name becomes the matching
        // zone's name, or the raw zone id value when no zone matches.
        val keyStats =
            (
                visibleRange?.second
                    ?: nonCorrelatedData.buildKeyStatMetric(
                        context = applicationContext,
                        type = chart.dataType,
                        sharedPreferences = prefs,
                        glucoseLocale = getDefaultForGlucose(prefs),
                    )
            ).let { metric ->
                if (chart.dataType == BiometricDataType.TimeInFastingZones && zoneId != null) {
                    val zoneName = zones?.find { it.id == zoneId.value }?.name ?: zoneId.value
                    metric.copy(name = zoneName)
                } else {
                    metric
                }
            }

        val correlatedKeyStats = visibleRange?.third

        // When no statistics range exists, the label starts at the shared start date, or else at
        // the period's start date, and ends at the end of the current period.
        val visibleRangeDates =
            visibleRange?.first ?: Pair(combinedStartDate ?: getStartDate(period), Date().toEndOfPeriod(period))
        val rangeString =
            visibleRangeDates.let { dates ->
                val start = dates.first.toShortDeadlineFormat()
                val end = dates.second.toShortDeadlineFormat()
                "$start - $end"
            }

        // Options that belong to one chart type are set to null for all other types before they
        // reach the model.
        val resolvedNumberOfLogReminders =
            numberOfLogReminders.takeIf { chart.dataType == BiometricDataType.Weight }
        val resolvedZones = if (chart.dataType == BiometricDataType.TimeInFastingZones) zones else null
        val resolvedFilteredZoneId = if (chart.dataType == BiometricDataType.TimeInFastingZones) zoneId?.value else null
        val resolvedGoalValue = if (chart.dataType == BiometricDataType.Weight) goalValue else null

        // Line charts get their data sets from createLineDataSets, while other charts build bar
        // data sets here. Both states carry the same DataAttributes and x-axis timestamps, but
        // only the line state carries a goal value.
        val chartState: ChartData =
            if (chart.isLineChart()) {
                LineChartState(
                    emptyStateTextResId =
                        getEmptyResourceId(
                            type = chart.dataType,
                            hasCorrelatedData = chart.correlateTo != null,
                        ),
                    supportsDeckDrag = dragEnabled,
                    data =
                        DataAttributes(
                            minValue = chartDataValues.minValue,
                            maxValue = chartDataValues.maxValue,
                            alignmentCount = chartDataValues.barChartData.size,
                            isEmpty = chartDataValues.isEmpty,
                        ),
                    correlatedData =
                        correlatedChartValues?.let {
                            DataAttributes(
                                minValue = it.minValue,
                                maxValue = it.maxValue,
                                alignmentCount = it.barChartData.size,
                                isEmpty = it.isEmpty,
                            )
                        },
                    goalValue = resolvedGoalValue,
                    lastDragValue = null,
                    lineDataSets =
                        createLineDataSets(
                            type = chart.dataType,
                            period = period,
                            cType = chart.correlateTo,
                            values = chartDataValues,
                            cValues = correlatedChartValues,
                            circleHoleColor = circleHoleColor,
                        ),
                    xAxisDates = collectXTimestamps(nonCorrelatedData, correlated),
                )
            } else {
                // The invisible set is added first, followed by one set per group in dataValues
                // order.
                val barDataSets = arrayListOf<BarDataSet>()
                var nvColor = Color.parseColor("#FFFA4A39")

                // Invisible dataset holding all bars at the same alignment
                val invisibleDataSet =
                    BarDataSet(
                        chartDataValues.barChartData.map {
                            BarEntry(it.xValue, it.yValue)
                        },
                        null,
                    ).apply {
                        // This set holds every position's bar height, drawn in color 0, which is
                        // fully transparent in Android color ints, and with highlighting off. The
                        // chart therefore receives an entry for every x slot, even where no
                        // visible set has one.
                        setDrawValues(false)
                        setHighlightEnabled(false)
                        setColor(0)
                        axisDependency = YAxis.AxisDependency.LEFT
                    }

                barDataSets.add(invisibleDataSet)

                // Each zone group becomes one stacked bar: a single entry at the group's x, with
                // the positive zone values as stack segments and their colors in the same order.
                // Groups from the zone branch always hold at least one entry, so first() has an
                // element.
                chartDataValues.dataValues.forEach { entries ->
                    val set =
                        if (chart.dataType == BiometricDataType.TimeInFastingZones) {
                            val xValue = entries.first().xValue
                            val filteredEntries = entries.filter { it.yValue > 0f }
                            BarDataSet(
                                arrayListOf(
                                    BarEntry(
                                        xValue,
                                        filteredEntries.map { it.yValue }.toFloatArray(),
                                    ),
                                ),
                                null,
                            ).apply {
                                setColors(filteredEntries.mapNotNull { it.color })
                            }
                        } else {
                            // Other types map each point to its own bar entry in one color.
                            // Because buildBarSeries starts with an empty group, an empty data
                            // list still yields one empty set here.
                            BarDataSet(
                                entries.map { BarEntry(it.xValue, it.yValue) },
                                null,
                            ).apply {
                                setColor(nvColor)
                            }
                        }

                    // Visible sets allow highlighting but use highlight color 0, so an entry can
                    // be selected without a visible highlight being drawn.
                    set.apply {
                        setDrawValues(false)
                        setHighlightEnabled(true)
                        setHighLightColor(0)
                        axisDependency = YAxis.AxisDependency.LEFT
                    }

                    barDataSets.add(set)
                }

                BarChartState(
                    emptyStateTextResId =
                        getEmptyResourceId(
                            type = chart.dataType,
                            hasCorrelatedData = chart.correlateTo != null,
                        ),
                    supportsDeckDrag = dragEnabled,
                    data =
                        DataAttributes(
                            minValue = chartDataValues.minValue,
                            maxValue = chartDataValues.maxValue,
                            alignmentCount = chartDataValues.barChartData.size,
                            isEmpty = chartDataValues.isEmpty,
                        ),
                    correlatedData =
                        correlatedChartValues?.let {
                            DataAttributes(
                                minValue = it.minValue,
                                maxValue = it.maxValue,
                                alignmentCount = it.barChartData.size,
                                isEmpty = it.isEmpty,
                            )
                        },
                    lastDragValue = null,
                    barDataSets = barDataSets,
                    xAxisDates =
                        collectXTimestamps(nonCorrelatedData, correlated),
                )
            }

        // The model keeps the normalized, unit-converted lists, and updateForVisibleRange later
        // reads them as its data.
        return ChartUiModel(
            chart = chart,
            data = nonCorrelatedData,
            correlatedData = correlated,
            keyStats = keyStats,
            correlatedKeyStats = correlatedKeyStats,
            timePeriod = rangeString,
            numberOfLogReminders = resolvedNumberOfLogReminders,
            zones = resolvedZones,
            filteredByZoneId = resolvedFilteredZoneId,
            state = chartState,
        )
    }

    /**
     * Lays out one series as a Triple of groups, bar heights and aligned points, with x = position
     * + 0.5. A row with a value goes into the current group, the bar list and the aligned list. A
     * row without a value adds only a bar entry, which holds the last value, else the first row's
     * value, else 0. Example: values 5, null, 7 give bar heights 5, 5, 7 at 0.5, 1.5 and 2.5, with
     * aligned points only at 0.5 and 2.5; for null, 3 the first bar is 0.
     */
    private fun buildBarSeries(
        type: BiometricDataType,
        period: BiometricAggregationPeriod,
        dataForChart: List<BiometricDataGroupEntity>,
    ): Triple<ArrayList<ArrayList<ChartEntry>>, List<ChartEntry>, List<ChartEntry>> {
        var index = 0
        var lastValue: Float? = null
        var previousDate: Date? = null
        val dataValues = arrayListOf<ArrayList<ChartEntry>>()
        val barChartData = arrayListOf<ChartEntry>()
        val allValues = arrayListOf<ChartEntry>()
        dataValues.add(arrayListOf())
        dataForChart.withIndex().forEach { (position, entryData) ->
            val newIndex = position + 0.5f
            val value = entryData.value
            if (value != null) {
                // For daily Ketones, a row more than 24 hours after the previous valued row starts
                // a new group, which becomes a separate data set. A row with a null date never
                // starts one, and neither does the row after it, because previousDate then becomes
                // null.
                if (
                    previousDate != null &&
                    type == BiometricDataType.Ketones &&
                    period == BiometricAggregationPeriod.Daily &&
                    entryData.date?.let {
                        previousDate!!.hoursBetween(it) > 24
                    } == true
                ) {
                    dataValues.add(arrayListOf())
                    index++
                }
                dataValues[index].add(
                    ChartEntry(
                        xValue = newIndex,
                        yValue = value,
                    ),
                )

                barChartData.add(
                    ChartEntry(
                        xValue = newIndex,
                        yValue = value,
                    ),
                )
                allValues.add(
                    ChartEntry(
                        xValue = newIndex,
                        yValue = value,
                    ),
                )

                previousDate = entryData.date
                lastValue = value
            } else {
                val mainValue = lastValue ?: dataForChart.getOrNull(0)?.value ?: 0f
                barChartData.add(ChartEntry(xValue = newIndex, yValue = mainValue))
            }
        }
        return Triple(dataValues, barChartData, allValues)
    }

    /**
     * Returns the line data sets in a fixed order. First comes the invisible primary set, then the
     * invisible correlated set when cValues is present. Next comes one visible set per primary
     * group, or one empty set when there are no groups, and last one visible set per correlated
     * group. Primary sets use the left axis and correlated sets use the right axis.
     */
    private fun createLineDataSets(
        type: BiometricDataType,
        period: BiometricAggregationPeriod,
        cType: BiometricDataType?,
        values: ChartDataValues,
        cValues: ChartDataValues?,
        circleHoleColor: Int,
    ): ArrayList<LineDataSet> {
        val dataSets = arrayListOf<LineDataSet>()
        // For daily Glucose, primary lines are drawn as horizontal bezier curves without circles.
        val isGlucoseTrackerWithLogs =
            type == BiometricDataType.Glucose && period == BiometricAggregationPeriod.Daily
        val isKetonesOrGlucose =
            type == BiometricDataType.Glucose || type == BiometricDataType.Ketones
        // This is the same condition as renderAsBarsForDailyFastCorrelation in buildUiModel, and
        // here it turns the correlated span groups into filled areas.
        val showDailyFastingAreaCorrelation =
            isKetonesOrGlucose && period == BiometricAggregationPeriod.Daily && cType == BiometricDataType.TotalFastingHours

        // Create an "invisible dataset" with all the values to be able
        // To create points in the graphs at the same alignment
        val invisibleDataSet =
            LineDataSet(
                values.barChartData.map {
                    Entry(it.xValue, it.yValue)
                }.sortedBy { it.x },
                null,
            ).apply {
                // The heights come from the bar-height list, which has an entry for every
                // position, including the filled-in ones for rows without a value; line, circles,
                // values and highlighting are all hidden.
                setColor(0)
                mode = LineDataSet.Mode.LINEAR
                setCircleColor(0)
                setDrawCircleHole(false)
                setDrawCircles(false)
                setDrawValues(false)
                setHighlightEnabled(false)
                fillColor = 0
                axisDependency = YAxis.AxisDependency.LEFT
            }

        // Add invisible DataSet
        dataSets.add(invisibleDataSet)

        // The correlated invisible set is bound to the right axis, so each series scales against
        // its own axis.
        cValues?.let {
            // Create an "invisible dataset" with all the values to be able
            // To create points in the graphs at the same alignment
            val cInvisibleDataSet =
                LineDataSet(
                    cValues.barChartData.map {
                        Entry(it.xValue, it.yValue)
                    }.sortedBy { it.x },
                    null,
                ).apply {
                    setColor(0)
                    mode = LineDataSet.Mode.LINEAR
                    setCircleColor(0)
                    setDrawCircleHole(false)
                    setDrawCircles(false)
                    setDrawValues(false)
                    setHighlightEnabled(false)
                    fillColor = 0
                    axisDependency = YAxis.AxisDependency.RIGHT
                }

            // Add invisible DataSet
            dataSets.add(cInvisibleDataSet)
        }

        val nvColor = Color.parseColor("#3E69FE")
        val vColor = Color.parseColor("#FFFA4A39")

        // Add all Sets
        values.dataValues.forEach { dataSet ->
            val values = dataSet.map { Entry(it.xValue, it.yValue) }
            // Inside this loop, values shadows the parameter and holds the group's entries. Each
            // group becomes its own line, so points in different groups are not joined, as with
            // Ketones readings split by a gap of more than 24 hours.
            LineDataSet(
                values.sortedBy { it.x },
                "Dataset",
            ).apply {
                setDrawIcons(false)

                mode =
                    if (isGlucoseTrackerWithLogs) {
                        LineDataSet.Mode.HORIZONTAL_BEZIER
                    } else {
                        LineDataSet.Mode.LINEAR
                    }

                // Glucose and Ketones primary lines use nvColor and other types use vColor; the
                // correlated circle colors below use the opposite choice.
                color =
                    if (isKetonesOrGlucose) {
                        nvColor
                    } else {
                        vColor
                    }
                setCircleColor(
                    if (isKetonesOrGlucose) {
                        nvColor
                    } else {
                        vColor
                    },
                )
                lineWidth = 2f
                circleRadius = 4f
                setCircleHoleColor(circleHoleColor)
                circleHoleRadius = 2f
                // Circles with a hole filled in circleHoleColor are drawn for every primary line
                // except daily Glucose.
                setDrawCircleHole(!isGlucoseTrackerWithLogs)
                setDrawCircles(!isGlucoseTrackerWithLogs)
                setDrawValues(false)
                setHighlightEnabled(true)
                highlightLineWidth = 0f
                setHighLightColor(0)
                fillColor = 0
                axisDependency = YAxis.AxisDependency.LEFT
                dataSets.add(this)
            }
        }

        // Ensures that at least one set follows the invisible ones when there are no groups, as
        // for a time-in-zones chart without zones or without any zone values.
        if (values.dataValues.isEmpty()) {
            dataSets.add(LineDataSet(emptyList(), null))
        }

        // In the daily fasting case, each two-point span group from buildUiModel becomes a filled
        // area on the right axis. It has a circleHoleColor line, a vColor fill at alpha 51 and no
        // circles.
        if (cType != null && cValues != null) {
            cValues.dataValues.forEach { dataSet ->
                val cValues = dataSet.map { Entry(it.xValue, it.yValue) }
                LineDataSet(
                    cValues.sortedBy { it.x },
                    "Correlated-Dataset",
                ).apply {
                    setDrawIcons(false)

                    mode =
                        if (showDailyFastingAreaCorrelation) {
                            LineDataSet.Mode.HORIZONTAL_BEZIER
                        } else {
                            LineDataSet.Mode.LINEAR
                        }

                    // For the line color, non-Glucose/Ketones types use nvColor, the fasting-area
                    // case uses circleHoleColor, and the remaining Glucose/Ketones correlations
                    // use vColor.
                    color =
                        when {
                            !isKetonesOrGlucose -> nvColor
                            showDailyFastingAreaCorrelation -> circleHoleColor
                            else -> vColor
                        }
                    setCircleColor(
                        if (isKetonesOrGlucose) {
                            vColor
                        } else {
                            nvColor
                        },
                    )
                    lineWidth = 2f
                    circleRadius = 4f
                    setCircleHoleColor(circleHoleColor)
                    circleHoleRadius = 2f
                    setDrawCircleHole(!showDailyFastingAreaCorrelation)
                    setDrawCircles(!showDailyFastingAreaCorrelation)
                    setDrawValues(false)
                    setHighlightEnabled(true)
                    highlightLineWidth = 0f
                    setHighLightColor(0)
                    fillColor =
                        if (showDailyFastingAreaCorrelation) {
                            vColor
                        } else {
                            0
                        }
                    axisDependency = YAxis.AxisDependency.RIGHT
                    fillAlpha = 51
                    setDrawFilled(showDailyFastingAreaCorrelation)
                    dataSets.add(this)
                }
            }
        }

        return dataSets
    }

    /**
     * Replaces the static field named pool on three chart job classes, using reflection, with a
     * new ObjectPool created from 2 and a prototype job built from null and zero arguments. Each
     * field is set with a null receiver, so the new pools are shared by the whole process.
     * getDeclaredField throws NoSuchFieldException if a class has no such field.
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun initObjectPools() {
        MoveViewJob::class.java.getDeclaredField("pool").apply {
            isAccessible = true
            set(null, ObjectPool.create(2, MoveViewJob(null, 0f, 0f, null, null)))
        }
        AnimatedMoveViewJob::class.java.getDeclaredField("pool").apply {
            isAccessible = true
            set(null, ObjectPool.create(2, AnimatedMoveViewJob(null, 0f, 0f, null, null, 0f, 0f, 0)))
        }
        ZoomJob::class.java.getDeclaredField("pool").apply {
            isAccessible = true
            set(null, ObjectPool.create(2, ZoomJob(null, 0f, 0f, 0f, 0f, null, null, null)))
        }
    }

    /**
     * Collects the X-axis timestamps from the primary and correlated data sets. The primary dataset
     * is mapped using the original data date values. Any *additional* correlated data entries (beyond
     * the primary dataset length) are also appended.
     */
    fun collectXTimestamps(
        nonCorrelatedData: List<BiometricDataGroupEntity>,
        correlatedData: List<BiometricDataGroupEntity>?,
    ): List<Long> {
        // A row with a null date adds nothing, so the list holds one timestamp per dated row.
        val timestamps = mutableListOf<Long>()
        nonCorrelatedData.forEach { entry ->
            entry.date?.time?.let { timestamps.add(it) }
        }
        // Correlated rows are used only past the primary list's length: a 3-row primary list and 5
        // correlated rows add correlated positions 3 and 4, while a correlated list no longer than
        // the primary adds nothing.
        if (!correlatedData.isNullOrEmpty() && correlatedData.size > nonCorrelatedData.size) {
            correlatedData.subList(nonCorrelatedData.size, correlatedData.size).forEach { entry ->
                entry.date?.time?.let { timestamps.add(it) }
            }
        }
        return timestamps.toList()
    }

    /**
     * Recomputes the y-axis ranges, key stats and date label for the visible x window of a model
     * from buildUiModel, whose data lists are already converted and normalized. Returns null when
     * the window's truncated bounds are equal or reversed, or when no y range can be computed.
     * Otherwise it returns a copy with the new axis state, plus new stats and label when
     * statistics are available.
     */
    fun updateForVisibleRange(
        applicationContext: Context,
        xRange: Pair<Number, Number>,
        uiModel: ChartUiModel,
        period: BiometricAggregationPeriod,
        prefs: SharedPreferences,
    ): ChartUiModel? {
        val type = uiModel.chart.dataType
        val cType = uiModel.chart.correlateTo
        // Unit settings are re-read the same way as in buildUiModel, so a changed stored setting
        // takes effect in the limits computed here.
        val unitLocale =
            when (type) {
                BiometricDataType.Ketones -> getKetoneUnit(
                    generateSharedPreferences(applicationContext),
                )
                BiometricDataType.Glucose -> getDefaultForGlucose(
                    generateSharedPreferences(applicationContext),
                )
                else ->
                    getDefault(
                        generateSharedPreferences(applicationContext),
                    )
            }
        val cUnitLocale =
            when (cType) {
                BiometricDataType.Ketones -> getKetoneUnit(
                    generateSharedPreferences(applicationContext),
                )
                BiometricDataType.Glucose -> getDefaultForGlucose(
                    generateSharedPreferences(applicationContext),
                )
                else ->
                    getDefault(
                        generateSharedPreferences(applicationContext),
                    )
            }
        val isMetric = unitLocale == metric
        val cIsMetric = cUnitLocale == metric

        val data = uiModel.data
        val cData = uiModel.correlatedData

        // The default bounds and minimum range width for each type and unit system feed
        // adjustedYRangeForVisibleData; the correlated ones are null without a correlated type.
        val valueLimits =
            getEmptyMin(
                type = type,
                isMetric = isMetric,
            ) to
                getEmptyMax(
                    type = type,
                    isMetric = isMetric,
                )

        val cValueLimits =
            cType?.let {
                getEmptyMin(
                    type = it,
                    isMetric = cIsMetric,
                ) to
                    getEmptyMax(
                        type = it,
                        isMetric = cIsMetric,
                    )
            }

        val minRange =
            getRangeMinWidth(type = type, isMetric = isMetric)
        val cMinRange =
            cType?.let {
                getRangeMinWidth(type = it, isMetric = cIsMetric)
            }

        val target = uiModel.state
        // Only line states carry a goal value, so bar charts pass null.
        val goalValue = (target as? LineChartState)?.goalValue

        val isLineChart = uiModel.chart.isLineChart()

        Logger.log("[RANGE]: $type-$cType -> $xRange : (${xRange.first.toInt() - 75}, ${xRange.second.toInt() + 75})")

        // The y range is computed over the visible indices widened by 75 on each side. x from 10.7
        // to 40.2 truncates to 10 and 40, which gives indices -65 to 115.
        val range =
            adjustedYRangeForVisibleData(
                period = period,
                type = type,
                cType = cType,
                typeData = data,
                cTypeData = cData,
                minIndex = xRange.first.toInt() - 75,
                maxIndex = xRange.second.toInt() + 75,
                valueRange = valueLimits,
                cValueRange = cValueLimits,
                minRangeWidth = minRange,
                cMinRangeWidth = cMinRange,
                goalValue = goalValue,
                isLineChart = isLineChart,
            )

        // Only calculate the stats when the range spans more than one item
        if (xRange.first.toInt() < xRange.second.toInt() && range != null) {
            // Statistics use the unwidened window. For x from 10.2 to 10.9, both bounds truncate
            // to 10, so this block is skipped and the method returns null.
            val rangeValues =
                buildStatsForVisibleRange(
                    period = period,
                    applicationContext = applicationContext,
                    type = uiModel.chart.dataType,
                    typeData = uiModel.data,
                    cType = uiModel.chart.correlateTo,
                    cTypeData = uiModel.correlatedData,
                    minX = xRange.first.toInt(),
                    maxX = xRange.second.toInt(),
                    isLineChart = uiModel.chart.isLineChart(),
                    sharedPreferences = prefs,
                    glucoseLocale = getDefaultForGlucose(prefs),
                )

            // Keeps the existing axis state and replaces only its yRanges; a state without an axis
            // gets a new ChartScrollState.
            var scroll = uiModel.state.axis()
            scroll = scroll?.copy(yRanges = range) ?: ChartScrollState(yRanges = range)

            // When statistics come back, the key stats, correlated stats and label are all
            // replaced; otherwise only the axis state changes.
            return rangeValues?.let {
                val enrichedKeyStats =
                    if (uiModel.chart.dataType == BiometricDataType.TimeInFastingZones &&
                        uiModel.filteredByZoneId != null
                    ) {
                        // Zones are matched by id against the stored zone id value, and that value
                        // is the fallback name, as in the rename in buildUiModel.
                        val zoneName =
                            uiModel.zones
                                ?.find {
                                    it.id == uiModel.filteredByZoneId
                                }?.name ?: uiModel.filteredByZoneId
                        rangeValues.second.copy(name = zoneName)
                    } else {
                        rangeValues.second
                    }

                val correctedTimePeriod = rangeValues.first.let { dates ->
                    val start = dates.first.toShortDeadlineFormat()
                    val end = dates.second.toShortDeadlineFormat()
                    "$start - $end"
                }

                val correctedCorrelatedKeyStats = rangeValues.third

                uiModel.copy(
                    keyStats = enrichedKeyStats,
                    correlatedKeyStats = correctedCorrelatedKeyStats,
                    timePeriod = correctedTimePeriod,
                    state = copyWithDefaults(target, axis = scroll),
                )
            } ?: uiModel.copy(state = copyWithDefaults(target, axis = scroll))
        }
        // Reached for a single-index or reversed window, or when adjustedYRangeForVisibleData
        // returned null; in these cases no updated model is produced.
        return null
    }
}
