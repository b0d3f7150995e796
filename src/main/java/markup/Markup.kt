package markup

/** Finds the runs of text between pairs of a marker character, such as *bold*. */
object Markup {

    /**
     * The runs between each pair of [marker]s, as offsets into the text with those markers removed:
     * first is a run's start and last its exclusive end. An unpaired last marker opens no run.
     */
    fun find(text: String, marker: Char): List<IntRange> {
        val ranges = mutableListOf<IntRange>()
        var removed = 0
        var start = -1
        text.forEachIndexed { index, c ->
            if (c != marker) return@forEachIndexed
            val offset = index - removed++
            if (start < 0) {
                start = offset
            } else {
                ranges.add(start..offset)
                start = -1
            }
        }
        return ranges
    }
}
