/*
 * Orders chart entries by the numeric date.time value in ascending order; any element that is not
 * a ChartEntry throws ClassCastException.
 */
package com.selvator.zero.integration

import com.selvator.zero.ui.common.chart.SegmentedChartView

import java.util.Comparator

import kotlin.comparisons.compareValues

class FitDataSetCallbackWeekComparator3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as SegmentedChartView.ChartEntry).date.time, (b as SegmentedChartView.ChartEntry).date.time)
}
