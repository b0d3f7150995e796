package com.selvator.zero.ui.common.chart

import com.google.android.material.tabs.TabLayout

/**
 * The time frame tabs of a chart view. A tab that selectSegment picks carries the tag
 * Pair(manual, force); one the user taps has none and counts as a manual choice. A reselected tab
 * is handled again only when forced.
 */
class TabSelectedListener(private val view: SegmentedChartView) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tag = tab?.tag as? Pair<*, *>
        tab?.tag = null
        view.handleTabSelection(tab, tag?.first as? Boolean ?: true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {
        val tag = tab?.tag as? Pair<*, *> ?: return
        tab.tag = null
        if (tag.second == true) {
            view.handleTabSelection(tab, tag.first as? Boolean ?: true)
        }
    }
}
