package app.util.list

import util.IndexChecks

/**
 * A read-only list whose sub-lists are views backed by it.
 */
internal interface ListView2<out T> : List<T> {

    /**
     * A view of the portion of [source] between [fromIndex] (inclusive) and `toIndex` (exclusive).
     *
     * Structural changes in the base list make the behavior of the view undefined.
     */
    class SubList<out T>(
        private val source: ListView2<T>,
        private val fromIndex: Int,
        toIndex: Int
    ) : AbstractList<T>(), ListView2<T> {
        override val size: Int

        init {
            // The range is checked against the source size only once, at construction, so later
            // changes to the source are not detected.
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size)
            size = toIndex - fromIndex
        }

        override fun get(index: Int): T {
            // Checking against the view's own size rejects an index that lies past the view even
            // when it is still inside the source.
            IndexChecks.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<T> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets are added onto the original source, so nested views never chain. For
            // example, a view from 2 whose subList(1, 3) is taken reads source indexes 3 and 4.
            return SubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
