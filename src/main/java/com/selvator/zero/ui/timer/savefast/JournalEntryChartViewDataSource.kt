/*
 * Feeds JournalEntryChartView a date triple, a point count and a nullable date-value pair per
 * index. Empty-graph display defaults to off.
 */
package com.selvator.zero.ui.timer.savefast

import java.util.Date

interface JournalEntryChartViewDataSource {
    fun dates(graphView: JournalEntryChartView): Triple<Date, Date, Date>

    fun dataForGraphAtIndex(graphView: JournalEntryChartView, index: Int): Pair<Date, Int>?

    fun numberOfDataPointsInGraph(graphView: JournalEntryChartView): Int

    fun getShowEmptyGraph(): Boolean = false
}
