/*
 * Supplies a LinearGraphView's points by index, each a date with an optional value, plus its
 * latest and previous values.
 */
package com.selvator.zero.ui.me.charts

import java.util.Date

interface LinearGraphViewDataSource {
    fun numberOfDataPointsInGraph(graphView: LinearGraphView): Int
    fun dataForGraphAtIndex(graphView: LinearGraphView, index: Int): Pair<Date, Float?>?
    fun latestDataValueForGraph(graphView: LinearGraphView): Float?
    fun mostRecentPreviousDataValueForGraph(graphView: LinearGraphView): Float?
}
