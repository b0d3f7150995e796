package app.chart.builder

/**
 * Data values for the chart entries
 *
 * @param dataValues List of chart entry lists for the data lines
 * @param alignmentValues List of chart entries for the align line
 * @param emptyValues List of chart entries for the empty line
 * @param minValue the minimum value
 * @param maxValue the maximum value
 * @param isEmpty whether the chart has no data
 */
data class ChartDataValues(
    val dataValues: List<List<ChartEntry>>,
    val alignmentValues: List<ChartEntry>,
    val emptyValues: List<ChartEntry>,
    val minValue: Float,
    val maxValue: Float,
    val isEmpty: Boolean
) {
    // Equality only considers the alignment values and the value range
    override fun equals(other: Any?): Boolean {
        // dataValues, emptyValues and isEmpty are ignored here, so charts differing only in those
        // compare equal. Any other type falls back to identity and compares unequal.
        return (other as? ChartDataValues)?.let {
            alignmentValues == it.alignmentValues && minValue == it.minValue && maxValue == it.maxValue
        } ?: super.equals(other)
    }

    /**
     * Each field is folded in with the factor 31, as data-class hashing does.
     */
    override fun hashCode(): Int {
        var result = alignmentValues.hashCode()
        result = 31 * result + minValue.hashCode()
        result = 31 * result + maxValue.hashCode()
        return result
    }
}
