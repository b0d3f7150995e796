/*
 * Builds the fullscreen chart screen as a list of Epoxy models from four inputs: the user, the
 * filter state, the biometric data and the fasting zones. buildModels first adds a period toggle.
 * Then, for each visible chart in sortOrder, it adds a header, a grouped chart body, a footer that
 * depends on the chart type and, for most types, a view-data row. Every tap is forwarded through
 * the nullable callbacks property, so taps do nothing while it is null.
 */
package com.selvator.zero.features.me.fullscreen

import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.GroupModel_
import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricData
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.ZeroUser
import fn.ChartHeaderModel
import on.ChartDualSeriesModel
import on.ChartPlaceholderModel
import on.ChartSeriesModel
import on.ChartSeriesWithTargetModel
import on.ChartToggleModel
import on.ZoneChartModel
import on.ZoneFooterModel
import yl.ChartFooterModel
import yl.ChartRangeValuesAltModel
import yl.ChartRangeValuesModel
import yl.ChartViewDataModel
import yl.LockedChartModel
import yl.WeightFooterModel
import zm.ChartFilterState
import java.util.Date

/**
 * Both model building and diffing run on Epoxy's async background handler, so buildModels runs off
 * the main thread each time the four data values are set.
 */
class FullscreenChartController(var callbacks: ChartCallbacks?): Typed4EpoxyController<ZeroUser?, ChartFilterState?, BiometricData?, List<FastZone>?>(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()) {

    /**
     * Receives the user actions raised by the built models; each method is called only through
     * callbacks?. and so is skipped when no listener is attached.
     */
    interface ChartCallbacks {
        /**
         * pos is the tab's index in the toggle's current tab list, so 0 means daily when four tabs
         * are shown and weekly when three are shown.
         */
        fun onTabSelected(pos:Int)
        fun onFooterActionRequested()
        fun onZoneInfoRequested()
        fun onLockedInfoRequested()
        fun onViewDataRequested()
        fun onGoalRequested()
        fun onInfoRequested()
    }

    override fun buildModels(
        user: ZeroUser?,
        filters: ChartFilterState?,
        biometricData: BiometricData?,
        fastZones: List<FastZone>?
    ) {

        // Only the first chart's type decides the tab layout; a null or empty chart list leaves
        // both flags false.
        val isGlucose = biometricData?.charts?.firstOrNull()?.type == BiometricDataType.Glucose
        val isKetones = biometricData?.charts?.firstOrNull()?.type == BiometricDataType.Ketones
        val hideDaily = isGlucose || isKetones

        // With isGlucose or isKetones true the toggle gets four tabs starting with daily;
        // otherwise it gets three tabs starting with weekly.
        add(ChartToggleModel().id("chart-toggle")
            .onTabSelected { tab -> callbacks?.onTabSelected(tab.position) }
            .tabs(if (!hideDaily) listOf(
                R.string.me_trends_selector_weekly,
                R.string.me_trends_selector_monthly,
                R.string.me_trends_selector_yearly
            ) else listOf(R.string.me_trends_selector_daily, R.string.me_trends_selector_weekly, R.string.me_trends_selector_monthly, R.string.me_trends_selector_yearly))
            .selectedIndex(when (filters?.period) {
                // Maps the filter period onto that tab list; for example Monthly selects index 1
                // with three tabs and index 2 with four. Daily and a null period both select 0.
                BiometricAggregationPeriod.Daily -> 0
                BiometricAggregationPeriod.Weekly -> if(!hideDaily) 0 else 1
                BiometricAggregationPeriod.Monthly -> if(!hideDaily) 1 else 2
                BiometricAggregationPeriod.Yearly -> if(!hideDaily) 2 else 3
                else -> 0
            }))

        // Users registered before the configured date keep every period unlocked
        val hideAd = (user?.registrationDate ?: Date()) < RemoteConfiguration.releaseDate()

        // Charts are sorted by sortOrder before hidden ones are dropped, and each remaining chart
        // adds its own header, body group, footer and view-data models in that order.
        biometricData?.charts?.sortedWith(compareBy{it.sortOrder})?.filter { it.visible }?.forEach { chart ->
            if (chart.type == BiometricDataType.TimeInFastingZones) {
                // The fasting-zones header shows the zone whose id matches filters.zoneId; it gets
                // null when no zone matches or the zone list is null.
                add(ChartHeaderModel().id("chart-header")
                    .chart(chart)
                    .period(filters?.period)
                    .dataPoints(biometricData.chartData?.filter { it.type == chart.type })
                    .zone(fastZones?.firstOrNull{it.id == filters?.zoneId})
                    .listener {
                        callbacks?.onZoneInfoRequested()
                    })
            } else if (chart.secondaryType != null) {
                // Charts with a secondaryType get a dual header that is fed the points of both
                // types.
                add(ChartDualSeriesModel().id("chart-header")
                    .chart(chart)
                    .period(filters?.period)
                    .primaryPoints(biometricData.chartData?.filter { it.type == chart.type })
                    .secondaryPoints(biometricData.chartData?.filter { it.type == chart.secondaryType }))
            } else {
                add(ChartPlaceholderModel().id("chart-header").chart(chart)
                    .period(filters?.period)
                    .points(biometricData.chartData?.filter { it.type == chart.type }))
            }

            // The chart body is wrapped in a group that uses the group_section_me layout, keyed by
            // chart.key.
            val group = GroupModel_()
            group.id("${chart.key}-group")
            group.layout(R.layout.group_section_me)

            // A null user counts as non-premium, and a null period is not Weekly, so both cases
            // show the locked model unless hideAd holds.
            if (user?.isPremium() != true && !hideAd && filters?.period != BiometricAggregationPeriod.Weekly) {
                group.add(LockedChartModel().id("${chart.key}-locked")
                    .periodValue(filters?.period?.value)
                    .onClick { _ -> callbacks?.onLockedInfoRequested() })
            } else if (chart.secondaryType != null) {
                group.add(ChartSeriesWithTargetModel().primaryType(chart.type).secondaryType(chart.secondaryType)
                    .period(filters?.period)
                    .primaryPoints(biometricData.chartData?.filter { it.type == chart.type })
                    .secondaryPoints(biometricData.chartData?.filter { it.type == chart.secondaryType })
                    .hasTarget(true))

                // For Glucose and Ketones the primary value is passed as the high end and the
                // secondary value as the low end; other types pass them the other way round.
                when (chart.type) {
                    BiometricDataType.Glucose,
                    BiometricDataType.Ketones -> {
                        group.add(ChartRangeValuesAltModel().high(chart.primaryValue()).low(chart.secondaryValue()))
                    }
                    else -> {
                        group.add(ChartRangeValuesModel().low(chart.primaryValue()).high(chart.secondaryValue()))
                    }
                }
            } else when (chart.type) {
                // These types are drawn with a target line, and only Weight also receives the
                // user's goal weight.
                BiometricDataType.Glucose, BiometricDataType.Ketones, BiometricDataType.Weight, BiometricDataType.RHR -> {
                    group.add(ChartSeriesWithTargetModel().primaryType(chart.type)
                        .period(filters?.period)
                        .primaryPoints(biometricData.chartData?.filter { it.type == chart.type })
                        .goalWeight(if (chart.type == BiometricDataType.Weight) user?.goalWeight else null)
                        .hasTarget(true))
                }
                // The fasting-zones body gets the full zone list plus the zone selected in the
                // filters, so it can show all zones and mark the chosen one.
                BiometricDataType.TimeInFastingZones -> {
                    group.add(ZoneChartModel().primaryType(chart.type)
                        .period(filters?.period)
                        .points(biometricData.chartData?.filter{it.type == chart.type})
                        .showZones(true)
                        .allZones(fastZones)
                        .zone(fastZones?.firstOrNull{it.id == filters?.zoneId}))
                }
                else -> {
                    // Any other single-series chart is drawn with its average line shown.
                    group.add(ChartSeriesModel()
                        .primaryType(chart.type)
                        .period(filters?.period)
                        .points(biometricData.chartData?.filter { it.type == chart.type })
                        .showAverage(true))
                }
            }

            add(group)

            // The footer depends on the chart type: a zone legend, the weight goal and reminder
            // controls, nothing for TotalFastingHours, or a generic value footer.
            when (chart.type) {
                BiometricDataType.TimeInFastingZones -> {
                    add(ZoneFooterModel().id("chart-zones-footer")
                        .zones(fastZones)
                        .zone(fastZones?.firstOrNull{it.id == filters?.zoneId}))
                }
                BiometricDataType.Weight -> {
                    // The reminders tap and the generic footer's info tap both call
                    // onFooterActionRequested, while the weight info tap calls onInfoRequested.
                    add(WeightFooterModel().id("chart-footer")
                        .goalWeight(user?.goalWeight)
                        .reminderCount(biometricData.weightNumReminders)
                        .onGoalClick { _ -> callbacks?.onGoalRequested() }
                        .onRemindersClick { _ -> callbacks?.onFooterActionRequested() }
                        .onInfoClick { _ -> callbacks?.onInfoRequested() })
                }

                BiometricDataType.TotalFastingHours -> { }

                else -> {
                    add(ChartFooterModel()
                        .id("chart-footer")
                        .value(chart.footerValue())
                        .onInfoClick { _ -> callbacks?.onFooterActionRequested() })
                }
            }

            // The view-data row is added for every chart type except fasting zones and total
            // fasting hours, and it shows the chart's primary value.
            when (chart.type) {
                BiometricDataType.TimeInFastingZones, BiometricDataType.TotalFastingHours -> { }

                else -> {
                    add(ChartViewDataModel()
                        .id("chart-view-data")
                        .value(chart.primaryValue())
                        .onClick { _ -> callbacks?.onViewDataRequested() })
                }
            }
        }
    }

}
