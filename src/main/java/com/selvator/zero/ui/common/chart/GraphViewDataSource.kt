package com.selvator.zero.ui.common.chart

interface GraphViewDataSource {
    fun numberOfDataPointsInGraph(graphView: SegmentedChartView?): Int
    fun latestDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartEntry?
    fun dataForGraphAtIndex(graphView: SegmentedChartView?, index: Int): SegmentedChartView.ChartEntry?

    val currentFilterLabel: String?
        get() = null

    fun mostRecentPreviousDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartEntry?

    /** Start and end, in milliseconds, of the time frame the points cover (daily charts place points by hour in it). */
    fun startTime(): Long
    fun endTime(): Long

    fun getValueGroupLabels(): List<String>? {
        // Both defaults return empty lists rather than null, so sources that don't override them
        // report no value groups.
        return emptyList<String>()
    }

    fun getValueGroupColors(): List<Int>? {
        return emptyList<Int>()
    }
}
