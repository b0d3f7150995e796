/*
 * Sorts chart entries by the start of each Fitness entry. A non-Fitness entry gives a null key,
 * which compareValues places ahead of every other key.
 */
package com.selvator.zero.integration

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.ui.common.chart.SegmentedChartView

import java.util.Comparator

import kotlin.comparisons.compareValues

class FitDataSetCallbackFitnessStartComparator3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as SegmentedChartView.ChartEntry).run {
        (this as? Fitness)?.start
    }, (b as SegmentedChartView.ChartEntry).run {
        (this as? Fitness)?.start
    })
}
