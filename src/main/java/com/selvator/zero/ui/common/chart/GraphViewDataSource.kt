package com.selvator.zero.ui.common.chart

interface GraphViewDataSource {
    fun numberOfDataPointsInGraph(graphView: SegmentedChartView?): Int
    fun latestDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartDataEntry?
    fun dataForGraphAtIndex(graphView: SegmentedChartView?, index: Int): SegmentedChartView.ChartDataEntry?

    val currentFilterLabel: String?
        get() = null

    fun mostRecentPreviousDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartDataEntry?

    fun getValueGroupLabels(): List<String?>? {
        // Both defaults return empty lists rather than null, so sources that don't override them
        // report no value groups.
        return emptyList<String>()
    }

    fun getValueGroupColors(): List<Int?>? {
        return emptyList<Int>()
    }
}
