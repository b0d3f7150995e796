/*
 * Reads the element at an index, but NullResultFunction ignores it, so the result is always null.
 */
package app.coach.ui

class IndexedNullMapper(
    private val mapper: NullResultFunction,
    private val list: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return mapper(list[index])
    }
}
