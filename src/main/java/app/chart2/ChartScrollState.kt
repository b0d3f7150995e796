/*
 * Holds optional y-axis range pairs and the highest visible x value.
 */
package app.chart2

data class ChartScrollState(val yRanges: Pair<Pair<Float, Float>, Pair<Float, Float>>? = null, val highestVisibleX: Float? = null)
