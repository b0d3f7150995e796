/*
 * Supplies the recent-fasts chart with how many slots hold sessions, and the session at each slot.
 */
package com.selvator.zero.ui.me.charts

import com.selvator.zero.model.concrete.FastSession

interface RecentFastsGraphViewDataSource {
    fun numberOfFastsInGraph(graphView: RecentFastsGraphView): Int
    fun fastForGraphAtIndex(graphView: RecentFastsGraphView, index: Int): FastSession?
}
