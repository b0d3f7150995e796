/*
 * Sorts chart entries by date, earliest first; an element that is not a ChartEntry throws
 * ClassCastException.
 */
package com.selvator.zero.integration

import com.selvator.zero.ui.common.chart.SegmentedChartView

import java.util.Comparator

import kotlin.comparisons.compareValues

class FitDataSetCallbackMonthComparator1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as SegmentedChartView.ChartEntry).date, (b as SegmentedChartView.ChartEntry).date)
}
