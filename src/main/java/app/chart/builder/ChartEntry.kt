package app.chart.builder

/**
 * Chart Data Entry model
 *
 * @param x the entry's x value
 * @param y the entry's y value
 * @param color the entry's color
 */
data class ChartEntry(
    val x: Float,
    val y: Float,
    val color: Int?
)
