/*
 * Index lookup that applies the mapper to the list element at that index.
 */
package app.coach.ui

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val list: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = mapper(list[index])
}
