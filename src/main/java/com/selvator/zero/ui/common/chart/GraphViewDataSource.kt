package com.selvator.zero.ui.common.chart

interface GraphViewDataSource {
    fun numberOfDataPointsInGraph(graphView: SegmentedChartView?): Int
    fun latestDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartEntry?
    fun dataForGraphAtIndex(graphView: SegmentedChartView?, index: Int): SegmentedChartView.ChartEntry?

    val currentFilterLabel: String?
        get() = null

    fun mostRecentPreviousDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartEntry?

    /**
     * Start and end, in milliseconds, of the time frame the points cover, from the first point to
     * the latest; daily charts place points by the hour in it.
     */
    fun startTime(): Long = dataForGraphAtIndex(null, 0)?.date?.time ?: 0L

    fun endTime(): Long = latestDataValueForGraph(null)?.date?.time ?: startTime()

    fun getValueGroupLabels(): List<String>? {
        // Both defaults return empty lists rather than null, so sources that don't override them
        // report no value groups.
        return emptyList<String>()
    }

    fun getValueGroupColors(): List<Int>? {
        return emptyList<Int>()
    }
}
