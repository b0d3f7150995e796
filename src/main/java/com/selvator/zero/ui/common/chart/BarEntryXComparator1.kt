/*
 * Orders items by ascending BarEntry x; any non-BarEntry item makes the cast throw.
 */
package com.selvator.zero.ui.common.chart

import com.github.mikephil.charting.data.BarEntry

internal class BarEntryXComparator1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return (a as BarEntry).x.compareTo((b as BarEntry).x)
    }
}
