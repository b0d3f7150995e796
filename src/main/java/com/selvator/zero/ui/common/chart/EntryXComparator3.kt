/*
 * Ascending x-order comparator; both items are cast to Entry first.
 */
package com.selvator.zero.ui.common.chart

import com.github.mikephil.charting.data.Entry

internal class EntryXComparator3<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return (a as Entry).x.compareTo((b as Entry).x)
    }
}
