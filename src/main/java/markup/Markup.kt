package markup

object Markup {
    /**
     * The spans a pair of marker characters encloses, as offsets in the text once those markers are
     * removed: "a *b* c" with '*' gives [2..3], where last is the exclusive end. An unpaired
     * marker encloses nothing.
     */
    fun find(text: String, marker: Char): List<IntRange> {
        val ranges = arrayListOf<IntRange>()
        var removed = 0
        var open = -1
        text.forEachIndexed { index, c ->
            if (c == marker) {
                val position = index - removed
                if (open < 0) {
                    open = position
                } else {
                    ranges.add(open..position)
                    open = -1
                }
                removed++
            }
        }
        return ranges
    }
}
